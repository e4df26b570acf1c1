package com.gartelio.stubs;

import com.gartelio.sdk.dormancy.IDormancyService;

/**
 * Stand-in for the terminal's dormancy service app (not part of the SDK): keeps the factory-test
 * state it is given.
 */
public class DormancyServiceStandIn extends IDormancyService.Stub {
    public boolean factoryTestState;

    @Override
    public boolean setFactoryTestState(boolean isOpen) {
        factoryTestState = isOpen;
        return true;
    }
}

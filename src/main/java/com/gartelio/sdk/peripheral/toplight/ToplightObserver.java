/*
 * Gives every ITopLightObserver callback an empty body, so a subclass overrides only the results
 * it cares about and ignores the rest. The class is abstract even though it has no abstract
 * methods, so it is used through a subclass, often an anonymous one, handed to
 * attachToplightObserver.
 */
package com.gartelio.sdk.peripheral.toplight;

import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;

public abstract class ToplightObserver implements ITopLightObserver {
    public ToplightObserver() {
    }

    @Override
    public void onToplightQueryState(ToplightStateResponse response) {}

    @Override
    public void onToplightReset(TopLightCommonResponse response) {}

    @Override
    public void onToplightSetBaudRate(TopLightCommonResponse response) {}

    @Override
    public void onToplightFirmwareUpgrade(TopLightCommonResponse response) {}

    @Override
    public void onToplightSetStar(TopLightCommonResponse response) {}

    @Override
    public void onToplightSetSecurityShow(TopLightCommonResponse response){}

    @Override
    public void onToplightCancleSecurityShow(TopLightCommonResponse response) {}

    @Override
    public void onToplightSetNitghtModeSwitch(TopLightCommonResponse response) {}

    @Override
    public void onToplightSetNightModeParam(TopLightCommonResponse response) {}
}

/*
 * Checks that HikDormancyManager passes the factory-test flag through to the dormancy stub: each
 * call returns true and leaves StandInHost.DORMANCY.factoryTestState equal to the value just set,
 * first true, then false.
 */
package com.gartelio.sdk.dormancy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.stubs.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HikDormancyManagerTest {

    @Test
    public void factoryTestStateReachesTheDormancyService() {
        HikDormancyManager manager = HikDormancyManager.getInstance(StandInHost.install());
        StandInHost.idle();

        assertTrue(manager.setFactoryTestState(true));
        assertTrue(StandInHost.DORMANCY.factoryTestState);
        assertTrue(manager.setFactoryTestState(false));
        assertFalse(StandInHost.DORMANCY.factoryTestState);
    }
}

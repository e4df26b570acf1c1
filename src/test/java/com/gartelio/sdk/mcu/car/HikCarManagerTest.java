/*
 * Tests HikCarManager against the MCU stub, with a CarObserver that records most callbacks as text
 * in heard and keeps the latest IO status array in io. Queries return true and answer through
 * callbacks. Configure and notify calls are checked for the values the stub stores and for refusal
 * of values outside CarInfoConstant. setUp attaches the observer and tearDown detaches it, and
 * events pushed after an explicit detach are expected to be lost.
 */
package com.gartelio.sdk.mcu.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.stubs.StandInHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikCarManagerTest {
    private HikCarManager manager;
    private final List<String> heard = new ArrayList<>();
    /**
     * Holds the last onAllIoStatus array, not a text line, so its length and single bytes can be
     * asserted.
     */
    private byte[] io;
    private final CarObserver observer = new CarObserver() {
        @Override
        public void onHandBrakeChange(int status) {
            heard.add("brake " + status);
        }

        @Override
        public void onAccChange(int status, int attachVol, int vol, int temperature) {
            // Only the ACC status is recorded; the voltages and temperature are ignored.
            heard.add("acc " + status);
        }

        @Override
        public void onMcuAwakenReason(int awaken) {
            heard.add("awaken " + awaken);
        }

        @Override
        public void onCarOfReverse(int reverse) {
            heard.add("reverse " + reverse);
        }

        @Override
        public void onCarGsensorData(int x, int y, int z) {
            heard.add("g " + x + "," + y + "," + z);
        }

        @Override
        public void onCarAtmosphereLampStatus(int status) {
            heard.add("lamp " + status);
        }

        @Override
        public void onAllIoStatus(byte[] status) {
            io = status;
        }

        @Override
        public void onCarAmpStatus(int status) {
            heard.add("amp " + status);
        }

        @Override
        public void onShutDownReason(int reason) {
            heard.add("shutdown " + reason);
        }
    };

    @Before
    public void setUp() {
        manager = HikCarManager.getInstance(StandInHost.install());
        StandInHost.idle();
        assertTrue(manager.attachCarObserver(observer));
    }

    @After
    public void tearDown() {
        manager.detachCarObserver(observer);
    }

    @Test
    public void stateQueriesAreAnsweredThroughTheObserver() throws Exception {
        StandInHost.MCU.handBrake(CarInfoConstant.CAR_HAND_BRAKE_DOWN);

        assertTrue(manager.carHandBrakeQuery());
        assertTrue(manager.carAccStatusQuery());
        assertTrue(manager.carMcuAwakenQuery());
        assertTrue(manager.carReverseStatusQuery());
        assertTrue(manager.carGsensorQuery());
        assertTrue(manager.carAtmosphereLampQuery());

        // The first brake 0 comes from the pushed handBrake event and the second from
        // carHandBrakeQuery; the rest are the stub's replies, including a g-sensor reading of
        // 0,0,1000.
        assertEquals(Arrays.asList("brake 0", "brake 0", "acc 1", "awaken 0", "reverse 0", "g 0,0,1000", "lamp 0"), heard);
    }

    @Test
    public void amplifierAndMuteReadBackInTheIoStatus() {
        assertTrue(manager.carConfigureAmpStatus(CarInfoConstant.AMP.CAR_OF_AMP_ON));
        assertTrue(manager.carConfigureMuteStatus(CarInfoConstant.Mute.CAR_OF_MUTE_YES));
        assertTrue(manager.carAllIoStatusQuery());
        // Turning the amplifier off after the IO query yields the second amp line but leaves io
        // holding the earlier snapshot.
        assertTrue(manager.carConfigureAmpStatus(CarInfoConstant.AMP.CAR_OF_AMP_OFF));

        assertEquals(Arrays.asList("amp 1", "amp 0"), heard);
        // The stub reports 18 IO bytes, and indexes 3 and 4 read 1 after amplifier on and mute yes
        // were set.
        assertEquals(18, io.length);
        assertEquals(1, io[3]);
        assertEquals(1, io[4]);
    }

    @Test
    public void settingsAndNoticesInsideTheConstantsAreTaken() {
        assertTrue(manager.carConfigureFanStatus(CarInfoConstant.FanType.CAR_OF_FAN_ON));
        assertTrue(manager.carConfigureGpsFrequence(CarInfoConstant.GpsFreqConfig.CAR_GPS_FREQ_10HZ));
        assertTrue(manager.carConfigureGpsMode(CarInfoConstant.GpsModeConfig.CAR_GPS_MODE_GPS_BDS_GLONASS));
        assertTrue(manager.carConfigureGpsDataType(CarInfoConstant.GpsDataModeConfig.CAR_GPS_DATA_MODE_RMC));
        assertTrue(manager.carNotifyShutDown(CarInfoConstant.ShutDownType.CAR_SHUTDOWN_LOW_POWER));
        assertTrue(manager.carNotifyAllowShutDown(CarInfoConstant.AllowShutDown.CAR_ALLOW_SHUTDOWN_YES));
        assertTrue(manager.carNotifyHeartBeat());
        assertTrue(manager.carNotifyReboot());

        // Only the GPS mode and shutdown reason are read back from the stub; the other calls are
        // checked by their return value alone.
        assertEquals(CarInfoConstant.GpsModeConfig.CAR_GPS_MODE_GPS_BDS_GLONASS, StandInHost.MCU.gpsMode);
        assertEquals(CarInfoConstant.ShutDownType.CAR_SHUTDOWN_LOW_POWER, StandInHost.MCU.shutDownReason);
    }

    @Test
    public void valuesOutsideTheConstantsAreRefused() {
        // Each value is outside the range its constants allow, so the call returns false and no
        // callback fires.
        assertFalse(manager.carConfigureFanStatus(2));
        assertFalse(manager.carConfigureAmpStatus(-1));
        assertFalse(manager.carConfigureGpsFrequence(CarInfoConstant.GpsFreqConfig.CAR_GPS_FREQ_10HZ + 1));
        assertFalse(manager.carConfigureGpsMode(0));
        assertFalse(manager.carConfigureGpsDataType(6));
        assertFalse(manager.carNotifyShutDown(5));

        assertTrue(heard.isEmpty());
    }

    @Test
    public void carEventsReachTheObserverUntilDetached() throws Exception {
        StandInHost.MCU.handBrake(CarInfoConstant.CAR_HAND_BRAKE_UP);
        StandInHost.MCU.shutDown(CarInfoConstant.ShutDownType.CAR_SHUTDOWN_ACC_OFF);
        assertTrue(manager.detachCarObserver(observer));
        StandInHost.MCU.handBrake(CarInfoConstant.CAR_HAND_BRAKE_DOWN);

        // The down event sent after detach is missing, and shutdown reason ACC_OFF shows as 0.
        assertEquals(Arrays.asList("brake 1", "shutdown 0"), heard);
    }
}

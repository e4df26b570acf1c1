/*
 * Checks HikSystemManager's pass-through calls. Each setter or action is followed by a read,
 * either through the manager's getter or through public fields of StandInHost.SYSTEM (screenOn,
 * callState, dtmf, startedApp, spoken). Device facts are compared with the SystemServiceStandIn
 * constants. Local device settings are read from Settings.System keys that the test writes through
 * the Application's content resolver. Unlike the other manager tests, setUp here calls no
 * StandInHost.idle() before the tests use the manager.
 */
package com.gartelio.sdk.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.gartelio.sdk.system.constant.BackCarModeConstants;
import com.gartelio.sdk.system.constant.SystemConstant;
import com.gartelio.stubs.StandInHost;
import com.gartelio.stubs.SystemServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HikSystemManagerTest {
    private Application app;
    private HikSystemManager manager;

    @Before
    public void setUp() {
        app = StandInHost.install();
        manager = HikSystemManager.getInstance(app);
    }

    @Test
    public void brightnessModeIsSetAndReadAndTheScreenSwitches() {
        // Set false first, so the later read of true shows that the setter changed the value
        // rather than a default being read.
        manager.setAutomicBrightnessMode(false);
        assertFalse(manager.isAutomicBrightness());
        manager.setAutomicBrightnessMode(true);
        assertTrue(manager.isAutomicBrightness());

        // Screen state is checked directly on StandInHost.SYSTEM.screenOn after each call.
        manager.screenOff();
        assertFalse(StandInHost.SYSTEM.screenOn);
        manager.screenOn();
        assertTrue(StandInHost.SYSTEM.screenOn);
    }

    @Test
    public void callsAreAnsweredEndedStartedAndDialled() {
        manager.answerRingCall();
        assertEquals("answered", StandInHost.SYSTEM.callState);
        manager.endRingCall();
        assertEquals("ended", StandInHost.SYSTEM.callState);
        // callState holds the number and the type as one string, so the expected text must match
        // that format exactly.
        manager.startCall("13912345678", 1);
        assertEquals("calling 13912345678 type 1", StandInHost.SYSTEM.callState);
        manager.startDTMF('5');
        assertEquals('5', StandInHost.SYSTEM.dtmf);
        manager.stopDTMF();
        assertEquals(0, StandInHost.SYSTEM.dtmf);
    }

    @Test
    public void deviceFactsAreRead() {
        assertEquals(SystemServiceStandIn.SIM_READY, manager.getSimStatus());
        assertEquals(SystemServiceStandIn.IMEI, manager.getIMEI());
        assertEquals(SystemServiceStandIn.SERIAL, manager.getSerialNum());
        assertEquals(SystemServiceStandIn.CONFIG_VERSION, manager.getConfigVersion());
        // getHostDeviceInfo with DEVICE_SERIAL_NUM gives the same value as getSerialNum.
        assertEquals(SystemServiceStandIn.SERIAL,
                manager.getHostDeviceInfo(SystemConstant.HostDeviceConstants.DEVICE_SERIAL_NUM));
        assertEquals(SystemServiceStandIn.MCU_SOFT, manager.getMcuSoftVersion());
        assertEquals(SystemServiceStandIn.MCU_HARD, manager.getMcuHardVersion());
        // ACC reads as ACC_STATE_ON with no setup in this test.
        assertEquals(SystemConstant.ACC_STATE_ON, manager.getAccState());
        assertEquals(SystemServiceStandIn.ANDROID_VERSION, manager.getAndroidSoftVersion());
        assertEquals(SystemServiceStandIn.PERIPHERAL_TYPE, manager.getPeripheralType());
        assertEquals(SystemServiceStandIn.CPU_TEMPERATURE, manager.getCpuTemperature());
    }

    /**
     * Each accoff value is distinct (1, 15, false, 90, 300), so a getter wired to the wrong field
     * would fail its check.
     */
    @Test
    public void accOffPolicyIsSetAndReadBack() {
        manager.setAccoffStatus(1);
        manager.setAccoffState1Time(15);
        manager.setAccoffState2LinkdownMode(false);
        manager.setAccoffState2LinkdownTime(90);
        manager.setAccoffSleepTime(300);

        assertEquals(1, manager.getAccoffStatus());
        assertEquals(15, manager.getAccoffState1Time());
        assertFalse(manager.getAccoffState2LinkdownMode());
        assertEquals(90, manager.getAccoffState2LinkdownTime());
        assertEquals(300, manager.getAccoffSleepTime());
    }

    @Test
    public void terminalSettingsAreSetAndReadBack() {
        manager.setNeedFace(false);
        manager.setNeedPassword(false);
        manager.setPassword("654321");
        manager.setPlateNum("B-T9876");
        manager.setPlateNumColor("blue");
        manager.setPhoneNum("13700000001");
        manager.setDriverName("Li Si");
        manager.setDriverCompany("Harbour Cabs");
        manager.setAmplifierType(1);
        manager.setCaptrueSetting(0);
        manager.setTtsType(1);
        manager.setPlatformType(1);
        manager.setBlueToothState(false);
        // Only DBA_SMOKING is switched on. DBA_CALL_UP reading false afterwards shows that the
        // upload flag is kept per alarm type, not as a single flag.
        manager.setDBAAlarmUpload(SystemConstant.DbaAlarmTypeConstants.DBA_SMOKING, true);

        assertFalse(manager.isNeedFace());
        assertFalse(manager.isNeedPassword());
        assertEquals("654321", manager.getPassword());
        assertEquals("B-T9876", manager.getPlateNum());
        assertEquals("blue", manager.getPlateNumColor());
        assertEquals("13700000001", manager.getPhoneNum());
        assertEquals("Li Si", manager.getDriverName());
        assertEquals("Harbour Cabs", manager.getDriverCompany());
        assertEquals(1, manager.getAmplifierType());
        assertEquals(0, manager.getCaptrueSetting());
        assertEquals(1, manager.getTtsType());
        assertEquals(1, manager.getPlatformType());
        assertFalse(manager.getBlueToothState());
        assertTrue(manager.getDBAAlarmUpload(SystemConstant.DbaAlarmTypeConstants.DBA_SMOKING));
        assertFalse(manager.getDBAAlarmUpload(SystemConstant.DbaAlarmTypeConstants.DBA_CALL_UP));
    }

    @Test
    public void protocolChangesReachAttachedObserversUntilDetached() {
        // The count lives in a one-element array because the anonymous observer may only capture
        // effectively final locals.
        final int[] changes = {0};
        SystemObserver observer = new SystemObserver() {
            @Override
            public void onProtocolChanged() {
                changes[0]++;
            }
        };

        assertTrue(manager.attachSystemObserver(observer));
        // A second attach of the same observer returns false, so it is held once and counted once
        // per change.
        assertFalse(manager.attachSystemObserver(observer));
        manager.setProtocolParam(SystemConstant.ProtocolConstants.PROTOCOL_808_DEVICEID, "T5-0001");
        assertTrue(manager.detachSystemObserver(observer));
        // This change comes after the detach, so changes stays at 1. Reading back the device id
        // shows that the first setProtocolParam stored its value.
        manager.setProtocolParam(SystemConstant.ProtocolConstants.PROTOCOL_808_PORT, "9000");

        assertEquals(1, changes[0]);
        assertEquals("T5-0001", manager.getProtocolParam(SystemConstant.ProtocolConstants.PROTOCOL_808_DEVICEID));
    }

    @Test
    public void appsStartAndTextIsSpoken() {
        manager.startHikApp("com.gartelio.taxi", "com.gartelio.taxi.MainActivity");
        manager.playTtsInfo("Welcome aboard");

        // startedApp joins the package and class names with a slash.
        assertEquals("com.gartelio.taxi/com.gartelio.taxi.MainActivity", StandInHost.SYSTEM.startedApp);
        assertEquals("Welcome aboard", StandInHost.SYSTEM.spoken);
    }

    @Test
    public void initialConfigsAreRead() {
        // Only back-car mode (MODE_HARD) and face detection time (30) are checked by value; the
        // DBA and ADAS configs are only checked for non-null.
        assertEquals(BackCarModeConstants.MODE_HARD, manager.getBackCarInitialConfig().getMode());
        assertNotNull(manager.getDBAInitialConfig());
        assertNotNull(manager.getAdasInitialConfig());
        assertEquals(30, manager.getFaceInitialConfig().getFaceDetectionTime());
    }

    @Test
    public void localDeviceSettingsComeFromSettingsSystem() {
        // Before hik_auto_device_type is written, getDeviceType gives -1.
        assertEquals(-1, manager.getDeviceType());
        Settings.System.putInt(app.getContentResolver(), "hik_auto_device_type", 4);
        Settings.System.putInt(app.getContentResolver(), "hik_auto_function_config_fm", 2);
        Settings.System.putInt(app.getContentResolver(), "hik_auto_function_config_fan", 2);
        // A fan value of 2 reads as unsupported while 1 reads as supported, so a non-zero value
        // alone does not mean support.
        assertFalse(manager.getFanIsSupport());
        Settings.System.putInt(app.getContentResolver(), "hik_auto_function_config_fan", 1);

        // getDeviceType and getRadioType return the raw ints written to hik_auto_device_type and
        // hik_auto_function_config_fm.
        assertEquals(4, manager.getDeviceType());
        assertEquals(2, manager.getRadioType());
        assertTrue(manager.getFanIsSupport());
    }
}

/*
 * Checks HikRecordSystemManager under Robolectric by calling its setters and queries and logging
 * every callback, in the order it arrives, into the shared heard list. The common observer adds
 * "ok" for each success. The system observer adds a prefixed text, or the bean itself, for each
 * query result. Each test then compares heard with an exact expected sequence. Because the tests
 * assert straight after the calls without waiting, each callback has to reach heard before its
 * call returns. The manager comes from getInstance on the Application that StandInHost.install()
 * returns, and StandInHost.idle() runs before every test body.
 */
package com.gartelio.sdk.record.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gartelio.sdk.record.bean.RecordDeviceInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.bean.RecordOsdInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordSdCardStatueInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;
import com.gartelio.sdk.record.constant.RecordMediaEventTypeConstants;
import com.gartelio.sdk.record.constant.RecordSDCardNameConstants;
import com.gartelio.sdk.record.constant.RecordUpgradeDeviceTypeConstants;
import com.gartelio.sdk.record.constant.RecordUpgradeResultConstants;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.sdk.record.observer.HikRecordMediaObserver;
import com.gartelio.sdk.record.observer.HikRecordSystemObserver;
import com.gartelio.stubs.StandInHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikRecordSystemManagerTest {
    private Application app;
    private HikRecordSystemManager manager;
    /**
     * Log shared by both observers, where an entry's index is its arrival order. The tests compare
     * it exactly, so one missing or extra callback shifts every later index.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Counts successes only: each onSuccess adds one "ok", so four setters that succeed give four
     * "ok" entries.
     */
    private final HikRecordCommonObserver common = new HikRecordCommonObserver() {
        @Override
        public void onSuccess() {
            heard.add("ok");
        }
    };
    /**
     * Turns each result into a text with a fixed prefix, such as "demo true" or "format 0 true",
     * so a single Object list can be compared with expected lists. Device info, SD status info and
     * OSD beans are stored whole so that tests can read their fields.
     */
    private final HikRecordSystemObserver system = new HikRecordSystemObserver() {
        @Override
        public void onQueryDemoModeResult(boolean result) {
            heard.add("demo " + result);
        }

        @Override
        public void onQuerySerialPortResult(boolean result) {
            heard.add("serial " + result);
        }

        @Override
        public void onQueryRecordLogSaveResult(boolean result) {
            heard.add("log " + result);
        }

        @Override
        public void onQueryDateTime(long data) {
            heard.add("time " + data);
        }

        @Override
        public void onQueryDeviceInfo(RecordDeviceInfo info) {
            heard.add(info);
        }

        @Override
        public void onQuerySDStatus(List<RecordSDCardInfo> infos) {
            // Only the first card's name is logged, so an empty list would throw
            // IndexOutOfBoundsException here instead of logging anything.
            heard.add("sd " + infos.get(0).getName());
        }

        @Override
        public void onQuerySDLetterResult(List<RecordSDCardInfo> info) {
            heard.add("letter " + info.get(0).getName());
        }

        @Override
        public void onQuerySdCardStatueInfo(RecordSdCardStatueInfo data) {
            heard.add(data);
        }

        @Override
        public void onQueryOsdInfo(RecordOsdInfo osdInfo) {
            heard.add(osdInfo);
        }

        @Override
        public void onQueryOSDName(String result) {
            heard.add("osd " + result);
        }

        @Override
        public void onQueryOSDGps(boolean result) {
            heard.add("gps " + result);
        }

        @Override
        public void onQueryOSDSpeed(boolean result) {
            heard.add("speed " + result);
        }

        @Override
        public void onQueryPlateNumber(boolean result) {
            heard.add("plate " + result);
        }

        @Override
        public void onFormatSDCardResult(int type, boolean result) {
            heard.add("format " + type + " " + result);
        }

        @Override
        public void onResetSystemResult(boolean result) {
            heard.add("reset " + result);
        }

        @Override
        public void onRebootSystemResult(boolean result) {
            heard.add("reboot " + result);
        }

        @Override
        public void onShutdownSystemResult(boolean result) {
            heard.add("shutdown " + result);
        }

        @Override
        public void onUpgradeResult(RecordUpgradeInfo upgradeInfo) {
            // Logs type and result joined by a space; for an MCU upgrade the test expects type 2
            // followed by UPGRADE_SUCCESS.
            heard.add("upgrade " + upgradeInfo.getType() + " " + upgradeInfo.getResult());
        }

        @Override
        public void onQueryGsensorData(int x, int y, int z) {
            heard.add("g " + x + "," + y + "," + z);
        }
    };

    /**
     * JUnit builds a new test instance for each method, so heard starts empty in every test.
     */
    @Before
    public void setUp() {
        app = StandInHost.install();
        manager = HikRecordSystemManager.getInstance(app);
        StandInHost.idle();
    }

    /**
     * Each of the four setters answers "ok" before the queries run, and the queries read back what
     * was set: demo and serial on, log saving off, and the exact millisecond value, printed
     * without digit separators.
     */
    @Test
    public void switchesAndDateTimeAreSetAndQueriedBack() {
        manager.setDemoMode(true, common);
        manager.startOrCloseSerialPort(true, common);
        manager.startOrCloseRecordLogSave(false, common);
        manager.setDateTime(1_800_000_000_000L, common);
        manager.queryDemoMode(system);
        manager.querySerialPortEnable(system);
        manager.queryRecordLogSaveEnable(system);
        manager.queryDateTime(system);

        assertEquals(Arrays.<Object>asList("ok", "ok", "ok", "ok",
                "demo true", "serial true", "log false", "time 1800000000000"), heard);
    }

    /**
     * Each query returns true and answers once, so heard indexes 0 to 4 follow the call order;
     * querySDStatus and querySDStatusInfo both get 1 as their first argument.
     */
    @Test
    public void deviceAndStorageAreReported() {
        assertTrue(manager.queryDeviceInfo(system));
        assertTrue(manager.querySDStatus(1, system));
        assertTrue(manager.querySDStatusInfo(1, system));
        assertTrue(manager.querySDLetter(system));
        assertTrue(manager.queryGsensorData(system));

        assertTrue(heard.get(0) instanceof RecordDeviceInfo);
        // The status query and the letter query both name SDCARD_TF1 as the first card.
        assertEquals("sd " + RecordSDCardNameConstants.SDCARD_TF1, heard.get(1));
        assertTrue(heard.get(2) instanceof RecordSdCardStatueInfo);
        assertEquals("letter " + RecordSDCardNameConstants.SDCARD_TF1, heard.get(3));
        assertEquals("g 0,0,1000", heard.get(4));
    }

    /**
     * All setters get 2 as their first argument, and the queries below use the same 2 to read
     * those values back.
     */
    @Test
    public void osdIsSetAndQueriedBack() {
        manager.setOSDName(2, "Cabin", common);
        manager.setOSDEnable(2, true, common);
        manager.setOSDListInfo(2, Arrays.asList("line 1", "line 2"), common);
        manager.setOSDGpsSwitch(2, true, common);
        manager.setOSDSpeedSwitch(2, false, common);
        manager.setOSDPlateNumber(2, "B-T1234", common);
        manager.setOSDPlateNumberSwitch(2, true, common);
        manager.setOSDLogoSwitch(2, true, common);
        // Drops the eight "ok" entries from the setters, so the query results start at index 0.
        heard.clear();

        manager.queryOSDName(2, system);
        manager.queryOsdGpsSwitch(2, system);
        manager.queryOsdSpeedSwitch(2, system);
        manager.queryOsdPlateNumberSwitch(2, system);
        manager.queryOsdInfo(2, system);

        // Only the four text results are compared as a sublist; the fifth entry is the
        // RecordOsdInfo bean, which is checked field by field.
        assertEquals(Arrays.<Object>asList("osd Cabin", "gps true", "speed false", "plate true"), heard.subList(0, 4));
        RecordOsdInfo osd = (RecordOsdInfo) heard.get(4);
        // These fields come from setOSDEnable, setOSDLogoSwitch, setOSDPlateNumber and
        // setOSDListInfo, so queryOsdInfo has to reflect all four setters.
        assertTrue(osd.isEnable());
        assertTrue(osd.isLogoSwitch());
        assertEquals("B-T1234", osd.getPlateNumber());
        assertEquals(Arrays.asList("line 1", "line 2"), osd.getInfos());
    }

    /**
     * Each call returns true and calls onSuccess once, giving five "ok" entries in call order.
     */
    @Test
    public void simPlateSerialBaudAndLinkChecksSucceed() {
        assertTrue(manager.setSimCardNumber(1, "8986001234", common));
        assertTrue(manager.setPlateNumber(1, "B-T5678", common));
        assertTrue(manager.setRealSerialPortBand("ttyS1", 7, common));
        assertTrue(manager.isConnected(common));
        assertTrue(manager.test("uart", common));

        assertEquals(Arrays.<Object>asList("ok", "ok", "ok", "ok", "ok"), heard);
    }

    /**
     * Uses HikRecordMediaManager on the same Application. A photo makes the query over the time
     * range 0 to Long.MAX_VALUE return at least one file, and after formatSD on SDCARD_TF1 the
     * same query returns none.
     */
    @Test
    public void formatSdRemovesTheFiles() {
        final List<RecordFileModelInfo> files = new ArrayList<>();
        HikRecordMediaObserver media = new HikRecordMediaObserver() {
            @Override
            public void onQueryMediaFileListByTime(int totalNum, int index, List<RecordFileModelInfo> infos) {
                // Keeps only the latest answer by clearing before addAll, so files holds the
                // result of the last query and not the sum of both.
                files.clear();
                files.addAll(infos);
            }
        };
        HikRecordMediaManager mediaManager = HikRecordMediaManager.getInstance(app);
        mediaManager.takePhoto(1, RecordMediaEventTypeConstants.MEDIA_EVENT_TYPE_USER, media);
        mediaManager.queryMediaFileListByTime(0, -1, 1, 0, Long.MAX_VALUE, 0, media);
        assertTrue(files.size() > 0);

        assertTrue(manager.formatSD(RecordSDCardNameConstants.SDCARD_TF1, system));
        mediaManager.queryMediaFileListByTime(0, -1, 1, 0, Long.MAX_VALUE, 0, media);

        // The format callback is the only writer to heard in this test, so it sits at index 0 and
        // reports type 0 for SDCARD_TF1.
        assertEquals("format 0 true", heard.get(0));
        assertTrue(files.isEmpty());
    }

    /**
     * Demo mode is switched on and its "ok" cleared first, so the "demo false" read after
     * resetDefault shows that the reset turned it off again.
     */
    @Test
    public void resetRebootShutdownAndUpgradeAreAnswered() {
        manager.setDemoMode(true, common);
        heard.clear();

        assertTrue(manager.resetDefault(system));
        manager.queryDemoMode(system);
        assertTrue(manager.rebootSystem(system));
        assertTrue(manager.shutdownSystem(system));
        assertTrue(manager.upgrade(RecordUpgradeDeviceTypeConstants.UPGRADE_TYPE_MCU, 0, "/sdcard/mcu.bin", system));

        assertEquals(Arrays.<Object>asList("reset true", "demo false", "reboot true", "shutdown true",
                "upgrade 2 " + RecordUpgradeResultConstants.UPGRADE_SUCCESS), heard);
    }
}

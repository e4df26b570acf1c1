package com.gartelio.sdk.record.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gartelio.sdk.record.bean.RecordAllCurrentSetting;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.sdk.record.observer.HikRecordSettingObserver;
import com.gartelio.stubs.RecordServiceStandIn;
import com.gartelio.stubs.StandInHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikRecordSettingManagerTest {
    /**
     * Kept so that two tests can get the system manager for the same host as the setting manager.
     */
    private Application app;
    private HikRecordSettingManager manager;
    private final List<Object> heard = new ArrayList<>();
    private final HikRecordCommonObserver common = new HikRecordCommonObserver() {
        @Override
        public void onSuccess() {
            heard.add("ok");
        }
    };
    private final HikRecordSettingObserver settings = new HikRecordSettingObserver() {
        @Override
        public void onQueryMicrophone(boolean result) {
            heard.add("mic " + result);
        }

        @Override
        public void onQueryAudioRec(boolean result) {
            heard.add("audio " + result);
        }

        @Override
        public void onQueryRes(int result) {
            heard.add("res " + result);
        }

        @Override
        public void onQueryWDR(int result) {
            heard.add("wdr " + result);
        }

        @Override
        public void onQueryBitRate(int result) {
            heard.add("bit rate " + result);
        }

        @Override
        public void onQuerySubBiteRate(int result) {
            heard.add("sub bit rate " + result);
        }

        @Override
        public void onQueryGSensorSensitity(int result) {
            heard.add("g-sensor " + result);
        }

        @Override
        public void onQueryClipDuration(int result) {
            heard.add(result);
        }

        @Override
        public void onQueryVideoFormat(int result) {
            heard.add(result);
        }

        @Override
        public void onQueryFrameRate(int result) {
            heard.add(result);
        }

        @Override
        public void onQueryBrightness(int result) {
            heard.add(result);
        }

        @Override
        public void onQuerySaturation(int result) {
            heard.add(result);
        }

        @Override
        public void onQueryContrast(int result) {
            heard.add(result);
        }

        @Override
        public void onQueryAllCurrentSetting(RecordAllCurrentSetting result) {
            heard.add(result);
        }
    };

    @Before
    public void setUp() {
        app = StandInHost.install();
        manager = HikRecordSettingManager.getInstance(app);
        StandInHost.idle();
    }

    @Test
    public void settingsAreSetAndQueriedBack() {
        assertTrue(manager.setMicrophone(1, true, common));
        assertTrue(manager.setRes(1, 3, common));
        assertTrue(manager.setWDR(1, true, common));
        assertTrue(manager.setBitRate(1, 5, common));
        assertTrue(manager.setGSensorSensitity(1, 2, common));
        manager.queryMicrophone(1, settings);
        manager.queryRes(1, settings);
        manager.queryWDR(1, settings);
        manager.queryBitRate(1, settings);
        manager.queryGSensorSensitity(1, settings);

        // WDR was set with true and comes back as 1; the other values come back as they were set.
        assertEquals(Arrays.<Object>asList("ok", "ok", "ok", "ok", "ok",
                "mic true", "res 3", "wdr 1", "bit rate 5", "g-sensor 2"), heard);
    }

    @Test
    public void audioAndSubStreamSetOnTheSystemManagerAreQueriedHere() {
        HikRecordSystemManager system = HikRecordSystemManager.getInstance(app);

        // Audio recording and sub-stream bit rate are set through the system manager but read
        // through this manager on channel 2, so the two must share the channel's settings.
        system.setAudioRec(2, true, common);
        system.setSubBiteRate(2, 4, common);
        manager.queryAudioRec(2, settings);
        manager.querySubBiteRate(2, settings);

        assertEquals(Arrays.<Object>asList("ok", "ok", "audio true", "sub bit rate 4"), heard);
    }

    @Test
    public void imageParametersAreReported() {
        manager.queryClipDuration(1, settings);
        manager.queryVideoFormat(1, settings);
        manager.queryFrameRate(1, settings);
        manager.queryBrightness(1, settings);
        manager.querySaturation(1, settings);
        manager.queryContrast(1, settings);

        assertEquals(Arrays.<Object>asList(RecordServiceStandIn.CLIP_DURATION, RecordServiceStandIn.VIDEO_FORMAT,
                RecordServiceStandIn.FRAME_RATE, RecordServiceStandIn.BRIGHTNESS, RecordServiceStandIn.SATURATION,
                RecordServiceStandIn.CONTRAST), heard);
    }

    @Test
    public void allCurrentSettingsOfAChannelShowWhatWasSet() {
        HikRecordSystemManager system = HikRecordSystemManager.getInstance(app);
        manager.setHorizonVanishLine(3, 240, common);
        manager.setRes(3, 2, common);
        system.setPlateNumber(3, "B-T1234", common);
        system.setOSDName(3, "Front", common);

        // The four set calls above add four "ok" entries, so the all-settings answer is at index
        // 4.
        assertTrue(manager.queryAllCurrentSettings(3, settings));

        RecordAllCurrentSetting all = (RecordAllCurrentSetting) heard.get(4);
        assertEquals(240, all.getHorizonVanishLine());
        assertEquals(2, all.getResolution());
        assertEquals("B-T1234", all.getPlateNumber());
        assertEquals("Front", all.getOSDName());
        assertEquals(RecordServiceStandIn.FRAME_RATE, all.getFrameRate());
    }
}

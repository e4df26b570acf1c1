package com.gartelio.sdk.record.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gartelio.sdk.record.bean.RecordAlarmInfo;
import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.observer.HikRecordNotificationObserver;
import com.gartelio.stubs.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikRecordNotificationManagerTest {
    private final List<String> heard = new ArrayList<>();
    private final HikRecordNotificationObserver observer = new HikRecordNotificationObserver() {
        @Override
        public void onCameraStateChange(List<RecordCameraStatusInfo> result) {
            heard.add("camera " + result.get(0).getChanNo() + " " + result.get(0).getConnStat());
        }

        @Override
        public void onSdcardStateChange(List<RecordSDCardInfo> result) {
            heard.add("sd " + result.size());
        }

        @Override
        public void onAdasStateChange(List<RecordAlarmInfo> result) {
            heard.add("adas " + result.get(0).getDetailType());
        }

        @Override
        public void onStartPreview(int channel) {
            heard.add("preview " + channel);
        }
    };

    @Test
    public void recorderEventsReachAttachedObserversUntilDetached() throws Exception {
        // There is no setUp, so each test installs the host and gets its manager itself.
        Application app = StandInHost.install();
        HikRecordNotificationManager manager = HikRecordNotificationManager.getInstance(app);
        StandInHost.idle();
        RecordAlarmInfo alarm = new RecordAlarmInfo();
        alarm.setDetailType(2);

        assertTrue(manager.attachRecordNotificationObserver(observer));
        // A second attach of the same observer is refused with false.
        assertFalse(manager.attachRecordNotificationObserver(observer));
        StandInHost.RECORD.cameraState(2, 0);
        StandInHost.RECORD.sdcardState(Collections.singletonList(new RecordSDCardInfo()));
        StandInHost.RECORD.adasAlarm(alarm);
        StandInHost.RECORD.preview(1, true);
        assertTrue(manager.detachRecordNotificationObserver(observer));
        // This event is raised after the detach, so it is not logged and heard ends with the
        // preview line.
        StandInHost.RECORD.cameraState(2, 1);

        assertEquals(Arrays.asList("camera 2 0", "sd 1", "adas 2", "preview 1"), heard);
    }

    @Test
    public void theSystemManagerAttachesTheSameObservers() throws Exception {
        Application app = StandInHost.install();
        HikRecordSystemManager system = HikRecordSystemManager.getInstance(app);
        StandInHost.idle();

        assertTrue(system.attachRecordNotificationObserver(observer));
        // The observer added through the system manager is already known to the notification
        // manager, so attaching it there returns false.
        assertFalse(HikRecordNotificationManager.getInstance(app).attachRecordNotificationObserver(observer));
        StandInHost.RECORD.cameraState(3, 1);
        assertTrue(system.detachRecordNotificationObserver(observer));
        // After the system manager detaches it, this camera event is not heard, so only "camera 3
        // 1" remains.
        StandInHost.RECORD.cameraState(3, 0);

        assertEquals(Arrays.asList("camera 3 1"), heard);
    }

    @Test
    public void anObserverMayDetachItselfInsideItsCallback() throws Exception {
        final HikRecordNotificationManager manager = HikRecordNotificationManager.getInstance(StandInHost.install());
        StandInHost.idle();
        HikRecordNotificationObserver once = new HikRecordNotificationObserver() {
            @Override
            public void onStartPreview(int channel) {
                heard.add("once " + channel);
                manager.detachRecordNotificationObserver(this);
            }
        };

        assertTrue(manager.attachRecordNotificationObserver(observer));
        // once is attached after observer, so observer gets each preview first.
        assertTrue(manager.attachRecordNotificationObserver(once));
        StandInHost.RECORD.preview(1, true);
        StandInHost.RECORD.preview(2, true);
        manager.detachRecordNotificationObserver(observer);

        // Preview 1 reaches both observers, and once removes itself inside its callback; preview 2
        // then reaches only observer.
        assertEquals(Arrays.asList("preview 1", "once 1", "preview 2"), heard);
    }
}

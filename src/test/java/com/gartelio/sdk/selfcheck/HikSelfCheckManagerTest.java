/*
 * Checks HikSelfCheckManager's observer registry. An observer attaches with an array of status
 * keys, or null for every key. It hears the current status of those keys at attach time, then each
 * later change, until it is detached. Changes come from StandInHost.SELF_CHECK (statusChange,
 * capture) or from the manager's own changePlatformStatus and changeAlarmStatus. Each callback
 * appends "key=status" or the captured list, and the tests compare these logs in order.
 */
package com.gartelio.sdk.selfcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.selfcheck.bean.StatusInfo;
import com.gartelio.stubs.StandInHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikSelfCheckManagerTest {
    private HikSelfCheckManager manager;
    private final List<String> alarmHeard = new ArrayList<>();
    private final List<Object> allHeard = new ArrayList<>();
    private final DeviceSelfCheckObserver alarmObserver = new DeviceSelfCheckObserver() {
        @Override
        public void onDeviceStatusChange(StatusInfo statusInfo) {
            alarmHeard.add(statusInfo.getKey() + "=" + statusInfo.getStatus());
        }
    };
    private final DeviceSelfCheckObserver allObserver = new DeviceSelfCheckObserver() {
        @Override
        public void onDeviceStatusChange(StatusInfo statusInfo) {
            allHeard.add(statusInfo.getKey() + "=" + statusInfo.getStatus());
        }

        @Override
        public void onCaptureResult(List<RecordFileModelInfo> recordFile) {
            allHeard.add(recordFile);
        }
    };

    @Before
    public void setUp() {
        manager = HikSelfCheckManager.getInstance(StandInHost.install());
        StandInHost.idle();
    }

    /**
     * Detaches both observers after each test so that none stays attached to the manager from
     * getInstance. Detaching one that was never attached returns false, and that result is ignored
     * here.
     */
    @After
    public void tearDown() {
        manager.detachSelfCheckObserver(null, allObserver);
        manager.detachSelfCheckObserver(null, alarmObserver);
    }

    @Test
    public void observerHearsTheCurrentAndLaterStatusOfItsKeysOnly() throws Exception {
        // The alarm status is set before attaching, so the attach itself has to deliver it, which
        // the log shows as "1=0".
        StandInHost.SELF_CHECK.statusChange(CheckselfConstants.KEY_ALARM, CheckselfConstants.STATUS_ALARM_NONE);

        assertTrue(manager.attachSelfCheckObserver(new int[]{CheckselfConstants.KEY_ALARM}, alarmObserver));
        // GPS is not among the observer's keys, so this change must not appear in alarmHeard.
        StandInHost.SELF_CHECK.statusChange(CheckselfConstants.KEY_GPS, CheckselfConstants.STATUS_GPS_ANT_BAD);
        StandInHost.SELF_CHECK.statusChange(CheckselfConstants.KEY_ALARM, CheckselfConstants.STATUS_ALARM_PRE);

        assertEquals(Arrays.asList("1=0", "1=1"), alarmHeard);
        // Attaching an observer that is already attached returns false, even with different (null)
        // keys.
        assertFalse(manager.attachSelfCheckObserver(null, alarmObserver));
    }

    @Test
    public void observerWithoutKeysHearsEveryKnownStatusAndCaptures() throws Exception {
        // ACC is set before attaching; an observer with null keys still gets it at attach time,
        // logged as "3=1" among the other statuses.
        StandInHost.SELF_CHECK.statusChange(CheckselfConstants.KEY_ACC, CheckselfConstants.STATUS_ACC_ON);
        List<RecordFileModelInfo> photos = Collections.singletonList(new RecordFileModelInfo());

        assertTrue(manager.attachSelfCheckObserver(null, allObserver));
        StandInHost.SELF_CHECK.capture(photos);

        assertTrue(allHeard.contains("3=1"));
        // The captured list arrives after all the status entries, as a list equal to the one
        // passed in.
        assertEquals(photos, allHeard.get(allHeard.size() - 1));
    }

    @Test
    public void platformAndAlarmChangesReachTheObserver() {
        // Both platforms start at CONNECT_NO. The attach reports are then cleared, so only the
        // three changes made after that are compared.
        manager.changePlatformStatus(CheckselfConstants.PLATFORM_TYPE_808, CheckselfConstants.STATUS_PLATFORM_CONNECT_NO);
        manager.changePlatformStatus(CheckselfConstants.PLATFORM_TYPE_905, CheckselfConstants.STATUS_PLATFORM_CONNECT_NO);
        manager.attachSelfCheckObserver(new int[]{CheckselfConstants.KEY_PLATFORM_CONNECT, CheckselfConstants.KEY_ALARM},
                alarmObserver);
        alarmHeard.clear();

        assertTrue(manager.changePlatformStatus(CheckselfConstants.PLATFORM_TYPE_808, CheckselfConstants.STATUS_PLATFORM_CONNECT_YES));
        assertTrue(manager.changePlatformStatus(CheckselfConstants.PLATFORM_TYPE_905, CheckselfConstants.STATUS_PLATFORM_CONNECT_YES));
        assertTrue(manager.changeAlarmStatus(CheckselfConstants.STATUS_ALARM_URGENT));

        // Both platform changes are reported under key 31, with status 1 and then 2; the urgent
        // alarm shows as "1=2".
        assertEquals(Arrays.asList("31=1", "31=2", "1=2"), alarmHeard);
    }

    /**
     * A platform type past PLATFORM_TYPE_EXTEND_FOUR, status 2 for PLATFORM_TYPE_TMS and an alarm
     * past STATUS_ALARM_URGENT each return false and notify no observer.
     */
    @Test
    public void valuesOutsideTheConstantsAreRefused() {
        manager.attachSelfCheckObserver(null, allObserver);
        allHeard.clear();

        assertFalse(manager.changePlatformStatus(CheckselfConstants.PLATFORM_TYPE_EXTEND_FOUR + 1, 1));
        assertFalse(manager.changePlatformStatus(CheckselfConstants.PLATFORM_TYPE_TMS, 2));
        assertFalse(manager.changeAlarmStatus(CheckselfConstants.STATUS_ALARM_URGENT + 1));

        assertTrue(allHeard.isEmpty());
    }

    @Test
    public void detachedObserverHearsNoMore() throws Exception {
        manager.attachSelfCheckObserver(null, allObserver);
        assertTrue(manager.detachSelfCheckObserver(null, allObserver));
        allHeard.clear();

        // This status change comes after the detach, so it must leave allHeard empty; a second
        // detach then returns false.
        StandInHost.SELF_CHECK.statusChange(CheckselfConstants.KEY_POWER, CheckselfConstants.STATUS_POWER_LOWER);

        assertTrue(allHeard.isEmpty());
        assertFalse(manager.detachSelfCheckObserver(null, allObserver));
    }

    /**
     * Each Once detaches itself inside onCaptureResult. The first capture must still reach both
     * observers while the list changes under it, and the second capture reaches neither, so heard
     * holds exactly two entries.
     */
    @Test
    public void observersMayDetachThemselvesInsideTheirCallback() throws Exception {
        final List<Object> heard = new ArrayList<>();
        class Once extends DeviceSelfCheckObserver {
            @Override
            public void onCaptureResult(List<RecordFileModelInfo> recordFile) {
                heard.add(recordFile);
                manager.detachSelfCheckObserver(null, this);
            }
        }
        assertTrue(manager.attachSelfCheckObserver(null, new Once()));
        assertTrue(manager.attachSelfCheckObserver(null, new Once()));
        List<RecordFileModelInfo> photos = Collections.singletonList(new RecordFileModelInfo());

        StandInHost.SELF_CHECK.capture(photos);
        StandInHost.SELF_CHECK.capture(photos);

        assertEquals(Arrays.<Object>asList(photos, photos), heard);
    }
}

/*
 * Tests HikLocationManager and LocationConnectService under Robolectric, with stub services
 * registered through ShadowServiceManager. The location stub pushes fixes and satellite counts,
 * and a recording HikLocationObserver turns them into text in heard so order and content can be
 * compared. The later tests build LocationConnectService directly to exercise binding: a dead
 * binder replaced by a live one, a service that throws DeadObjectException during a call, and an
 * intent that a second service also answers. Main-looper time is advanced with idleFor so delayed
 * reconnect attempts actually run.
 */
package com.gartelio.sdk.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.DeadObjectException;
import android.os.Looper;

import com.gartelio.sdk.location.bean.HikGPSInfo;
import com.gartelio.sdk.system.property.AutoSystemProperties;
import com.gartelio.stubs.LocationServiceStandIn;
import com.gartelio.stubs.StandInHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikLocationManagerTest {
    /**
     * Kept because the binding tests construct LocationConnectService themselves.
     */
    private Application app;
    private HikLocationManager manager;
    private final List<String> heard = new ArrayList<>();
    private final HikLocationObserver observer = new HikLocationObserver() {
        @Override
        public void OnCurrentGPSInfoChange(HikGPSInfo hikGpsInfo) {
            heard.add("fix " + hikGpsInfo.getLatitude() + "," + hikGpsInfo.getLongitude());
        }

        @Override
        public void OnUpdateSatellites(int satellites) {
            heard.add("satellites " + satellites);
        }
    };

    @Before
    public void setUp() {
        app = StandInHost.install();
        manager = HikLocationManager.getInstance(app);
        StandInHost.idle();
    }

    @After
    public void tearDown() {
        manager.detachLocationObserver(observer);
    }

    @Test
    public void currentGpsInfoIsTheLastFix() throws Exception {
        StandInHost.LOCATION.fix(22.5431, 114.0579, 36.5f);

        HikGPSInfo info = manager.getCurrentGpsInfo();

        assertEquals(22.5431, info.getLatitude(), 0);
        assertEquals(114.0579, info.getLongitude(), 0);
        // Speed is a float compared with zero tolerance, so the stub must hand back exactly 36.5f.
        assertEquals(36.5f, info.getSpeed(), 0);
    }

    @Test
    public void attachedObserverHearsFixesAndSatellitesUntilDetached() throws Exception {
        assertTrue(manager.attachLocationObserver(observer));
        // A repeated attach and an attach of null both return false, so each observer is held at
        // most once.
        assertFalse(manager.attachLocationObserver(observer));
        assertFalse(manager.attachLocationObserver(null));

        StandInHost.LOCATION.fix(31.2304, 121.4737, 0f);
        StandInHost.LOCATION.satellites(9);
        assertTrue(manager.detachLocationObserver(observer));
        // The count of four is pushed after detach and must not appear in heard.
        StandInHost.LOCATION.satellites(4);

        assertEquals(Arrays.asList("fix 31.2304,121.4737", "satellites 9"), heard);
        assertFalse(manager.detachLocationObserver(observer));
    }

    @Test
    public void nmeaSavingIsSwitchedAndQueried() {
        assertTrue(manager.setNmeaDataSaveEnable(true));
        assertTrue(manager.queryNmeaDataSaveEnable());
        assertTrue(manager.setNmeaDataSaveEnable(false));
        assertFalse(manager.queryNmeaDataSaveEnable());
    }

    @Test
    public void anObserverMayDetachItselfWhileTheOthersHearTheFix() throws Exception {
        HikLocationObserver once = new HikLocationObserver() {
            @Override
            public void OnCurrentGPSInfoChange(HikGPSInfo hikGpsInfo) {
                // Removes itself during delivery; the expected list shows the other observer still
                // gets the same fix.
                manager.detachLocationObserver(this);
            }
        };
        assertTrue(manager.attachLocationObserver(once));
        assertTrue(manager.attachLocationObserver(observer));

        StandInHost.LOCATION.fix(31.2304, 121.4737, 0f);

        assertEquals(Arrays.asList("fix 31.2304,121.4737"), heard);
        assertFalse(manager.detachLocationObserver(once));
    }

    @Test
    public void aRebindAfterTheServiceDiedTalksToTheNewService() {
        LocationServiceStandIn died = new LocationServiceStandIn() {
            @Override
            public boolean isBinderAlive() {
                return false;
            }
        };
        LocationServiceStandIn restarted = new LocationServiceStandIn();
        // The dead binder is registered before the service is built, then replaced by the live
        // one, so only a rebind can reach restarted.
        ShadowServiceManager.addBinderService(AutoSystemProperties.PROXY_LOCATION, ILocationService.class, died);
        LocationConnectService service = new LocationConnectService(app);
        ShadowServiceManager.addBinderService(AutoSystemProperties.PROXY_LOCATION, ILocationService.class, restarted);

        // 500 ms of looper time gives a delayed rebind the chance to run; the check on restarted
        // shows the call went to the new binder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(service.setNmeaDataSaveEnable(true));
        assertTrue(restarted.queryNmeaDataSaveEnable());
    }

    @Test
    public void nmeaSavingReportsFalseWhenTheServiceDiesDuringTheCall() {
        ShadowServiceManager.addBinderService(AutoSystemProperties.PROXY_LOCATION, ILocationService.class,
                new LocationServiceStandIn() {
                    @Override
                    public boolean setNmeaDataSaveEnable(boolean isEnable) throws DeadObjectException {
                        // DeadObjectException is a RemoteException; the connect service must turn
                        // it into a false result rather than let it escape.
                        throw new DeadObjectException();
                    }
                });

        assertFalse(new LocationConnectService(app).setNmeaDataSaveEnable(true));
    }

    @Test
    public void anAmbiguousServiceIntentIsRetriedFourTimesThenLeft() {
        ServiceInfo other = new ServiceInfo();
        other.packageName = "com.example.other";
        other.name = "OtherLocationService";
        // The filter matches the SDK action and location category, so a second service answers the
        // same intent and no single service name is resolved.
        IntentFilter filter = new IntentFilter(AutoSystemProperties.ACTION_HIKSDKSERVICE);
        filter.addCategory(AutoSystemProperties.CATEGORY_HIKSDKSERVICE_LOCATION);
        shadowOf(app.getPackageManager()).addOrUpdateService(other);
        shadowOf(app.getPackageManager()).addIntentFilterForService(new ComponentName(other.packageName, other.name), filter);
        ShadowLog.clear();

        new LocationConnectService(app);
        // A full minute of looper time lets every scheduled retry run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        long attempts = ShadowLog.getLogsForTag("SDKLog").stream()
                .filter(log -> log.msg.equals("service name is null ")).count();
        // Five log lines means the first attempt plus four retries, after which no further attempt
        // happens within the minute.
        assertEquals(5, attempts);
    }
}

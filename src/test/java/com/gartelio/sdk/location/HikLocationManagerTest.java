package com.gartelio.sdk.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HikLocationManagerTest {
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
        assertEquals(36.5f, info.getSpeed(), 0);
    }

    @Test
    public void attachedObserverHearsFixesAndSatellitesUntilDetached() throws Exception {
        assertTrue(manager.attachLocationObserver(observer));
        assertFalse(manager.attachLocationObserver(observer));
        assertFalse(manager.attachLocationObserver(null));

        StandInHost.LOCATION.fix(31.2304, 121.4737, 0f);
        StandInHost.LOCATION.satellites(9);
        assertTrue(manager.detachLocationObserver(observer));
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
        ShadowServiceManager.addBinderService(AutoSystemProperties.PROXY_LOCATION, ILocationService.class, died);
        LocationConnectService service = new LocationConnectService(app);
        ShadowServiceManager.addBinderService(AutoSystemProperties.PROXY_LOCATION, ILocationService.class, restarted);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(service.setNmeaDataSaveEnable(true));
        assertTrue(restarted.queryNmeaDataSaveEnable());
    }
}

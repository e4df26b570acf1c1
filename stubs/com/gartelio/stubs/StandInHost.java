package com.gartelio.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.gartelio.sdk.connect.IMcuService;
import com.gartelio.sdk.location.ILocationService;
import com.gartelio.sdk.log.ILogService;
import com.gartelio.sdk.peripheral.tsm.ITsmService;
import com.gartelio.sdk.record.IRecordManager;
import com.gartelio.sdk.selfcheck.connect.ICheckselfService;
import com.gartelio.sdk.system.ISystemService;
import com.gartelio.sdk.system.property.AutoSystemProperties;
import com.gartelio.sdk.upgrade.IUpgradeService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Host side, not SDK code: registers the stand-in service apps with Robolectric the way the
 * terminal offers its real ones (intent filter, bind answer, service-manager name). The tests and
 * the example both start here. The managers are process-wide singletons, so there is one stand-in
 * per service for the whole run.
 */
public final class StandInHost {
    public static final DormancyServiceStandIn DORMANCY = new DormancyServiceStandIn();
    public static final LogServiceStandIn LOG = new LogServiceStandIn();
    public static final BusinessServiceStandIn BUSINESS = new BusinessServiceStandIn();
    public static final LocationServiceStandIn LOCATION = new LocationServiceStandIn();
    public static final UpgradeServiceStandIn UPGRADE = new UpgradeServiceStandIn();
    public static final SelfCheckServiceStandIn SELF_CHECK = new SelfCheckServiceStandIn();
    public static final McuServiceStandIn MCU = new McuServiceStandIn();
    public static final PeripheralServiceStandIn PERIPHERAL = new PeripheralServiceStandIn();
    public static final TsmServiceStandIn TSM = new TsmServiceStandIn();
    public static final RecordServiceStandIn RECORD = new RecordServiceStandIn();
    public static final SystemServiceStandIn SYSTEM = new SystemServiceStandIn();

    private StandInHost() {
    }

    /** Registers every stand-in with the current Robolectric application and returns it. */
    public static Application install() {
        Application app = RuntimeEnvironment.getApplication();
        byIntent(app, AutoSystemProperties.ACTION_DORMANCY_SERVICE,
                AutoSystemProperties.CATEGORY_DORMANCY_SERVICE, DORMANCY);
        byIntent(app, AutoSystemProperties.ACTION_HIKBUSINESSSERVICE,
                AutoSystemProperties.CATEGORY_DEFAULT_HIKBUSINESSSERVICE, BUSINESS);
        byIntent(app, AutoSystemProperties.ACTION_HIKSDKSERVICE,
                AutoSystemProperties.CATEGORY_HIKSDKSERVICE_PERIPHERAL, PERIPHERAL);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_LOGSERVICE,
                AutoSystemProperties.PROXY_LOG, ILogService.class, LOG);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_LOCATION,
                AutoSystemProperties.PROXY_LOCATION, ILocationService.class, LOCATION);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_UPGRADE,
                AutoSystemProperties.PROXY_UPGRADE, IUpgradeService.class, UPGRADE);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_SELFCHECK,
                AutoSystemProperties.PROXY_SELFCHECK, ICheckselfService.class, SELF_CHECK);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_MCU,
                AutoSystemProperties.PROXY_POWER, IMcuService.class, MCU);
        byName(app, AutoSystemProperties.CATEGORY_CARD_READER_SERVICE,
                AutoSystemProperties.PROXY_CARDREADER, ITsmService.class, TSM);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_RECORD,
                AutoSystemProperties.PROXY_RECORD, IRecordManager.class, RECORD);
        byName(app, AutoSystemProperties.CATEGORY_HIKSDKSERVICE_SYSTEM,
                AutoSystemProperties.PROXY_SYSTEM, ISystemService.class, SYSTEM);
        return app;
    }

    /** Runs what is due on the main looper: connections and observer attaches. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void byIntent(Application app, String action, String category, IBinder standIn) {
        ServiceInfo info = new ServiceInfo();
        info.packageName = AutoSystemProperties.PACKAGE_HIKSDKSERVICE;
        info.name = standIn.getClass().getName();
        ComponentName cn = new ComponentName(info.packageName, info.name);
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        shadowOf(app.getPackageManager()).addIntentFilterForService(cn, filter);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(cn).setAction(action).addCategory(category), cn, standIn);
    }

    private static void byName(Application app, String category, String name,
                               Class<? extends IInterface> type, IInterface standIn) {
        byIntent(app, AutoSystemProperties.ACTION_HIKSDKSERVICE, category, standIn.asBinder());
        ShadowServiceManager.addBinderService(name, type, standIn);
    }
}

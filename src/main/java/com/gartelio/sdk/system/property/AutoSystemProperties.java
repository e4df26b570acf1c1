/*
 * Holds the string constants the SDK uses to find vehicle services: system property names for each
 * service proxy, and the intent actions, categories, packages and activity names that services and
 * apps are reached by. UpgradeConnectService takes four of them, building its bind intent from
 * ACTION_HIKSDKSERVICE plus CATEGORY_HIKSDKSERVICE_UPGRADE, naming itself with PROXY_UPGRADE and
 * its package with PACKAGE_HIKSDKSERVICE. Intent actions and categories are matched as exact
 * strings, so any change to a value must be made on the receiving side too.
 */
package com.gartelio.sdk.system.property;

/**
 * 系统属性定义类
 */
public class AutoSystemProperties {

    /**
     * 电源服务代理属性
     */
    public static final String PROXY_POWER= "auto.proxy.power.service";
    
    /**
     * 记录仪服务代理属性
     */
    public static final String PROXY_RECORD= "auto.proxy.record.service";

    /**
     * 车载外设服务代理属性
     */
    public static final String PROXY_PERIPHERAL= "auto.proxy.peripheral.service";


    /**
     * 休眠服务代理属性
     */
    public static final String PROXY_DORMANCY= "auto.proxy.dormancy.service";

    /**
     * 日志服务代理属性
     */
    public static final String PROXY_LOG= "auto.proxy.log.service";

    /**
     * 定位服务代理属性
     */
    public static final String PROXY_LOCATION= "auto.proxy.location.service";

    /**
     * 升级服务代理属性
     */
    public static final String PROXY_UPGRADE = "auto.proxy.upgrade.service";

    /**
     * 系统服务代理属性
     */
    public static final String PROXY_SYSTEM = "auto.proxy.system.service";

    /**
     * 自检服务代理属性
     */
    public static final String PROXY_SELFCHECK = "auto.proxy.selfcheck.service";
    
    /**
     * IC卡读卡器服务代理属性
     */
    public static final String PROXY_CARDREADER = "auto.proxy.cardreader.service";

    /**
     * Package of the app hosting the shared SDK service; UpgradeConnectService returns it from
     * packagePath.
     */
    public static final String PACKAGE_HIKSDKSERVICE = "com.gartelio.service";

    /**
     * One action shared by many services; the category added next to it selects which one binds.
     */
    public static final String ACTION_HIKSDKSERVICE = "com.gartelio.service.action.hiksdkService";
    
    public static final String CATEGORY_HIKSDKSERVICE_MCU = "com.gartelio.category.mcuservice";

    public static final String CATEGORY_HIKSDKSERVICE_RECORD = "com.gartelio.category.recordservice";
    /**
     * 车载外设服务分类
     */
    public static final String CATEGORY_HIKSDKSERVICE_PERIPHERAL = "com.gartelio.category.peripheral";

    /**
     * Added alongside ACTION_HIKSDKSERVICE by UpgradeConnectService to reach the upgrade service.
     */
    public static final String CATEGORY_HIKSDKSERVICE_UPGRADE = "com.gartelio.category.upgrade";

    public static final String CATEGORY_HIKSDKSERVICE_SYSTEM = "com.gartelio.category.system";

    public static final String CATEGORY_HIKSDKSERVICE_LOGSERVICE = "com.gartelio.category.logservice";

    /**
     * Category under the shared SDK action, separate from the CATEGORY_TIME_SERVICE pair further
     * down.
     */
    public static final String CATEGORY_HIKTIMESERVICE_SYSTEM = "com.gartelio.category.timeservice";

    public static final String CATEGORY_HIKSDKSERVICE_LOCATION = "com.gartelio.category.location";

    public static final String CATEGORY_HIKSDKSERVICE_SELFCHECK = "com.gartelio.category.selfcheck";

    /**
     * Package and main activity class of the power service app.
     */
    public static final String PACKAGE_HIKPOWERSERVICE ="com.gartelio.power";
    public static final String HOME_HIKPOWERSERVICE ="com.gartelio.power.MainActivity";

    /**
     * Action and category pair that go together in one intent for the power service.
     */
    public static final String ACTION_HIKPOWERSERVICE ="com.gartelio.action.powerservice";

    public static final String CATEGORY_DEFAULT_HIKPOWERSERVICE ="com.gartelio.category.powerservice";

    public static final String ACTION_HIK_TAXI_SERVICE = "com.gartelio.action.taxiService";

    public static final String CATEGORY_DEFAULT_HIK_TAXI_SERVICE ="com.gartelio.category.taxiService";

    public static final String ACTION_HIKSYSTEMSERVICE = "com.gartelio.action.systemservice";

    public static final String CATEGORY_DEFAULT_HIKSYSTENSERVICE = "com.gartelio.category.systemservice";

    public static final String PACKAGE_HIKRECORDSERVICE = "com.gartelio.record";

    /**
     * Record service action and category, both named under the record package.
     */
    public static final String ACTION_HIKRECORDSERVICE = "com.gartelio.record.recordService.action";

    public static final String CATEGORY_DEFAULT_HIKRECORDSERVICE = "com.gartelio.record.recordService.category";

    public static final String ACTION_HIKBUSINESSSERVICE = "com.gartelio.taxi.businessdService.action";

    public static final String CATEGORY_DEFAULT_HIKBUSINESSSERVICE = "com.gartelio.taxi.businessService.category";

    /**
     * 升级服务
     */
    public static final String ACTION_UPGRADE_SERVICE = "android.intent.action.split.upgrade_service";

    /**
     * Pairs with ACTION_UPGRADE_SERVICE; it is not the category UpgradeConnectService binds with.
     */
    public static final String CATEGORY_UPGRADE_SERVICE = "android.intent.category.split.upgrade";

    /**
     * 日志服务
     */
    public static final String ACTION_LOG_SERVICE = "action.com.gartelio.logService";

    public static final String CATEGORY_LOG_SERVICE = "category.com.gartelio.logService";

    /**
     * 时间服务
     */
    public static final String ACTION_TIME_SERVICE = "action.com.gartelio.timeService";

    public static final String CATEGORY_TIME_SERVICE = "category.com.gartelio.timeService";

    /**
     * 定位服务
     */
    public static final String ACTION_LOCATION_SERVICE = "action.com.gartelio.locationService";

    public static final String CATEGORY_LOCATION_SERVICE = "category.com.gartelio.locationService";

    /**
     * 自检服务
     */
    public static final String ACTION_SELFCHECK_SERVICE = "action.com.gartelio.checkService";

    /**
     * Compared character for character with the service's intent filter, so its spelling must stay
     * as it is.
     */
    public static final String CATEGORY_SELFCHECK_SERVICE = "categoty.com.gartelio.checkService";

    /**
     * 休眠服务
     */
    public static final String ACTION_DORMANCY_SERVICE = "action.com.gartelio.dormancyService";

    public static final String CATEGORY_DORMANCY_SERVICE = "category.com.gartelio.dormancyService";
    
    /**
     * IC卡读卡器服务
     */
    public static final String ACTION_CARD_READER_SERVICE = "action.com.gartelio.cardReaderService";
    
    /**
     * Category paired with ACTION_CARD_READER_SERVICE for the card reader service.
     */
    public static final String CATEGORY_CARD_READER_SERVICE = "category.com.gartelio.cardReaderService";
}

/*
 * Serves as the public entry point for location. It is a lazily built singleton that passes GPS
 * queries, NMEA save settings and observer registration on to LocationConnectService. Queries give
 * null or false while the remote service is unbound. Observers are kept locally and receive the
 * callbacks that the remote side delivers to the shared relay.
 */
package com.gartelio.sdk.location;

import android.content.Context;

import com.gartelio.sdk.location.bean.HikGPSInfo;

public class HikLocationManager {

    public static volatile HikLocationManager instance;
    private final LocationConnectService mLocationConnectService;

    private HikLocationManager(Context context) {
        // Unlike the dormancy and log managers, this passes the given context on unchanged, not
        // its application context.
        mLocationConnectService = LocationConnectService.getInstance(context);
    }

    public static HikLocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikLocationManager.class) {
                if (instance == null)
                    instance = new HikLocationManager(context);
            }
        }
        return instance;
    }

    public HikGPSInfo getCurrentGpsInfo() {
        return mLocationConnectService.getCurrentGpsInfo();
    }

    public boolean attachLocationObserver(HikLocationObserver observer) {
       // Registration is local and does not need the remote service to be bound. It returns false
       // for null or for an observer that is already attached.
       return mLocationConnectService.attachLocationObserver(observer);
    }

    public boolean detachLocationObserver(HikLocationObserver observer) {
        return mLocationConnectService.detachLocationObserver(observer);
    }

    public boolean setNmeaDataSaveEnable(boolean isEnable) {
        return mLocationConnectService.setNmeaDataSaveEnable(isEnable);
    }

    /**
     * A false result can mean the setting is off, or that the service could not be reached.
     */
    public boolean queryNmeaDataSaveEnable() {
        return mLocationConnectService.queryNmeaDataSaveEnable();
    }

}

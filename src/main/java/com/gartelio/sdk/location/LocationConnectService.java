/*
 * Manages the binding to the remote location service through ManagerBase, using the service name
 * auto.proxy.location.service, and carries HikLocationManager's calls across it. When connected,
 * it registers a single LocationConnectObserver relay with the remote side. Local
 * HikLocationObservers attach to that relay rather than to the remote service, so their
 * registration does not depend on the binding. Queries and settings reach the binder only while it
 * is available. They return null or false when it is not, or when the remote call throws.
 */
package com.gartelio.sdk.location;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.location.bean.HikGPSInfo;

class LocationConnectService extends ManagerBase<ILocationService> {

    private String TAG = LocationConnectService.class.getSimpleName();

    static volatile LocationConnectService instance;

    /**
     * Created in initConnectObserver. It must exist before attachLocationObserver or
     * detachLocationObserver is called, since both use it without a null check.
     */
    LocationConnectObserver mLocationConnectObserver;

    public static LocationConnectService getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationConnectService.class) {
                if (instance == null) {
                    instance = new LocationConnectService(context);
                }
            }
        }
        return instance;
    }

    protected LocationConnectService(Context context) {
        super(context);
    }

    @Override
    protected void initConnectObserver() {
        // The same relay object stays in use for this instance, so attached observers are kept
        // across reconnections.
        mLocationConnectObserver = new LocationConnectObserver();
    }

    @Override
    protected void onServiceConnected(ILocationService binder) {
        Log.d(TAG, "Location onServiceConnected ....");

        try {
            // A false result schedules WHAT_SERVICE_CONNECTED after 500 ms; its handling lives in
            // ManagerBase's handler.
            if (!remoteService.attachLocationObserver(mLocationConnectObserver)) {
                // retry registering the observer later
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_CONNECTED, 500);
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged here, and no retry is scheduled, unlike the false
            // result above.
            e.printStackTrace();
            Log.e(TAG, "attachLocationObserver error .....");
        }
    }

    @Override
    protected void onServiceDisConnected() {
    }

    @Override
    protected int serviceConnectType() {
        // Binding is by service name, and getServiceName below supplies that name.
        return SERVICE_START_BY_NAME;
    }

    @Override
    protected String packagePath() {
        return null;
    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("com.gartelio.category.location");
        // The implicit intent is made explicit from Lollipop on, where binding with an implicit
        // service intent is refused.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }

    @Override
    protected String getServiceName() {
        return "auto.proxy.location.service";
    }

    @Override
    protected ILocationService asInterface(@NonNull IBinder binder) {
        return ILocationService.Stub.asInterface(binder);
    }

    public HikGPSInfo getCurrentGpsInfo() {
        // When the service is unbound or the call throws, the result is null, so callers must
        // handle a missing fix.
        if (isAvailable() && null != remoteService) {

            try {
                return remoteService.getCurrentGpsInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of getCurrentGpsInfo " + e.getMessage());
            }
        }
        return null;
    }

    public boolean setNmeaDataSaveEnable(boolean isEnable) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.setNmeaDataSaveEnable(isEnable);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of setNmeaDataSaveEnable " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    public boolean attachLocationObserver(HikLocationObserver observer) {
        if (null == observer) {
            return false;
        }
        // Registration only touches the local relay list, so it works whether or not the service
        // is bound.
        return mLocationConnectObserver.attachLocationObserver(observer);
    }



    public boolean detachLocationObserver(HikLocationObserver observer) {
        if (null == observer) {
            return false;
        }
        return mLocationConnectObserver.detachLocationObserver(observer);
    }

    public boolean queryNmeaDataSaveEnable() {
        if (isAvailable() && null != remoteService) {
            try {
                // Unlike the other remote calls, this failure is not logged. A false result means
                // either disabled or unreachable.
                return remoteService.queryNmeaDataSaveEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

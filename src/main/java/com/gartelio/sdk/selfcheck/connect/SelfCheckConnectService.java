/*
 * Wraps the remote self-check service behind a lazily created singleton that binds by service name
 * and owns one shared ISelfCheckObserver stub. Once the service connects, the stub is registered
 * with the remote side, and remote events pass through it to the locally attached observers.
 * Attaching and detaching only change the stub's local map, so they work before the service
 * connects. Query and change calls go to the remote only while it is available, and they return
 * false otherwise or when a RemoteException occurs.
 */
package com.gartelio.sdk.selfcheck.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.selfcheck.DeviceSelfCheckObserver;

public class SelfCheckConnectService extends ManagerBase<ICheckselfService> {
    private static volatile SelfCheckConnectService instance;
    private ISelfCheckObserver checkObserver;

    private SelfCheckConnectService(Context context) {
        super(context);
    }

    /**
     * Double-checked creation on the volatile field. The context is used only by the first call
     * that builds the instance, and later calls return that instance whatever context they pass.
     */
    public static SelfCheckConnectService getInstance(Context context) {
        if (null == instance) {
            synchronized (SelfCheckConnectService.class) {
                if (null == instance) {
                    instance = new SelfCheckConnectService(context);
                }
            }
        }

        return instance;
    }

    @Override
    protected int serviceConnectType() {
        return SERVICE_START_BY_NAME;
    }

    @Override
    protected void initConnectObserver() {
        checkObserver = new ISelfCheckObserver();
    }

    @Override
    protected void onServiceConnected(ICheckselfService remoteService) {
        Log.d(TAG, "CheckSelf onServiceConnected ......");
        try {
            // Registers the shared stub with the remote side. A false result schedules
            // WHAT_SERVICE_CONNECTED on the base handler after 500 ms instead of failing.
            boolean attached = this.remoteService.attachDeviceCheckselfObserver(checkObserver);
            Log.d(TAG, "attached : " + attached);
            if (!attached)
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_CONNECTED, 500);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG, "attachDeviceCheckSelfObserver error  " + e.getMessage());
        }
    }

    @Override
    protected void onServiceDisConnected() {

    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("com.gartelio.category.selfcheck");
        // On Lollipop and later the platform rejects implicit service intents, so the intent goes
        // through createExplicitFromImplicitIntent there, while older versions get the implicit
        // intent unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }

    @Override
    protected String getServiceName() {
        return "auto.proxy.selfcheck.service";
    }

    @Override
    protected ICheckselfService asInterface(@NonNull IBinder iBinder) {
        return ICheckselfService.Stub.asInterface(iBinder);
    }

    /**
     * A null observer is refused here before it reaches the map. Passing the same observer twice
     * returns false, and a null or empty dataType subscribes it to every status key.
     */
    public boolean attachSelfCheckObserver(int[] dataType, DeviceSelfCheckObserver observer) {
        if (null == observer) {
            return false;
        }
        return checkObserver.attachCheckObserver(dataType, observer);
    }

    public boolean detachSelfCheckObserver(int[] dataType, DeviceSelfCheckObserver observer) {

        if (null == observer)
            return false;
        // dataType is ignored, so the observer is removed for all of its types at once, and false
        // means it was not attached.
        return checkObserver.detachCheckObserver(dataType, observer);
    }

    public boolean queryStatusInfo(int[] types) {
        if (isAvailable() && null != remoteService) {
            try {
                // The shared stub is passed as the reply target, so results come back through
                // onDeviceStatusChange and reach only observers whose types include each
                // StatusInfo key. An observer with no types gets every result.
                return remoteService.queryDeviceStatusInfo(types, checkObserver);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of queryStatusInfo " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    public boolean changePlatformStatus(int type, int status) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.changePlatformStatus(type, status);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of changePlatformStatus " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    public boolean changeAlarmStatus(int status) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.changeAlarmStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of changeAlarmStatus " + e.getMessage());
                return false;
            }
        }
        return false;
    }
}

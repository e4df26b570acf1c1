/*
 * Binds through ManagerBase to a remote dormancy service, which is located by an intent action and
 * category. Its one remote call is wrapped in setFactoryTestState. The observer hook and the
 * connect and disconnect hooks are empty, and getServiceName returns null. The intent is the only
 * locator given, which fits the intent-based connect type. Until a binder is present and
 * available, the call answers false without reaching the remote side. It also answers false when
 * the remote side throws.
 */
package com.gartelio.sdk.dormancy.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.dormancy.IDormancyService;

/**
 * Title: DormancyConnectService<br>
 * Description: 休眠管理相关<br>
 */
public class DormancyConnectService extends ManagerBase<IDormancyService> {

    private static volatile DormancyConnectService instance;

    /**
     * Double-checked lazy init on a volatile field. Only the first context passed here builds the
     * connection.
     */
    public static DormancyConnectService getInstance(Context context) {
        if (instance == null) {
            synchronized (DormancyConnectService.class) {
                if (instance == null)
                    instance = new DormancyConnectService(context);
            }
        }
        return instance;
    }

    private DormancyConnectService(Context context) {
        super(context);
    }

    @Override
    protected int serviceConnectType() {
        return SERVICE_START_BY_INTENT;
    }

    @Override
    protected void initConnectObserver() {

    }

    @Override
    protected void onServiceConnected(IDormancyService iDormancyService) {

    }

    @Override
    protected void onServiceDisConnected() {

    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("action.com.gartelio.dormancyService");
        intent.addCategory("category.com.gartelio.dormancyService");
        // From Lollipop on, the platform refuses to bind with an implicit service intent. The
        // intent is therefore turned into an explicit one by createExplicitFromImplicitIntent.
        // Older versions use the intent as built.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }

    @Override
    protected String getServiceName() {
        return null;
    }

    @Override
    protected IDormancyService asInterface(@NonNull IBinder iBinder) {
        return IDormancyService.Stub.asInterface(iBinder);
    }


    public boolean setFactoryTestState(boolean isOpen) {
        // A null binder or an unavailable connection gives false right away, with no remote call.
        if (remoteService != null && isAvailable()) {
            try {
                return remoteService.setFactoryTestState(isOpen);
            } catch (RemoteException e) {
                // A RemoteException, such as one from a dead service process, is only printed, and
                // control falls through to false.
                e.printStackTrace();
            }
        }
        return false;
    }
}

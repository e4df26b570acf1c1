/*
 * Connects to the upgrade service through ManagerBase and forwards upgrade calls to it. The
 * ManagerBase overrides supply the bind intent, property name, package and binder conversion, and
 * onServiceConnected re-sends the one observer held in connectObserver. startUpgrade checks the
 * path locally before asking the service, and isUpgrading throws when no service is bound.
 */
package com.gartelio.sdk.upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.system.property.AutoSystemProperties;
import com.gartelio.sdk.upgrade.observer.UpgradeObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpgradeConnectService extends ManagerBase<IUpgradeService> {

    private static final String TAG = UpgradeConnectService.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in get never hands another thread a half-built
     * instance.
     */
    private static volatile UpgradeConnectService instance;

    private List<UpgradeObserver> upgradeObserverList = new ArrayList<>(10);

    private UpgradeObserver connectObserver;

    private UpgradeConnectService(Context context){
        super(context);
    }

    @Override
    protected void initConnectObserver() {
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore
     * theirs.
     */
    public static UpgradeConnectService get(Context context){
        if(instance == null){
            synchronized (UpgradeConnectService.class){
                if(instance == null) {
                    instance = new UpgradeConnectService(context);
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
    protected void onServiceConnected(IUpgradeService binder) {
        // Re-sent on every connect, so an observer attached before binding or before a reconnect
        // reaches the new service.
        if (connectObserver != null) {
            attachRemoteObserver(connectObserver);
        }
    }

    /**
     * Hands the observer to a bound service; the service holds one observer, so null stops its calls.
     */
    private void attachRemoteObserver(UpgradeObserver observer) {
        if (isAvailable() && null != remoteService) {
            try {
                remoteService.attachUpgradeConnectObserver(observer);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "attachUpgradeConnectObserver error .....");
            }
        }
    }

    @Override
    protected void onServiceDisConnected() {
        // With the binder gone, startUpgrade returns false and isUpgrading throws until the next
        // connect.
        remoteService = null;
    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction(AutoSystemProperties.ACTION_HIKSDKSERVICE);
        intent.addCategory(AutoSystemProperties.CATEGORY_HIKSDKSERVICE_UPGRADE);
        // Since Lollipop, binding a service needs an explicit intent, so the action and category
        // intent is converted first.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }

    @Override
    protected String getServiceName() {
        return AutoSystemProperties.PROXY_UPGRADE;
    }

    @Override
    protected IUpgradeService asInterface(@NonNull IBinder iBinder) {
        return IUpgradeService.Stub.asInterface(iBinder);
    }

    @Override
    protected String packagePath() {
        return AutoSystemProperties.PACKAGE_HIKSDKSERVICE;
    }


    /**
     * 开始升级
     * @param path 升级包本地路径
     * @param isRemote 传给升级服务的远程标志
     * @return true:升级开启  false:路径无效、文件无效或服务不可用
     */
    public boolean startUpgrade(String path, boolean isRemote) {

        // Null or empty path returns false without contacting the service.
        if (TextUtils.isEmpty(path)) {
            Log.e(TAG, "path is invalid ");
            return false;
        }

        File upgradeFile = new File(path);

        // Missing paths and directories are rejected; the check runs in this process, so the file
        // must be visible here too.
        if (!upgradeFile.exists() || !upgradeFile.isFile()) {
            Log.e(TAG, "upgrade file  is invalid ");
            return false;
        }

        if (isAvailable() && null != remoteService) {
            try {
                // Returns the service's own answer, which can still be false for a file passing
                // these checks.
                return remoteService.startUpgrade(path,isRemote);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "dead method of startUpgrade " + e.getMessage());
                return false;
            }
        } else {
            return false;
        }
    }

    public void attachUpgradeObserver(UpgradeObserver observer){
        // Kept for the next connect, and handed at once to a service that is already bound.
        this.connectObserver = observer;
        attachRemoteObserver(observer);
    }

    /**
     * The argument is ignored; whatever observer is held is cleared.
     */
    public void detachUpgradeObserver(UpgradeObserver observer){
        this.connectObserver = null;
        attachRemoteObserver(null);
    }

    public boolean isUpgrading() throws RemoteException{
        if (isAvailable() && null != remoteService) {
            return remoteService.isUpgrading();
        }else{
            Log.e(TAG, "remote service is invalid ");
            // Throws rather than returning false so callers can tell "not bound" from "not
            // upgrading".
            throw new RemoteException();
        }
    }
}

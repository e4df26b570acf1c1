package com.gartelio.sdk.upgrade;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.gartelio.sdk.upgrade.observer.UpgradeObserver;

/**
 * DESC:升级服务处理类
 */
public class HikUpgradeManager {
    /**
     * Used only as a log tag.
     */
    private String TAG = HikUpgradeManager.class.getSimpleName();
    /**
     * Static slot set before the holder class is loaded, so the first getInstance call decides the
     * context.
     */
    private static Context ctx;
    private UpgradeConnectService remoteService;
    private HikUpgradeManager(Context context) {
        remoteService = UpgradeConnectService.get(context);
    }

    private static class HikUpgradeManagerInstance {
        /**
         * Created once, on first access to the holder; later contexts passed to getInstance never
         * reach this instance.
         */
        private static HikUpgradeManager instance = new HikUpgradeManager(ctx);
    }
    /**
     * Only an Application context is accepted, so the singleton never keeps an Activity alive.
     */
    public static HikUpgradeManager getInstance(Context context) {
        if(!(context instanceof Application)) {
            throw  new IllegalArgumentException("context must be ApplicationContext!");
        }
        ctx = context;
        return HikUpgradeManagerInstance.instance;
    }


    /**
     * 开启升级
     * @param localUrl 升级包本地路径
     * @param isRemote 传给升级服务的远程标志
     * @return true:升级开启  false:升级不合法或错误
     */
    public boolean startUpgrade(String localUrl,boolean isRemote){
        // Returns false without contacting the service on an empty path, a missing file, or no
        // binding.
        return  remoteService.startUpgrade(localUrl,isRemote);
    }

    /**
     * 添加相应的监听器
     * @param observer 升级监听器
     */
    public void attachUpgradeObserver(UpgradeObserver observer){
        // Replaces any earlier observer: only one observer is held, not a list; a bound service gets
        // it at once.
        remoteService.attachUpgradeObserver(observer);
    }

    /**
     * 移除相应的监听
     * @param observer 升级监听器
     */
    public void detachUpgradeObserver(UpgradeObserver observer){
        // Clears the held observer whatever argument is passed, here and in a bound service.
        remoteService.detachUpgradeObserver(observer);
    }

    /**
     * 升级状态
     * @return false 未升级 true 正在升级
     */
    public boolean isUpgrading()throws RemoteException{
        // Throws RemoteException when the service is not bound, rather than returning false.
        return  remoteService.isUpgrading();
    }

}

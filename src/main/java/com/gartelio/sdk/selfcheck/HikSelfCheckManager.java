package com.gartelio.sdk.selfcheck;

import android.content.Context;

import com.gartelio.sdk.selfcheck.connect.SelfCheckConnectService;

public class HikSelfCheckManager {


    private static volatile HikSelfCheckManager instance = null;
    private SelfCheckConnectService remoteService;

    /**
     * 私有化默认的构造方法
     * @param context 环境上下文
     */
    private HikSelfCheckManager(Context context){
        // Holds the Context it is given for the life of the process, so passing an application
        // context avoids keeping an activity alive.
        this.remoteService = SelfCheckConnectService.getInstance(context);
    }

    /**
     * 双重锁定实例化该工具类
     * @param context 环境上下文
     * @return 单例实例
     */
    public static HikSelfCheckManager getInstance(Context context){
        // The field is volatile, so this double check publishes only a built instance. Only the
        // first caller's context is ever used; later context arguments are ignored.
        if (null==instance){
            synchronized (HikSelfCheckManager.class){
                if (null==instance){
                    instance =new HikSelfCheckManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 注册终端状态监听
     * @param observerKey          注册监听的关键 key
     * @param selfCheckObserver   监听实例对象
     * @return 注册是否成功    true success false fail
     */
    public boolean attachSelfCheckObserver(int[] observerKey, DeviceSelfCheckObserver selfCheckObserver) {
        // After a successful attach, the current status is queried right away for the same keys,
        // so the new observer is not left waiting for the next change. A failed attach triggers no
        // query.
        boolean attached = remoteService.attachSelfCheckObserver(observerKey, selfCheckObserver);
        if (attached){
            remoteService.queryStatusInfo(observerKey);
        }
        return attached;
    }

    /**
     * 注销终端状态监听
     * @param observerKey          注册监听的关键 key
     * @param selfCheckObserver   监听实例对象
     * @return 注销是否成功    true success false fail
     */
    public boolean detachSelfCheckObserver(int[] observerKey, DeviceSelfCheckObserver selfCheckObserver){
        // The keys passed here should match those used when attaching.
        return remoteService.detachSelfCheckObserver(observerKey, selfCheckObserver);
    }

    /**
     * 改变平台链接状态
     * @param platformType   链接成功的平台类型
     * @param linkStatus     链接的状态  1-链接 0-断开
     * @return 修改是否成功
     */
    public boolean changePlatformStatus(int platformType,int linkStatus){
        return remoteService.changePlatformStatus(platformType, linkStatus);
    }

    /**
     * 改变 ALARM 状态
     * @param alarmStatus  当前的预警状态
     * @return 修改是否成功
     */
    public boolean changeAlarmStatus(int alarmStatus){
        return remoteService.changeAlarmStatus(alarmStatus);
    }

}

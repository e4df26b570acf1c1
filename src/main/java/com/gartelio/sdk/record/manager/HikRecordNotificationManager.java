/*
 * Registers and removes observers for notifications the recorder sends on its own. Both calls pass
 * the observer straight to the shared RecordConnectService and return its boolean result
 * unchanged.
 */
package com.gartelio.sdk.record.manager;

import android.content.Context;

import com.gartelio.sdk.record.observer.HikRecordNotificationObserver;

/**
 * <pre>
 *     Description: 记录仪通知服务
 * </pre>
 */
public class HikRecordNotificationManager {
    private final RecordConnectService mRecordConnectService;
    public volatile static HikRecordNotificationManager instance = null;

    private HikRecordNotificationManager(Context context) {
        mRecordConnectService = RecordConnectService.getInstance(context);
    }

    /**
     * Double-checked locking on the volatile field means only the first call builds the instance,
     * so the Context given on any later call is ignored.
     */
    public static HikRecordNotificationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikRecordNotificationManager.class) {
                if (instance == null) {
                    instance = new HikRecordNotificationManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 绑定记录仪主动通知监听者
     *
     * @param observer 通知观察者
     * @return 执行结果
     */
    public boolean attachRecordNotificationObserver(HikRecordNotificationObserver observer) {
        return mRecordConnectService.attachRecordNotificationObserver(observer);
    }

    /**
     * 解绑记录仪主动通知监听者
     *
     * @param observer 通知观察者
     * @return 执行结果
     */
    public boolean detachRecordNotificationObserver(HikRecordNotificationObserver observer) {
        // This class keeps no observer list of its own, so the result reflects only what the
        // connect service reports.
        return mRecordConnectService.detachRecordNotificationObserver(observer);
    }
}

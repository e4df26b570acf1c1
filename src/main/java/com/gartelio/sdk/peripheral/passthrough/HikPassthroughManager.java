/*
 * Gives apps one process-wide entry point for passthrough work. It holds the shared
 * HikPeripheralService and forwards observer attach, detach and data sends to it, returning
 * whatever boolean the service reports.
 */
package com.gartelio.sdk.peripheral.passthrough;

import android.content.Context;

import com.gartelio.sdk.peripheral.HikPeripheralService;

public class HikPassthroughManager {

    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile HikPassthroughManager instance = null;
    private final HikPeripheralService remoteService;
    /**
     * 获取透传管理器
     *
     * @return
     */
    public static HikPassthroughManager getInstance(Context context) {
        // Only the first call's context is used. Later calls return the existing instance whatever
        // context they pass.
        if (instance == null) {
            synchronized (HikPassthroughManager.class) {
                if (instance == null) {
                    instance = new HikPassthroughManager(context);
                }
            }
        }
        return instance;
    }


    private HikPassthroughManager(Context context) {
        remoteService = HikPeripheralService.getInstance(context);
    }


    public boolean attachPassthroughObserver(PassthroughObserver observer) {
        return remoteService.attachPassthroughObserver(observer);
    }


    public boolean detachPassthroughObserver(PassthroughObserver observer) {
        return remoteService.detachPassthroughObserver(observer);
    }

    /**
     * 发送透传消息[二进制数据]
     *
     * @param type 透传接口
     * @param data 二进制数据
     */
    public boolean sendPassthroughMsgData(String type, byte[] data) {
        return remoteService.sendPassthroughMsgData(type, data);
    }
}

package com.gartelio.sdk.mcu.key;

import android.content.Context;

import com.gartelio.sdk.connect.McuConnectService;

/**
 * mcu按键事件管理类
 */

public class HikMcuKeyManager {

    /**
     * A process-wide singleton that holds the connection to the MCU service; the Context given on
     * the first call is the only one used.
     */
    private static volatile HikMcuKeyManager instance;
    private McuConnectService remoteService;

    private HikMcuKeyManager(Context context) {
        remoteService = McuConnectService.get(context);
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * building an instance, and the volatile field publishes it whole.
     */
    public static HikMcuKeyManager getInstance(Context context) {
        if (null == instance) {
            synchronized (HikMcuKeyManager.class) {
                if (null == instance) {
                    instance = new HikMcuKeyManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Registration goes straight to the connection service and its boolean result is returned
     * as-is.
     */
    public boolean attachHikKeyObserver(HikKeyObserver observer) {
        return remoteService.attachHikKeyObserver(observer);
    }

    public boolean detachHikKeyObserver(HikKeyObserver observer) {
        return remoteService.detachHikKeyObserver(observer);
    }
}

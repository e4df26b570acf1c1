/*
 * Provides one process-wide facade whose only operation, switching the factory test state, is
 * passed on to the DormancyConnectService singleton. The result is that service's answer. It is
 * false while the service is unbound or when the remote call fails.
 */
package com.gartelio.sdk.dormancy;

import android.content.Context;

import com.gartelio.sdk.dormancy.connect.DormancyConnectService;

public class HikDormancyManager {
    private static volatile HikDormancyManager instance = null;
    private final DormancyConnectService remoteService;

    /**
     * Double-checked lazy init; the field is volatile, so no thread sees a partly built instance.
     */
    public static HikDormancyManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikDormancyManager.class) {
                if (instance == null)
                    instance = new HikDormancyManager(context);
            }
        }
        // Only the first caller's context builds the instance; the contexts of later calls are
        // ignored.
        return instance;
    }

    private HikDormancyManager(Context context) {
        // The application context is passed on, so the long-lived service singleton does not keep
        // a caller's activity alive.
        remoteService = DormancyConnectService.getInstance(context.getApplicationContext());
    }

    public boolean setFactoryTestState(boolean isOpen) {
      return remoteService.setFactoryTestState(isOpen);
    }
}

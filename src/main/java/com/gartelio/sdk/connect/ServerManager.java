package com.gartelio.sdk.connect;

import android.os.IBinder;
import android.util.Log;

/**
 * Looks a system service binder up by name through android.os.ServiceManager, which is reachable
 * only by reflection.
 */
public class ServerManager {
    private static final String TAG = "SDKLog";

    /**
     * Returns null when the service is not registered or the lookup fails.
     */
    public static IBinder getService(String name) {
        try {
            // getService is static, so invoke gets a null receiver.
            return (IBinder) Class.forName("android.os.ServiceManager")
                    .getMethod("getService", String.class).invoke(null, name);
        } catch (Exception e) {
            // Any reflective failure is logged and turned into null, never thrown.
            Log.e(TAG, "getService " + name + " fail: " + e.getMessage());
            return null;
        }
    }
}

/*
 * Provides the log facade as a holder-class singleton. The nested class builds the instance from
 * the static ctx the first time getInstance reaches it. copyLog and ftpUploadLog are passed on to
 * LogConnectService, and they return false if that service reference is missing.
 */
package com.gartelio.sdk.log;

import android.app.Application;
import android.content.Context;

public class HikLogManager {
    private LogConnectService remoteService;
    private static String TAG = "SDK_LOG";
    private static Context ctx;

    private HikLogManager(Context context){
        remoteService = LogConnectService.get(context);
    }

    private static class HikLogManagerInstance {
        /**
         * This runs when the holder class is first used, after getInstance has stored ctx. A
         * context that passed the Application check is therefore never null here.
         */
        private static HikLogManager instance = new HikLogManager(ctx);
    }

    public static HikLogManager getInstance(Context context) {
        // Only an Application object is accepted. An activity or any other context throws before
        // ctx is written.
        if(!(context instanceof Application)){
            throw new IllegalArgumentException("context must be ApplicationContext!");
        }
        // ctx is written on every call but read only once, when the holder class is initialised.
        // Later contexts do not change the service.
        ctx = context;
        return HikLogManagerInstance.instance;
    }


    //copy log
    public boolean copyLog(String destDir, ILogExportObserver listener){
        if(remoteService != null){
            return remoteService.copyLog(destDir, listener);
        }
        return false;
    }

    //ftp upload log
    public boolean ftpUploadLog(String destPath){
        if(remoteService != null){
            return remoteService.ftpUploadLog(destPath);
        }
        return false;
    }

}

/*
 * Binds through ManagerBase to the remote log service named auto.proxy.log.service, and exposes
 * two calls. One copies logs into a destination directory, handing a listener across. The other
 * uploads logs by FTP to a destination path. Each call first checks its arguments, then requires
 * an available binder. It returns false on invalid input, an unbound service or a RemoteException,
 * and otherwise returns the remote result. The connection hooks are empty, and no callback is
 * registered when the service connects.
 */
package com.gartelio.sdk.log;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;

import java.text.SimpleDateFormat;

public class LogConnectService extends ManagerBase<ILogService> {
    /**
     * Volatile, so the double-checked lazy init publishes only a fully built object.
     */
    private static volatile LogConnectService instance;
    private static String TAG = "SDK_LOG";
    private static String pkgName = "no_name";
    private static Context ctx;
    private static SimpleDateFormat format;


    private LogConnectService(Context context){
        super(context);
    }

    /**
     * Double-checked lazy init. The context of the first call builds the connection, and later
     * contexts are ignored.
     */
    public static LogConnectService get(Context context){
        if (instance == null) {
            synchronized (LogConnectService.class) {
                if (instance == null)
                    instance = new LogConnectService(context);
            }
        }
        return instance;
    }

    @Override
    protected int serviceConnectType() {
        return SERVICE_START_BY_NAME;
    }

    @Override
    protected void initConnectObserver() {

    }

    @Override
    protected void onServiceConnected(ILogService binder) {

    }

    @Override
    protected void onServiceDisConnected() {

    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("com.gartelio.category.logservice");
        // From Lollipop on, the intent is made explicit, because binding with an implicit service
        // intent is refused there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }


    @Override
    protected String getServiceName() {
        return "auto.proxy.log.service";
    }

    @Override
    protected ILogService asInterface(@NonNull IBinder binder) {
        return ILogService.Stub.asInterface(binder);
    }

    //copy log
    public boolean copyLog(String destDir, ILogExportObserver listener){
        // An empty or null directory, or a missing listener, is rejected locally without a remote
        // call. TextUtils.isEmpty treats null and an empty string the same way.
        if(TextUtils.isEmpty(destDir) || listener == null){
            Log.e(TAG, "params invalid ");
            return false;
        }
        // An unbound service returns false, as in the location calls.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return remoteService.copyLog(destDir, listener);
        } catch (RemoteException e) {
            // The exception is only printed, so a dead service and a refused copy both come back
            // as false.
            e.printStackTrace();
        }
        return false;
    }


    //ftp upload log
    public boolean ftpUploadLog(String destPath){
        // Only emptiness is checked here. The form of the path is left to the remote service.
        if(TextUtils.isEmpty(destPath)){
            Log.e(TAG, "params invalid ");
            return false;
        }
        if (!isAvailable() || null == remoteService) return false;
        try {
            return remoteService.ftpUploadLog(destPath);
        } catch (RemoteException e) {
            // A RemoteException is printed and falls through to false, the same result as an
            // unbound service.
            e.printStackTrace();
        }
        return false;
    }
}

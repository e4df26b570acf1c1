/*
 * Keeps a live connection to a remote service, with the subclass supplying the binding mode, the
 * intent or service name and the IBinder-to-T conversion. The constructor makes the first attempt,
 * and each later step is a message on mHandler. START_CONNECT reruns binderService, and CONNECTED
 * verifies the binder and calls onServiceConnected. DISCONNECTED calls onServiceDisConnected, and
 * CONNECTED_CHECK polls the binder and reconnects when it has failed. The ServiceConnection, the
 * death recipient and binderService share binder, remoteService and reIntentTimes, replacing or
 * clearing them and posting these messages.
 */
package com.gartelio.sdk.connect;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class ManagerBase<T extends IInterface> {
    protected static final String TAG = "SDKLog";

    protected Context context;
    protected WeakReferenceHandler mHandler;

    /**
     * Field initializers, including handler, connection and mDeath, run before this body. The
     * subclass overrides called from here, however, run before the subclass's own constructor body
     * and field initializers.
     */
    public ManagerBase(Context context) {
        this.context = context;
        mHandler = new  WeakReferenceHandler(handler);
        initConnectObserver();
        binderService();
    }

    /**
     * Must return SERVICE_START_BY_INTENT or SERVICE_START_BY_NAME. Any other value makes
     * binderService do nothing and schedule no retry.
     */
    protected abstract int serviceConnectType(); // 连接方式

    protected abstract void initConnectObserver(); //注册服务连接状态监听

    protected abstract void onServiceConnected(T t);  // 服务连接成功

    protected abstract void onServiceDisConnected(); // 服务连接断开

    protected abstract  Intent getServiceIntent(); // 连接服务Intent

    protected abstract String getServiceName();   // 连接服务Name

    /**
     * Only forceStopProcess reads this. With the default null, string concatenation makes its
     * command read "am force-stop null".
     */
    protected String packagePath(){
        return null;
    }

    private boolean rebindService = true; //是否自动绑定
    private long reconnectDelayTime = 500; // 延迟重试时间
    private long checkConnectedDelayTime = 60 * 1000; // 延迟检查时间
    /**
     * Serves as the retry delay when the intent or name is missing. It is also the polling period
     * of CONNECTED_CHECK after the first 60-second check.
     */
    private long reCheckIntentDelay = 6000;
    /**
     * Starts at 1 and is retried only while below 5, so a missing intent or name gets 4 delayed
     * retries (2, 3, 4, 5) before binderService gives up. Disconnection and binder death reset it
     * to 1.
     */
    private int reIntentTimes = 1;
    private final int MAX_REINTENT_TIMES = 5;

    // 绑定方式
    public static final int SERVICE_START_BY_INTENT = 0;
    public static final int SERVICE_START_BY_NAME = 1;

    // abstract

    protected abstract T asInterface(@NonNull IBinder iBinder);

    /**
     * Proxy built by asInterface and kept only while it wraps the current binder. It is cleared
     * together with binder on disconnect or death.
     */
    protected T remoteService = null;

    private IBinder binder;

    // --------------------------connect init ----------------------------------------------------

    public Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {

        // Returns a copy of implicitIntent, keeping its action and extras, pinned to the single
        // matching service component. It returns null when no service or more than one matches, so
        // callers must handle null.
        Log.w(TAG, "createExplicitFromImplicitIntent  by  " + implicitIntent);

        // Retrieve all services that can match the given intent
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, PackageManager.MATCH_ALL );

        // Make sure only one match was found
        if (resolveInfo == null || resolveInfo.isEmpty()) {
            Log.e(TAG, " get IntentServices null or  empty " );
            return null;
        }

        if(resolveInfo.size()>1){
            Log.e(TAG, " get IntentServices too many:"+resolveInfo.size() );
            return null;
        }


        // Get component info and create ComponentName
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        // Create a new intent. Use the old one for extras and such reuse
        Intent explicitIntent = new Intent(implicitIntent);

        // Set the component to be explicit
        explicitIntent.setComponent(component);
        Log.d(TAG, "explicitIntent ..." );
        return explicitIntent;
    }

    /**
     * descripiton :连接服务
     */

    private void binderService() {
        // In intent mode the service is started and bound, and connection.onServiceConnected
        // continues the work. In name mode the service is started, its binder fetched directly and
        // CONNECTED posted here. A missing intent or name retries only while reIntentTimes allows,
        // and other failures retry after 500 ms.
        Log.d(TAG, "Binder Service type = " + serviceConnectType());
        if (SERVICE_START_BY_INTENT == serviceConnectType()) {
            Intent mServiceIntent = getServiceIntent();
            if (null == mServiceIntent) {
                Log.e(TAG,"getServiceIntent Is Null .....");
                if (reIntentTimes < MAX_REINTENT_TIMES) { //Try to reconnect
                    reIntentTimes++;
                    mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reCheckIntentDelay);
                }
                return;
            }
	    Log.i(TAG, "bindService Intent :  " + mServiceIntent.toString());
	    // Binds on the application context rather than a caller such as an Activity. The
	    // replacement is stored in the field, so later unbindService calls use the same context.
	    if (!(context instanceof Application)) {
	        context = context.getApplicationContext();
	    }
	    context.startService(mServiceIntent);
            // Flags 0 omit BIND_AUTO_CREATE, so the bind attaches only to a running service; the
            // startService call above is what starts it.
            boolean success = context.bindService(mServiceIntent, connection, 0);
            if (!success) {
                Log.e(TAG, "bind Service fail ....");
                // Removing pending START_CONNECT first leaves a single retry queued, 500 ms out.
                mHandler.removeMessages(WHAT_SERVICE_START_CONNECT);
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
            }
        } else if (SERVICE_START_BY_NAME == serviceConnectType()) {
            String serviceName = getServiceName();
            Log.d(TAG, "serviceName :  " + serviceName);
            // Both are required, because the intent starts the service and the name looks up its
            // binder.
            if (null == serviceName || null == getServiceIntent()) {
                Log.e(TAG, "service name is null ");
                if (reIntentTimes < MAX_REINTENT_TIMES) {
                    reIntentTimes++;
                    mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reCheckIntentDelay);
                }
                return;
            }
	    if (!(context instanceof Application)) {
	        context = context.getApplicationContext();
	    }
	  
	    Intent svc = getServiceIntent();
	    context.startService(svc);

            // There is no ServiceConnection callback in this mode. A null binder is therefore
            // retried after 500 ms, and a found binder is handled inline below.
            IBinder service = ServerManager.getService(serviceName);
            Log.e(TAG, "IBinder is null  ?" + (service == null));
            if (null == service) {
                Log.e(TAG, "Name Service fail ....");
		mHandler.removeMessages(WHAT_SERVICE_START_CONNECT);
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
                return;
            }
            binder = service;
            // A proxy is kept only while it wraps this binder; a new binder gets a new proxy.
            if (null == remoteService || remoteService.asBinder() != binder) {
                remoteService = asInterface(binder);
                if (null == remoteService) {
                    Log.e(TAG, "remoteService is null ");
		    mHandler.removeMessages(WHAT_SERVICE_START_CONNECT);
                    mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
                    return;
                }
            }

            try {
                // Registers mDeath so that binderDied clears state and reconnects. A
                // RemoteException here means the binder is already dead, and it is only printed.
                binder.linkToDeath(mDeath, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            mHandler.removeMessages(WHAT_SERVICE_CONNECTED);
            // Removing first keeps at most one CONNECTED pending, so a single attempt does not
            // notify the subclass twice.
            mHandler.sendEmptyMessage(WHAT_SERVICE_CONNECTED);
        }
    }

    private void serviceConnected(T t) {
        onServiceConnected(t);
    }

    private void serviceDisConnected() {
        onServiceDisConnected();
    }


    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "onServiceConnected " + componentName.toString());
            if (null == iBinder) {
                Log.e(TAG, "bind is null ....");
                return;
            }
            binder = iBinder;
            if (null == remoteService || remoteService.asBinder() != iBinder) {
                remoteService = asInterface(iBinder);
                if (null == remoteService) {
                    // 服务连接失败
                    Log.e(TAG, "onServiceConnected  remoteService is null ....");
                    // A binder that cannot be turned into T is unbound, and the whole bind is
                    // retried after 500 ms.
                    context.unbindService(connection);
		    mHandler.removeMessages(WHAT_SERVICE_START_CONNECT);
		    mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
                    return;
                }
            }
            try {
                iBinder.linkToDeath(mDeath, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if(null != mHandler){
                mHandler.removeMessages(ManagerBase.WHAT_SERVICE_CONNECTED);
                mHandler.sendEmptyMessage(ManagerBase.WHAT_SERVICE_CONNECTED);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(TAG, "onServiceDisconnected " + componentName.toString());
            // Resets the retry budget and posts DISCONNECTED before clearing state. It then
            // requests an immediate reconnect with no delay.
            reIntentTimes = 1;
            if (null != binder) {
                binder.unlinkToDeath(mDeath, 0);
            }
            mHandler.sendEmptyMessage(WHAT_SERVICE_DISCONNECTED); // service  disconnection
            binder = null;
            remoteService = null;
            mHandler.sendEmptyMessage(WHAT_SERVICE_START_CONNECT);
        }
    };



    private final IBinder.DeathRecipient mDeath = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            // Binder calls this on a binder thread, so it only resets fields and hands the
            // callbacks to mHandler. Unlike onServiceDisconnected it skips unlinkToDeath, since
            // the link ends with the dead binder.
            Log.i(TAG,"binderDied ......");
            binder = null;
            remoteService = null;
            reIntentTimes = 1;
            mHandler.sendEmptyMessage(WHAT_SERVICE_DISCONNECTED);
            mHandler.sendEmptyMessage(WHAT_SERVICE_START_CONNECT);
        }
    };

    //-------------------------------------------------------------------
    protected final static int WHAT_SERVICE_START_CONNECT = 0;
    protected final static int WHAT_SERVICE_CONNECTED = 1;
    protected final static int WHAT_SERVICE_DISCONNECTED = 2;
    protected final static int WHAT_SERVICE_CONNECTED_CHECK = 3;

    /**
     * True only when binder and remoteService are set and remoteService's binder is alive and
     * answers a ping. A dead or silent binder also schedules a reconnect after 500 ms, but null
     * fields return false without scheduling one.
     */
    public boolean isAvailable() {
        if (null == binder) {
            Log.e(TAG, "binder is null .......");
            return false;
        }
        if (null == remoteService) {
            Log.e(TAG, "remoteService is null ........");
            return false;
        }
        if (!remoteService.asBinder().isBinderAlive()) {
            Log.e(TAG, "isBinderAlive Error........");
            if (rebindService && null != mHandler) {
                Log.e(TAG, "reconnect ......");
                mHandler.removeMessages(WHAT_SERVICE_START_CONNECT);
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
            }
            return false;
        } else if (!remoteService.asBinder().pingBinder()) {
            Log.e(TAG, "pingBinder Error .....");
            if (rebindService && null != mHandler) {
                Log.i(TAG, "reconnect ......");
                mHandler.removeMessages(WHAT_SERVICE_START_CONNECT);
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
            }
            return false;
        }
        return true;
    }

    /**
     * Timing example: after a successful connect at 0 s, the first check runs at 60 s. While the
     * binder stays healthy, checks then repeat every 6 s.
     */
    WeakReferenceHandler.IHandler handler = new WeakReferenceHandler.IHandler(){
        @Override
        public void handleMessage( @NonNull Message msg) {
            switch (msg.what) {

                case WHAT_SERVICE_START_CONNECT:  //service connect
                    binderService();
                    break;
                case WHAT_SERVICE_CONNECTED: { //service connected
                    // A CONNECTED whose binder has failed by now is dropped without notifying the
                    // subclass.
                    if (isAvailable()) {
                        Log.d(TAG, "WHAT_SERVICE_CONNECTED .....");
                        serviceConnected(remoteService);

                        mHandler.removeMessages(WHAT_SERVICE_CONNECTED_CHECK);
                        mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_CONNECTED_CHECK, checkConnectedDelayTime); //check connection
                    }
                    break;
                }
                case WHAT_SERVICE_DISCONNECTED: //disconnected
                    serviceDisConnected();
                    break;
                case WHAT_SERVICE_CONNECTED_CHECK: { // check service connected
                    boolean realConnected = isAvailable();
                    // When the binder has failed, a pending CONNECTED is dropped and START_CONNECT
                    // is queued after 500 ms. The check loop then stops until a later CONNECTED
                    // restarts it.
                    if (rebindService && !realConnected) {
                        mHandler.removeMessages(WHAT_SERVICE_CONNECTED);
                        mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_START_CONNECT, reconnectDelayTime);
                    } else {
                        mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_CONNECTED_CHECK, reCheckIntentDelay);
                    }
                    break;
                }
            }

        }
    };

    private void forceStopProcess() {
        // Runs the command through Runtime.exec without waiting for it or reading its output. An
        // IOException from starting it is only printed.
        String stopPackageName = packagePath();
        // kill process
        try {
            String command = "am force-stop " + stopPackageName + "\n";
            Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static final boolean isBootCompleted() {
        try {
            // The SystemProperties class is only reachable by reflection. get() is static, so it is
            // invoked without a receiver.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            // A missing property yields "0", and only the value "1" counts as booted. Any
            // reflection failure returns false instead of throwing.
            Object bootCompleted = get.invoke(null, "sys.boot_completed", "0");
            return "1".equals(String.valueOf(bootCompleted));
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }
}

/*
 * Binds to the remote card-reader service through ManagerBase and turns each TSM operation into a
 * request on the bound ITsmService. initConnectObserver creates the shared TsmConnectObserver,
 * onServiceConnected registers it with the remote side, and attach and detach put local
 * TsmObserver objects into it, so results come back as callbacks rather than return values. Each
 * operation returns false when the service is unavailable, the binder proxy is missing, the
 * request is null or the remote call throws, and true once the request has been sent.
 */
package com.gartelio.sdk.peripheral.tsm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.peripheral.tsm.bean.request.CloseRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.DecryptRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.OpenRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryDriverExtendInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryStatusRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryTaxiInfoRequest;

/**
 * 读卡器（TSM）服务连接类
 */

public class TsmConnectService extends ManagerBase<ITsmService> {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile TsmConnectService instance = null;
    /**
     * Static and null until initConnectObserver runs; until then attach and detach return false
     * and onServiceConnected registers nothing.
     */
    private static TsmConnectObserver connectObserver = null;
    private static Context ctx;
    /**
     * 获取实例
     * @param context
     * @return
     */
    public static TsmConnectService getInstance(Context context){
        // Overwritten on every call, even when the instance already exists; only the first call's
        // context is passed to the constructor.
        ctx = context;
        if (instance == null){
            synchronized (TsmConnectService.class){
                if (instance == null){
                    instance = new TsmConnectService(context);
                }
            }
        }
        return instance;
    }

    /**
     * 构造器
     * @param context
     */
    public TsmConnectService(Context context) {
        super(context);
    }

    /**
     * 回调观察者
     * 初始化
     */
    @Override
    protected void initConnectObserver(){
        // Each call builds a new observer, dropping any TsmObserver objects attached to the
        // previous one.
        connectObserver = new TsmConnectObserver();
    }

    /**
     * 服务连接上
     * @param service
     */
    @Override
    protected void onServiceConnected(ITsmService service){
        // Without a callback observer there is nothing to register, so the connection is left
        // without callbacks.
        if (null == connectObserver){
            return ;
        }
        try {
            // Registers the local fan-out object with the remote service; if this binder call
            // fails, the error is only printed and the connection stays up without registered
            // callbacks.
            remoteService.attachTsmObserver(connectObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 连接服务类型
     * @return
     */
    @Override
    protected int serviceConnectType(){
        return SERVICE_START_BY_NAME;
    }

    /**
     * 服务断开连接
     */
    @Override
    protected void onServiceDisConnected(){

    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("category.com.gartelio.cardReaderService");
        // From Android 5.0 on, service intents must be explicit, so the implicit
        // action-and-category intent is passed through createExplicitFromImplicitIntent; older
        // releases accept it as built.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? createExplicitFromImplicitIntent(context, intent)
                : intent;
    }

    @Override
    protected String getServiceName(){
        return "auto.proxy.cardreader.service";
    }

    @Override
    protected String packagePath(){
        return null;
    }

    @Override
    protected ITsmService asInterface(@NonNull IBinder binder){
        return ITsmService.Stub.asInterface(binder);
    }

    /**
     * 关联监听器
     * @param listener
     * @return
     */
    public boolean attachTsmObserver(TsmObserver listener){
        if (null == connectObserver){
            return false;
        }
        return connectObserver.attachTsmObserver(listener);
    }

    /**
     * 解绑监听器
     * @param listener
     * @return
     */
    public boolean detachTsmObserver(TsmObserver listener){
        if (null == connectObserver){
            return false;
        }
        return connectObserver.detachTsmObserver(listener);
    }

    /**
     * 复位
     * @return
     */
    public boolean reset() {
        // Both checks run before any binder call; a RemoteException, raised when the remote call
        // fails, also yields false.
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            remoteService.reset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 查询状态
     * @return
     */
    public boolean queryStatus(QueryStatusRequest queryStatusRequest) {
        // queryStatus(null) returns false here without reaching the remote service, as do the
        // other request-taking operations below.
        if (!isAvailable() || null == remoteService || queryStatusRequest == null) {
            return false;
        }
        try {
            remoteService.queryStatus(queryStatusRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 开始寻卡
     * @return
     */
    public boolean openRadioFrequency(OpenRadioRequest openRadioRequest) {
        if (!isAvailable() || null == remoteService || openRadioRequest == null) {
            // On refusal the three guard values are logged, showing which of availability, proxy
            // or request was missing.
            Log.i(TAG,"---"+isAvailable());
            Log.i(TAG,"---"+remoteService);
            Log.i(TAG,"---"+openRadioRequest);
            return false;
        }
        try {
            remoteService.openRadioFrequency(openRadioRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 停止寻卡
     * @return
     */
    public boolean closeRadioFrequency(CloseRadioRequest closeRadioRequest) {
        if (!isAvailable() || null == remoteService || closeRadioRequest == null) {
            return false;
        }
        try {
            remoteService.closeRadioFrequency(closeRadioRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 读取从业资格证信息
     * @return
     */
    public boolean queryDriverInfo() {
        // No request argument, so only availability and the proxy are checked.
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            remoteService.queryDriverInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 扩展读取从业资格证信息
     * @return
     */
    public boolean queryDriverExtendInfo(QueryDriverExtendInfoRequest queryDriverExtendInfoRequest) {
        if (!isAvailable() || null == remoteService || queryDriverExtendInfoRequest == null) {
            return false;
        }
        try {
            remoteService.queryDriverExtendInfo(queryDriverExtendInfoRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 读取车载营运证信息
     * @return
     */
    public boolean queryTaxiInfo(QueryTaxiInfoRequest queryTaxiInfoRequest) {
        if (!isAvailable() || null == remoteService || queryTaxiInfoRequest == null) {
            return false;
        }
        try {
            remoteService.queryTaxiInfo(queryTaxiInfoRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 从业资格证解密
     * @return
     */
    public boolean decrypt(DecryptRequest decryptRequest) {
        if (!isAvailable() || null == remoteService || decryptRequest == null) {
            return false;
        }
        try {
            // The result is not returned here; true only says the call went through.
            remoteService.decrypt(decryptRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}

/*
 * Public entry point for the card-reader (TSM) service: a lazily created singleton whose methods
 * each forward straight to the TsmConnectService singleton and return its boolean. A true result
 * only means the request was handed on; results reach callers through the TsmObserver they
 * attached. The stored context is replaced on every getInstance call, and each forwarding method
 * fetches the service with whatever context was stored last.
 */
package com.gartelio.sdk.peripheral.tsm;

import android.content.Context;
import android.util.Log;

import com.gartelio.sdk.peripheral.tsm.bean.request.CloseRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.DecryptRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.OpenRadioRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryDriverExtendInfoRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryStatusRequest;
import com.gartelio.sdk.peripheral.tsm.bean.request.QueryTaxiInfoRequest;

public class HikTsmManager {

    private static volatile HikTsmManager instance = null;
    private static Context ctx;

    protected static final String TAG = "SDKLog";

    /**
     * 获取实例
     * @param context
     * @return
     */
    public static HikTsmManager getInstance(Context context){
        // Runs before the null check, so even calls that find an existing instance overwrite the
        // shared context.
        ctx = context;
        // Double-checked locking on the volatile field: the outer test skips the lock once the
        // instance exists, and the inner one stops two threads that both saw null from each
        // creating an instance.
        if (instance == null){
            synchronized (HikTsmManager.class){
                if (instance == null){
                    instance = new HikTsmManager(context);
                }
            }
        }
        return instance;
    }

    private final TsmConnectService remoteService;
    private HikTsmManager(Context context){
        //获取单例对象
        remoteService = TsmConnectService.getInstance(context);
    }

    /**
     * 连接TSM服务
     * @param tsmObserver
     * @return
     */
    public boolean attachTsmConnectService(TsmObserver tsmObserver){
        // Returns false for a null or already attached observer, or while the service has no
        // callback observer set up yet.
        return TsmConnectService.getInstance(ctx).attachTsmObserver(tsmObserver);
    }

    /**
     * 断开TSM服务
     * @param tsmObserver
     * @return
     */
    public boolean detachTsmConnectService(TsmObserver tsmObserver){
        return TsmConnectService.getInstance(ctx).detachTsmObserver(tsmObserver);
    }

    /**
     * 复位
     * @return
     */
    public boolean reset() {
        return TsmConnectService.getInstance(ctx).reset();
    }

    /**
     * 查询状态
     * @return
     */
    public boolean queryStatus(QueryStatusRequest queryStatusRequest) {
        return TsmConnectService.getInstance(ctx).queryStatus(queryStatusRequest);
    }

    /**
     * 开始寻卡
     * @return
     */
    public boolean openRadioFrequency(OpenRadioRequest openRadioRequest) {
        Log.i(TAG,"0000000000000 openRadioFrequency");
        return TsmConnectService.getInstance(ctx).openRadioFrequency(openRadioRequest);
    }

    /**
     * 停止寻卡
     * @return
     */
    public boolean closeRadioFrequency(CloseRadioRequest closeRadioRequest) {
        return TsmConnectService.getInstance(ctx).closeRadioFrequency(closeRadioRequest);
    }

    /**
     * 读取从业资格证信息
     * @return
     */
    public boolean queryDriverInfo() {
        // Takes no request, so the service refuses only when it is unavailable or has no remote
        // proxy.
        return TsmConnectService.getInstance(ctx).queryDriverInfo();
    }

    /**
     * 扩展读取从业资格证信息
     * @return
     */
    public boolean queryDriverExtendInfo(QueryDriverExtendInfoRequest queryDriverExtendInfoRequest) {
        return TsmConnectService.getInstance(ctx).queryDriverExtendInfo(queryDriverExtendInfoRequest);
    }

    /**
     * 读取车载营运证信息
     * @return
     */
    public boolean queryTaxiInfo(QueryTaxiInfoRequest queryTaxiInfoRequest) {
        return TsmConnectService.getInstance(ctx).queryTaxiInfo(queryTaxiInfoRequest);
    }

    /**
     * 从业资格证解密
     * @return
     */
    public boolean decrypt(DecryptRequest decryptRequest) {
        return TsmConnectService.getInstance(ctx).decrypt(decryptRequest);
    }
}

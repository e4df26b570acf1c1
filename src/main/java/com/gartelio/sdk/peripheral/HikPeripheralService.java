/*
 * Client side of a peripheral service reached over Binder, covering pass-through data, the meter,
 * the top light and the evaluator. getInstance hands out a shared object whose ManagerBase parent
 * manages the connection through the hooks overridden here. On connection, onServiceConnected
 * registers a single PeripheralConnectObserver with the remote side. Listener attach and detach
 * calls touch only that local observer. Every command method checks availability, forwards one
 * call to the remote IPeripheralConnectService and turns a RemoteException into false. A false
 * result can therefore mean not connected, a failed call or a refusal by the service.
 */
package com.gartelio.sdk.peripheral;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.peripheral.evaluator.EvaluatorObserver;
import com.gartelio.sdk.peripheral.meter.MeterObserver;
import com.gartelio.sdk.peripheral.meter.bean.request.CommonStateRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.FirmwareUpgradeRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.HeartBeatRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OpenOrCloseRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OperationRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PermanentClockRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PriceRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.StateRequest;
import com.gartelio.sdk.peripheral.observer.PeripheralConnectObserver;
import com.gartelio.sdk.peripheral.passthrough.PassthroughObserver;
import com.gartelio.sdk.peripheral.toplight.ToplightObserver;
import com.gartelio.sdk.peripheral.toplight.bean.request.BaudRateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeParamRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.OperationStateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.SecurityRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StarRequest;

/**
 * The type argument is the AIDL interface that asInterface builds from the bound IBinder.
 */
public class HikPeripheralService extends ManagerBase<IPeripheralConnectService> {

    private static final String TAG = "HikPeripheralService";

    /**
     * One local dispatcher shared by all four listener kinds; each connection registers this same
     * object with the remote side.
     */
    private PeripheralConnectObserver connectObserver;
    private static volatile HikPeripheralService instance;
    /**
     * Double-checked locking on a volatile field; the constructor is public, so more instances can
     * still be made outside this method.
     */
    public static HikPeripheralService getInstance(Context context) {
        if (instance==null) {
            synchronized (HikPeripheralService.class) {
                if (instance==null) {
                    instance = new HikPeripheralService(context);
                }
            }
        }
        return instance;
    }

    /**
     * Hands the context to ManagerBase; getServiceIntent later reads it back through the inherited
     * context field.
     */
    public HikPeripheralService(Context context) {
        super(context);
    }

    @Override
    protected void initConnectObserver() {
        // Until this runs, connectObserver is null and every attach and detach method below
        // returns false rather than throwing.
        connectObserver = new PeripheralConnectObserver();
    }

    @Override
    protected String packagePath() {
        // Left empty; this class describes its service only through the action and category set in
        // getServiceIntent.
        return "";
    }

    @Override
    protected int serviceConnectType() {
        // Selects the inherited intent-based mode, which pairs with the getServiceIntent override
        // below.
        return SERVICE_START_BY_INTENT;
    }

    @Override
    protected void onServiceConnected(IPeripheralConnectService iPeripheralConnectService) {

        // Skipped while connectObserver is still null, so no registration reaches the remote side
        // in that case.
        if (null != connectObserver) {
            try {
                // Runs on every connection, so after a reconnect the same observer object is
                // registered again with the remote service.
                remoteService.attachObserver(connectObserver);
            } catch (RemoteException e) {
                // A failed registration is only printed and is not retried here, so commands can
                // still be sent while the observer stays unregistered.
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is torn down on disconnect; connectObserver and whatever it holds are kept, so the
     * next onServiceConnected registers them again.
     */
    @Override
    protected void onServiceDisConnected() {

    }

    @Override
    protected Intent getServiceIntent() {
        // An implicit intent identified only by action and category, with no package or component
        // set.
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("com.gartelio.category.peripheral");

        // Android 5.0 and later refuse implicit intents for binding services, which is why the
        // newer branch passes the intent to createExplicitFromImplicitIntent instead of returning
        // it as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return createExplicitFromImplicitIntent(context, intent);
        } else {
            return intent;
        }
    }

    @Override
    protected String getServiceName() {
        return null;
    }

    @Override
    protected IPeripheralConnectService asInterface(@NonNull IBinder iBinder) {
        // Standard AIDL conversion: it returns the local object when the binder lives in this
        // process, and otherwise a proxy whose calls can throw RemoteException.
        return IPeripheralConnectService.Stub.asInterface(iBinder);
    }


    /*
     * 绑定回调接口
     */
    public boolean attachPassthroughObserver(PassthroughObserver passthroughObserver) {
        // Handled by the local connectObserver with no remote call, so it does not depend on
        // isAvailable and can be called before the service is bound.
        if (null == connectObserver) return false;
        return connectObserver.attachPassthroughObserver(passthroughObserver);
    }

    public boolean attachEvaluatorObserver(EvaluatorObserver evaluatorObserver) {
        if (null == connectObserver) return false;
        return connectObserver.attachEvaluatorObserver(evaluatorObserver);
    }

    public boolean attachMeterObserver(MeterObserver meterObserver) {
        if (null == connectObserver) return false;
        return connectObserver.attachMeterObserver(meterObserver);
    }

    public boolean attachToplightObserver(ToplightObserver toplightObserver) {
        if (null == connectObserver) return false;
        return connectObserver.attachToplightObserver(toplightObserver);
    }

    /*
     * 解除回调接口
     */
    public boolean detachMeterObserver(MeterObserver meterObserver) {
        // Detaching is local as well; the false returned when connectObserver is null looks the
        // same as a refused detach.
        if (null == connectObserver) return false;
        return connectObserver.detachMeterObserver(meterObserver);
    }

    public boolean detachPassthroughObserver(PassthroughObserver passthroughObserver) {
        if (null == connectObserver) return false;
        return connectObserver.detachPassthroughObserver(passthroughObserver);
    }

    public boolean detachToplightObserver(ToplightObserver toplightObserver) {
        if (null == connectObserver) return false;
        return connectObserver.detachToplightObserver(toplightObserver);
    }

    public boolean detachEvaluatorObserver(EvaluatorObserver evaluatorObserver) {
        if (null == connectObserver) return false;
        return connectObserver.detachEvaluatorObserver(evaluatorObserver);
    }

    /**
     * 透传下行数据
     * @param sendId
     * @param dataBytes
     * @return
     */
    public boolean sendPassthroughMsgData(String sendId, byte[] dataBytes) {
        // The same guard precedes every command below: it returns false before any IPC if the
        // connection is unavailable or remoteService is still null.
        if (!isAvailable() || null == remoteService) return false;
        try {
            // The service's boolean is returned unchanged.
            return  remoteService.sendPassthroughMsgData(sendId, dataBytes);
        } catch (RemoteException e) {
            // A RemoteException, for example from a dead remote process, is printed, logged under
            // TAG and turned into the false below, so callers never see an exception.
            e.printStackTrace();
            Log.e(TAG,"dead method of sendPassthroughMsgData "+e.getMessage());
        }
        return false;
    }

    /**
     * 设置计价器类型
     * @param meterType 计价器类型
     * @return
     */
    public boolean setMeterType(final int meterType) {
        // meterType is sent as a raw int; this side checks no allowed values.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterType(meterType);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterType "+e.getMessage());
        }
        return false;
    }


    /**
     * 主动查询计价器的信息
     * @param request
     * @return
     */
    public boolean queryMeterState(StateRequest request) {
        // Takes the meter's StateRequest imported above; the top-light query further down takes a
        // different class of the same name.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.queryMeterState(request);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of queryMeterState "+e.getMessage());
        }
        return false;
    }

    /**
     * 询问计价器计费标准
     * @return
     */
    public boolean queryMeterPriceInfo() {
        // Takes no argument and returns only a boolean; no price data is returned by this call.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.queryMeterPriceInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of queryMeterPriceInfo "+e.getMessage());
        }
        return false;
    }

    /**
     * 设置计价器计费标准
     * @param priceRequest
     * @return
     */
    public boolean setMeterPriceInfo(PriceRequest priceRequest) {
        // The PriceRequest is handed over as is, and no field is validated here.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterPriceInfo(priceRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterPriceInfo "+e.getMessage());
        }
        return false;
    }

    /**
     * 开始一个订单上报
     * @param statusRequest
     * @return
     */
    public boolean setMeterSingleOperationStart(CommonStateRequest statusRequest) {
        // Start, end and operation-data reports all take CommonStateRequest, and this class keeps
        // no order state, so nothing here stops an end from being sent before a start.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterSingleOperationStart(statusRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterSingleOperationStart "+e.getMessage());
        }
        return false;
    }
    /**
     * 结束一个订单上报
     * @param end
     * @return
     */
    public boolean setMeterSingleOperationEnd(CommonStateRequest end) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterSingleOperationEnd(end);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterSingleOperationEnd "+e.getMessage());
        }
        return false;
    }

    /**
     * 上报本次订单运营数据
     * @param data 数据本身
     * @return
     */
    public boolean setMeterApplyOperationData(CommonStateRequest data) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterApplyOperationData(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterApplyOperationData "+e.getMessage());
        }
        return false;
    }

    /**
     * 开启计价器
     * @param open
     * @return
     */
    public boolean openMeter(OpenOrCloseRequest open) {
        // openMeter and openMeterSuccess are separate calls with no shared state in this class, so
        // any pairing between them is left to the caller and the service.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.openMeter(open);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of openMeter "+e.getMessage());
        }
        return false;
    }

    /**
     * 开启计价器成功
     * @param status
     * @return
     */
    public boolean openMeterSuccess(CommonStateRequest status) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.openMeterSuccess(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of openMeterSuccess "+e.getMessage());
        }
        return false;
    }

    /**
     * 关闭计价器
     * @param close
     * @return
     */
    public boolean closeMeter(OpenOrCloseRequest close) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.closeMeter(close);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of closeMeter "+e.getMessage());
        }
        return false;
    }

    /**
     * 关闭计价器成功
     * @param status
     * @return
     */
    public boolean closeMeterSuccess(CommonStateRequest status) {
        // Like the open pair, closeMeter and closeMeterSuccess are independent remote calls.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.closeMeterSuccess(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of closeMeterSuccess "+e.getMessage());
        }
        return false;
    }

    /**
     * A separate remote method from setMeterApplyOperationData, though both take
     * CommonStateRequest.
     */
    public boolean setMeterApplyOperationDataWhenClose(CommonStateRequest data) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterApplyOperationDataWhenClose(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterApplyOperationDataWhenClose "+e.getMessage());
        }
        return false;
    }

    /**
     * HeartBeatRequest is also the argument type of setMeterLimit below.
     */
    public boolean setMeterHeartBeat(HeartBeatRequest heartBeatRequest) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterHeartBeat(heartBeatRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterHeartBeat "+e.getMessage());
        }
        return false;
    }

    /**
     * The OperationRequest goes over unchanged; any history data is not returned by this boolean
     * call.
     */
    public boolean queryMeterOperationHistoryData(OperationRequest operationRequest) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.queryMeterOperationHistoryData(operationRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of queryMeterOperationHistoryData "+e.getMessage());
        }
        return false;
    }

    public boolean queryMeterPermanentClockError(PermanentClockRequest clockRequest) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.queryMeterPermanentClockError(clockRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of queryMeterPermanentClockError "+e.getMessage());
        }
        return false;
    }

    /**
     * Uses the meter's FirmwareUpgradeRequest import; toplightFirmwareUpgrade takes a class of the
     * same name from the toplight package, written out in full.
     */
    public boolean meterFirmwareUpgrade(FirmwareUpgradeRequest firmwareUpgradeRequest) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.meterFirmwareUpgrade(firmwareUpgradeRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of meterFirmwareUpgrade "+e.getMessage());
        }
        return false;
    }

    /**
     * Forwards to the remote setMeterLimit with a HeartBeatRequest, the same type the heartbeat
     * call takes.
     */
    public boolean setMeterLimit(HeartBeatRequest heartBeatRequest) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setMeterLimit(heartBeatRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setMeterLimit "+e.getMessage());
        }
        return false;
    }

    /**
     * A false here can come from the guard or a RemoteException as well as from the service, so it
     * cannot by itself be read as a closed socket.
     */
    public boolean querySocketConnectState() {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.querySocketConnectState();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of querySocketConnectState "+e.getMessage());
        }
        return false;
    }

    /**
     * 设置顶灯类型
     * @param toplightType
     * @return
     */
    public boolean setToplightType(int toplightType) {
        // The top-light type is a raw int passed through without checks.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightType(toplightType);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightType "+e.getMessage());
        }
        return false;

    }

    /**
     * 查询对应类型顶灯信息
     * @return
     */
    public boolean queryToplightState(com.gartelio.sdk.peripheral.toplight.bean.request.StateRequest stateRequest) {
        // Fully qualified because the meter's StateRequest already holds the short name in this
        // file.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.queryToplightState(stateRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of queryToplightState "+e.getMessage());
        }
        return false;

    }

    /**
     * 设置顶灯波特率
     * @param baudRateRequest
     * @return
     */
    public boolean setToplightBaudRate(BaudRateRequest baudRateRequest) {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightBaudRate(baudRateRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightBaudRate "+e.getMessage());
        }
        return false;

    }

    /**
     * 顶灯固件升级
     * @param firmwareUpgradeRequest
     * @return
     */
    public boolean toplightFirmwareUpgrade(com.gartelio.sdk.peripheral.toplight.bean.request.FirmwareUpgradeRequest firmwareUpgradeRequest) {
        // The fully qualified name avoids the clash with the imported meter
        // FirmwareUpgradeRequest.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.toplightFirmwareUpgrade(firmwareUpgradeRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of toplightFirmwareUpgrade "+e.getMessage());
        }
        return false;

    }

    /**
     * 控制顶灯运营状态
     * @param operationState
     * @return
     */
    public boolean setToplightOpearationState(OperationStateRequest operationState) {
        // The operation state request is forwarded as is; this class does not track the current
        // state.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightOpearationState(operationState);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightOpearationState "+e.getMessage());
        }
        return false;

    }

    /**
     * 设置灯光闪烁
     * @param star
     * @return
     */
    public boolean setToplightStar(StarRequest star) {
        // Follows the same guard, forward and RemoteException-to-false pattern as every other
        // command.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightStar(star);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightStar "+e.getMessage());
        }
        return false;

    }

    /**
     * 设置顶灯警告
     * @param securityRequest
     * @return
     */
    public boolean setToplightSecurityShow(SecurityRequest securityRequest) {
        // Showing and cancelling a warning are independent calls; this class keeps no record of
        // whether a warning is showing.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightSecurityShow(securityRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightSecurityShow "+e.getMessage());
        }
        return false;

    }

    /**
     * 取消顶灯警告
     * @return
     */
    public boolean cancleToplightSecurityShow() {
        // Takes no argument, so it cancels whatever the service considers active, regardless of
        // any earlier show call made here.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.cancleToplightSecurityShow();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of cancleToplightSecurityShow "+e.getMessage());
        }
        return false;

    }

    /**
     * 控制夜间模式
     * @param nightModeRequest
     * @return
     */
    public boolean setToplightNightModeSwitch(NightModeRequest nightModeRequest) {
        // The switch and its parameters go through separate calls, and nothing in this class
        // requires one to be sent before the other.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightNightModeSwitch(nightModeRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightNightModeSwitch "+e.getMessage());
        }
        return false;

    }

    /**
     * 设置夜间模式参数
     * @param nightModeParamRequest
     * @return
     */
    public boolean setToplightNightModeParam(NightModeParamRequest nightModeParamRequest) {
        // Parameters are forwarded unchanged; validation, if any, is left to the service.
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.setToplightNightModeParam(nightModeParamRequest);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of setToplightNightModeParam "+e.getMessage());
        }
        return false;

    }

    /**
     * Takes no argument and keeps no local state, so calling it twice sends two remote calls.
     */
    public boolean openEvaluator() {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.openEvaluator();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of openEvaluator "+e.getMessage());
        }
        return false;
    }

    /**
     * The counterpart of openEvaluator, with the same guard and the same false on failure.
     */
    public boolean closeEvaluator() {
        if (!isAvailable() || null == remoteService) return false;
        try {
            return  remoteService.closeEvaluator();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG,"dead method of closeEvaluator "+e.getMessage());
        }
        return false;
    }
}

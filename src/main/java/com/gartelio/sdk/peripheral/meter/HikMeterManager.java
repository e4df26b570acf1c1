/*
 * Exposes one process-wide facade over the meter functions of HikPeripheralService. Every public
 * method passes its request straight to the service method of the same name and returns the
 * service's boolean unchanged, with no checks, state or retries of its own. Since these calls
 * return only a boolean, response data such as prices, states or operation records has to come
 * through a MeterObserver registered with attachMeterObserver. Requests that take no argument,
 * such as queryMeterPriceInfo and querySocketConnectState, travel the same path.
 */
package com.gartelio.sdk.peripheral.meter;

import android.content.Context;

import com.gartelio.sdk.peripheral.HikPeripheralService;
import com.gartelio.sdk.peripheral.meter.bean.request.CommonStateRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.FirmwareUpgradeRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.HeartBeatRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OpenOrCloseRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OperationRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PermanentClockRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PriceRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.StateRequest;

/**
 * @Desc 定额表设备管理类
 * 维护一个HikPeripheralService对象，实现，设置价格、查询状态、开关定额表等的指令。
 */
public class HikMeterManager {
    /**
     * Lazily created singleton. The field is volatile, so it is published safely across threads.
     */
    private static volatile HikMeterManager instance = null;
    /**
     * Obtained once in the constructor and never reassigned, so every call below goes to the same
     * service object.
     */
    private final HikPeripheralService remoteService;

    /**
     * The context matters only for the call that creates the instance; later calls ignore it and
     * return the same object.
     */
    public static HikMeterManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikMeterManager.class) {
                if (instance == null) {
                    instance = new HikMeterManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the single way to create the manager.
     */
    private HikMeterManager(Context context) {
        remoteService = HikPeripheralService.getInstance(context);
    }

    /**
     * 设置定额表 MeterObserver 回调方法
     */
    public boolean attachMeterObserver(MeterObserver meterObserver) {
        return remoteService.attachMeterObserver(meterObserver);
    }

    /**
     * 注销定额表 MeterObserver 回调方法
     */
    public boolean detachMeterObserver(MeterObserver meterObserver) {
        return remoteService.detachMeterObserver(meterObserver);
    }

    /**
     * 查询定额表状态
     */
    public boolean queryMeterState(StateRequest stateRequest) {
        return remoteService.queryMeterState(stateRequest);
    }

    /**
     * 查询定额表价格
     */
    public boolean queryMeterPriceInfo() {
        return remoteService.queryMeterPriceInfo();
    }

    /**
     * 设置定额表价格
     */
    public boolean setMeterPriceInfo(PriceRequest priceRequest) {
        return remoteService.setMeterPriceInfo(priceRequest);
    }

    /**
     * 当司机或乘客刷IC卡或扫码以后，管理系统通知定额表进入单次交易模式。
     */
    public boolean setMeterSingleOperationStart(CommonStateRequest commonStateRequest) {
        // Start, end and apply of a single operation all take CommonStateRequest, so the method
        // chosen, not the request type, decides which service call is made.
        return remoteService.setMeterSingleOperationStart(commonStateRequest);
    }

    /**
     * 当司机或乘客刷IC卡或扫码以后,管理系统通知定额表停止单次交易
     */
    public boolean setMeterSingleOperationEnd(CommonStateRequest commonStateRequest) {
        return remoteService.setMeterSingleOperationEnd(commonStateRequest);
    }

    /**
     * 当司机或乘客刷IC卡或扫码以后,管理系统将刷卡数据发给定额表
     */
    public boolean setMeterApplyOperationData(CommonStateRequest commonStateRequest) {
        return remoteService.setMeterApplyOperationData(commonStateRequest);
    }

    /**
     * 管理系统通知定额表开启
     */
    public boolean openMeter(OpenOrCloseRequest openOrCloseRequest) {
        // openMeter and closeMeter take the same OpenOrCloseRequest type; only the method chosen
        // separates the two.
        return remoteService.openMeter(openOrCloseRequest);
    }

    /**
     * 管理系统通知定额表已开启成功
     */
    public boolean openMeterSuccess(CommonStateRequest commonStateRequest) {
        // Like closeMeterSuccess, this reuses CommonStateRequest and forwards it unchanged.
        return remoteService.openMeterSuccess(commonStateRequest);
    }

    /**
     * 管理系统通知定额表关闭
     */
    public boolean closeMeter(OpenOrCloseRequest openOrCloseRequest) {
        return remoteService.closeMeter(openOrCloseRequest);
    }

    /**
     * 管理系统通知定额表已经关闭
     */
    public boolean closeMeterSuccess(CommonStateRequest commonStateRequest) {
        return remoteService.closeMeterSuccess(commonStateRequest);
    }

    /**
     * 管理系统将刷卡数据发给定额表（空车状态读到卡）
     */
    public boolean setMeterApplyOperationDataWhenClose(CommonStateRequest commonStateRequest) {
        return remoteService.setMeterApplyOperationDataWhenClose(commonStateRequest);
    }

    /**
     * 设置定额表心跳
     */
    public boolean setMeterHeartBeat(HeartBeatRequest heartBeatRequest) {
        // setMeterLimit below takes this same HeartBeatRequest type but goes to a different
        // service method.
        return remoteService.setMeterHeartBeat(heartBeatRequest);
    }

    /**
     * 读取定额表当前交易的历史数据
     */
    public boolean queryMeterOperationHistoryData(OperationRequest operationRequest) {
        // The history request is forwarded unchanged; no range or count check happens here.
        return remoteService.queryMeterOperationHistoryData(operationRequest);
    }

    /**
     * 定额表时钟错误返回
     */
    public boolean queryMeterPermanentClockError(PermanentClockRequest permanentClockRequest) {
        return remoteService.queryMeterPermanentClockError(permanentClockRequest);
    }

    /**
     * 要求定额表升级固件
     */
    public boolean meterFirmwareUpgrade(FirmwareUpgradeRequest firmwareUpgradeRequest) {
        return remoteService.meterFirmwareUpgrade(firmwareUpgradeRequest);
    }

    /**
     * 管理系统调用此接口设置限速报警值给定额表
     */
    public boolean setMeterLimit(HeartBeatRequest heartBeatRequest) {
        // The limit travels in a HeartBeatRequest, the same type setMeterHeartBeat takes, and is
        // forwarded as is.
        return remoteService.setMeterLimit(heartBeatRequest);
    }

    /**
     * 查询Socket连接状态
     */
    public boolean querySocketConnectState() {
        // Takes no request and returns the service's boolean directly.
        return remoteService.querySocketConnectState();
    }

}

package com.gartelio.sdk.peripheral;

import com.gartelio.sdk.peripheral.observer.IPeripheralConnectObserver;
import com.gartelio.sdk.peripheral.meter.bean.request.CommonStateRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.HeartBeatRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OpenOrCloseRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OperationRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PermanentClockRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PriceRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.BaudRateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeParamRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.OperationStateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.SecurityRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StarRequest;

interface IPeripheralConnectService {
    void attachObserver(IPeripheralConnectObserver observer);
    boolean sendPassthroughMsgData(String sendId, in byte[] dataBytes);
    boolean setMeterType(int meterType);
    boolean queryMeterState(in com.gartelio.sdk.peripheral.meter.bean.request.StateRequest request);
    boolean queryMeterPriceInfo();
    boolean setMeterPriceInfo(in PriceRequest priceRequest);
    boolean setMeterSingleOperationStart(in CommonStateRequest statusRequest);
    boolean setMeterSingleOperationEnd(in CommonStateRequest end);
    boolean setMeterApplyOperationData(in CommonStateRequest data);
    boolean openMeter(in OpenOrCloseRequest close);
    boolean closeMeterSuccess(in CommonStateRequest status);
    boolean closeMeter(in OpenOrCloseRequest close);
    boolean setMeterApplyOperationDataWhenClose(in CommonStateRequest data);
    boolean setMeterHeartBeat(in HeartBeatRequest heartBeatRequest);
    boolean queryMeterOperationHistoryData(in OperationRequest operationRequest);
    boolean queryMeterPermanentClockError(in PermanentClockRequest clockRequest);
    boolean meterFirmwareUpgrade(in com.gartelio.sdk.peripheral.meter.bean.request.FirmwareUpgradeRequest firmwareUpgradeRequest);
    boolean setMeterLimit(in HeartBeatRequest heartBeatRequest);
    boolean querySocketConnectState();
    boolean setToplightType(int toplightType);
    boolean queryToplightState(in com.gartelio.sdk.peripheral.toplight.bean.request.StateRequest stateRequest);
    boolean setToplightBaudRate(in BaudRateRequest baudRateRequest);
    boolean toplightFirmwareUpgrade(in com.gartelio.sdk.peripheral.toplight.bean.request.FirmwareUpgradeRequest firmwareUpgradeRequest);
    boolean setToplightOpearationState(in OperationStateRequest operationState);
    boolean setToplightStar(in StarRequest star);
    boolean setToplightSecurityShow(in SecurityRequest securityRequest);
    boolean cancleToplightSecurityShow();
    boolean setToplightNightModeSwitch(in NightModeRequest nightModeRequest);
    boolean setToplightNightModeParam(in NightModeParamRequest nightModeParamRequest);
    boolean openEvaluator();
    boolean closeEvaluator();
}

package com.gartelio.sdk.peripheral.observer;

import com.gartelio.sdk.peripheral.evaluator.bean.EvaluationResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.FirmwareUpgradeResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.HeartBeatResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.MeterStateResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenOrCloseMarkResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PermanentClockResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceSettingResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationStartResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;

interface IPeripheralConnectObserver {
    void onSetSerialPortBandResult(String serialPortNum, int baudrate);
    void onPassthroughReseponse(String serialPortNum, in byte[] bytes);
    void onMeterQueryState(in MeterStateResponse meterStateResponse);
    void onMeterQueryPrice(in PriceResponse priceResponse);
    void onMeterSetPrice(in PriceSettingResponse priceSettingResponse);
    void onMeterSingleOperationStart(in SingleOperationStartResponse singleOperationStartResponse);
    void onMeterSingleOperationEnd(in SingleOperationEndResponse singleOperationEndResponse);
    void onMeterApplyOperationData(in SingleOperationEndResponse singleOperationEndResponse);
    void onMeterOpen(in OpenOrCloseMarkResponse openOrCloseMarkResponse);
    void onMeterOpenSuccess(in OpenSuccessResponse openSuccessResponse);
    void onMeterClose(in OpenOrCloseMarkResponse openOrCloseMarkResponse);
    void onMeterCloseSuccess(in CloseSuccessResponse closeSuccessResponse);
    void onMeterApplyOperationDataWhenClose(in CloseSuccessResponse closeSuccessResponse);
    void onMeterHeartBeat(in HeartBeatResponse heartBeatResponse);
    void onMeterQueryOperationHistory(in SingleOperationEndResponse singleOperationEndResponse);
    void onMeterQueryPermanentClockError(in PermanentClockResponse permanentClockResponse);
    void onMeterFirmwareUpgrade(in FirmwareUpgradeResponse firmwareUpgradeResponse);
    void onToplightQueryState(in ToplightStateResponse toplightStateResponse);
    void onToplightReset(in TopLightCommonResponse topLightResponse);
    void onToplightSetBaudRate(in TopLightCommonResponse topLightResponse);
    void onToplightFirmwareUpgrade(in TopLightCommonResponse topLightResponse);
    void onToplightSetStar(in TopLightCommonResponse topLightResponse);
    void onToplightSetSecurityShow(in TopLightCommonResponse topLightResponse);
    void onToplightCancleSecurityShow(in TopLightCommonResponse topLightResponse);
    void onToplightSetNitghtModeSwitch(in TopLightCommonResponse topLightResponse);
    void onToplightSetNightModeParam(in TopLightCommonResponse topLightResponse);
    void onEvaluatorScore(in EvaluationResponse evaluationResponse);
}

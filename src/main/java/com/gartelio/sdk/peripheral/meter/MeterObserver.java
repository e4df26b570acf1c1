/*
 * Supplies an empty body for every IMeterObserver callback, so a subclass passed to
 * HikMeterManager.attachMeterObserver overrides only the meter events it handles. Unlike
 * PeripheralObserver, these methods declare no RemoteException, as they implement a plain
 * interface rather than a Binder stub.
 */
package com.gartelio.sdk.peripheral.meter;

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

/**
 * Abstract without abstract methods, so it is used through a subclass, often an anonymous one.
 */
public abstract class MeterObserver implements IMeterObserver {

    @Override
    public void onMeterQueryState(MeterStateResponse meterStateResponse) {

    }

    @Override
    public void onMeterQueryPrice(PriceResponse priceResponse) {

    }

    @Override
    public void onMeterSetPrice(PriceSettingResponse priceSettingResponse) {

    }

    @Override
    public void onMeterSingleOperationStart(SingleOperationStartResponse singleOperationStartResponse) {

    }

    @Override
    public void onMeterSingleOperationEnd(SingleOperationEndResponse singleOperationEndResponse) {

    }

    /**
     * Receives the same SingleOperationEndResponse type as onMeterSingleOperationEnd and
     * onMeterQueryOperationHistory; an override must rely on the method, not the payload type, to
     * know which event occurred.
     */
    @Override
    public void onMeterApplyOperationData(SingleOperationEndResponse singleOperationEndResponse) {

    }

    /**
     * Takes the same OpenOrCloseMarkResponse as onMeterClose, so open and close replies are told
     * apart only by which method runs.
     */
    @Override
    public void onMeterOpen(OpenOrCloseMarkResponse openOrCloseMarkResponse) {

    }

    @Override
    public void onMeterOpenSuccess(OpenSuccessResponse openSuccessResponse) {

    }

    @Override
    public void onMeterClose(OpenOrCloseMarkResponse openOrCloseMarkResponse) {

    }

    @Override
    public void onMeterCloseSuccess(CloseSuccessResponse closeSuccessResponse) {

    }

    /**
     * Gets CloseSuccessResponse just like onMeterCloseSuccess; the default ignores it, so data
     * arriving here is dropped unless this is overridden.
     */
    @Override
    public void onMeterApplyOperationDataWhenClose(CloseSuccessResponse closeSuccessResponse) {

    }

    @Override
    public void onMeterHeartBeat(HeartBeatResponse heartBeatResponse) {

    }

    @Override
    public void onMeterQueryOperationHistory(SingleOperationEndResponse singleOperationEndResponse) {

    }

    @Override
    public void onMeterQueryPermanentClockError(PermanentClockResponse permanentClockResponse) {

    }

    @Override
    public void onMeterFirmwareUpgrade(FirmwareUpgradeResponse firmwareUpgradeResponse) {

    }
}

/*
 * Gives an empty default body for every callback of IPeripheralConnectObserver.Stub, so a subclass
 * overrides only the peripheral events it cares about and ignores the rest. The callbacks fall
 * into groups: raw passthrough bytes per port, the meter, the top light, a serial-port result and
 * the evaluator. Because the class extends the Stub, each instance is itself the Binder-side
 * object, and every callback is declared to throw RemoteException as the interface requires. No
 * state is kept here, so the order in which callbacks arrive is decided entirely by whoever
 * invokes them.
 */
package com.gartelio.sdk.peripheral;

import android.os.RemoteException;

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
import com.gartelio.sdk.peripheral.observer.IPeripheralConnectObserver;
import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;

/**
 * Abstract although it declares no abstract method, so it must be subclassed before an instance
 * can be passed anywhere; an anonymous subclass overriding a single callback is enough.
 */
public abstract class PeripheralObserver extends IPeripheralConnectObserver.Stub {
    /**
     * Receives a port name together with the raw bytes for that port; the default drops them, so
     * passthrough data is lost unless this is overridden.
     */
    @Override
    public void onPassthroughReseponse(String port, byte[] bytes) throws RemoteException {

    }

    //--------------------------------------------------------
    //------------------    定额表相关观察者回调方法   ---------------
    //--------------------------------------------------------
    @Override
    public void onMeterQueryState(MeterStateResponse response) throws RemoteException {

    }

    @Override
    public void onMeterQueryPrice(PriceResponse response) throws RemoteException {

    }

    @Override
    public void onMeterSetPrice(PriceSettingResponse response) throws RemoteException {

    }

    @Override
    public void onMeterSingleOperationStart(SingleOperationStartResponse response) throws RemoteException {

    }

    @Override
    public void onMeterSingleOperationEnd(SingleOperationEndResponse response) throws RemoteException {

    }

    /**
     * Shares SingleOperationEndResponse with onMeterSingleOperationEnd and
     * onMeterQueryOperationHistory, so a handler must tell the three events apart by which method
     * was called, not by the payload type.
     */
    @Override
    public void onMeterApplyOperationData(SingleOperationEndResponse response) throws RemoteException {

    }

    /**
     * onMeterOpen and onMeterClose both carry OpenOrCloseMarkResponse; the method name is the only
     * thing that separates an open reply from a close reply.
     */
    @Override
    public void onMeterOpen(OpenOrCloseMarkResponse response) throws RemoteException {

    }

    @Override
    public void onMeterOpenSuccess(OpenSuccessResponse response) throws RemoteException {

    }

    @Override
    public void onMeterClose(OpenOrCloseMarkResponse response) throws RemoteException {

    }

    @Override
    public void onMeterCloseSuccess(CloseSuccessResponse response) throws RemoteException {

    }

    /**
     * Carries the same CloseSuccessResponse type as onMeterCloseSuccess, so the two events are
     * told apart only by method.
     */
    @Override
    public void onMeterApplyOperationDataWhenClose(CloseSuccessResponse response) throws RemoteException {

    }

    @Override
    public void onMeterHeartBeat(HeartBeatResponse response) throws RemoteException {

    }

    @Override
    public void onMeterQueryOperationHistory(SingleOperationEndResponse response) throws RemoteException {

    }

    @Override
    public void onMeterQueryPermanentClockError(PermanentClockResponse response) throws RemoteException {

    }

    @Override
    public void onMeterFirmwareUpgrade(FirmwareUpgradeResponse response) throws RemoteException {

    }

    //--------------------------------------------------------
    //------------------    顶灯相关观察者回调方法   ---------------
    //--------------------------------------------------------
    @Override
    public void onToplightQueryState(ToplightStateResponse response) throws RemoteException {

    }

    /**
     * This and the other top-light command callbacks below all receive TopLightCommonResponse, so
     * one shared helper can process them while the method identifies which command replied.
     */
    @Override
    public void onToplightReset(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightSetBaudRate(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightFirmwareUpgrade(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightSetStar(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightSetSecurityShow(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightCancleSecurityShow(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightSetNitghtModeSwitch(TopLightCommonResponse response) throws RemoteException {

    }

    @Override
    public void onToplightSetNightModeParam(TopLightCommonResponse response) throws RemoteException {

    }

    /**
     * Reports a serial port by name with a plain int result; nothing here limits that int to a
     * fixed set of values.
     */
    @Override
    public void onSetSerialPortBandResult(String serialName, int result) throws RemoteException {

    }

    //--------------------------------------------------------
    //------------------    评价器相关观察者回调方法   ---------------
    //--------------------------------------------------------
    @Override
    public void onEvaluatorScore(EvaluationResponse response) throws RemoteException {

    }
}

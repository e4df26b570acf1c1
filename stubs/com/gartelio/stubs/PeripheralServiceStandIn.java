package com.gartelio.stubs;

import android.os.Parcel;
import android.os.RemoteException;

import com.gartelio.sdk.business.constant.BusinessConstant;
import com.gartelio.sdk.peripheral.IPeripheralConnectService;
import com.gartelio.sdk.peripheral.evaluator.bean.EvaluationResponse;
import com.gartelio.sdk.peripheral.meter.MeterConstant;
import com.gartelio.sdk.peripheral.meter.bean.request.CommonStateRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.FirmwareUpgradeRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.HeartBeatRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OpenOrCloseRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.OperationRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PermanentClockRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.PriceRequest;
import com.gartelio.sdk.peripheral.meter.bean.request.StateRequest;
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
import com.gartelio.sdk.peripheral.toplight.bean.request.BaudRateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeParamRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.OperationStateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.SecurityRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StarRequest;
import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the terminal's peripheral service app (not part of the SDK), which drives the
 * taximeter, the top light, the evaluator and the passthrough serial ports: answers each request
 * from the request and the meter and top-light state kept so far. toplightReset and
 * serialPortBaudRate raise the devices' own events.
 */
public class PeripheralServiceStandIn extends IPeripheralConnectService.Stub {
    private final List<IPeripheralConnectObserver> observers = new ArrayList<>();
    private PriceRequest price = new PriceRequest();
    private OpenOrCloseRequest signIn = new OpenOrCloseRequest();
    private boolean meterOpen;
    private int toplightOperateState;
    private boolean nightMode;

    @Override
    public void attachObserver(IPeripheralConnectObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public boolean sendPassthroughMsgData(String sendId, byte[] dataBytes) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onPassthroughReseponse(sendId, dataBytes);
        }
        return true;
    }

    @Override
    public boolean setMeterType(int meterType) {
        return true;
    }

    @Override
    public boolean queryMeterState(StateRequest request) throws RemoteException {
        MeterStateResponse state = new MeterStateResponse();
        state.setWorkState(meterOpen ? MeterConstant.WorkState.TYPE_SIGN_IN_AND_OPEN
                : MeterConstant.WorkState.TYPE_SIGN_OUT_AND_UNOPEN);
        state.setPlateNumber(signIn.getPlateNumber());
        state.setBusinessLicense(signIn.getBusinessLicense());
        state.setDriverCertificate(signIn.getDriverCertificate());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterQueryState(state);
        }
        return true;
    }

    /** The price table read back is the one set last: the request's fields, in the same order. */
    @Override
    public boolean queryMeterPriceInfo() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        price.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PriceResponse response = PriceResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterQueryPrice(response);
        }
        return true;
    }

    @Override
    public boolean setMeterPriceInfo(PriceRequest priceRequest) throws RemoteException {
        price = priceRequest;
        PriceSettingResponse response = new PriceSettingResponse();
        response.setResult(MeterConstant.PriceSetResult.RESULT_PARAM_DOWNLOAD_SUCCESS);
        response.setStartUseTime(priceRequest.getScheduledDate());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterSetPrice(response);
        }
        return true;
    }

    @Override
    public boolean setMeterSingleOperationStart(CommonStateRequest statusRequest) throws RemoteException {
        SingleOperationStartResponse response = new SingleOperationStartResponse();
        response.setTime(System.currentTimeMillis());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterSingleOperationStart(response);
        }
        return true;
    }

    private SingleOperationEndResponse trip(int result) {
        SingleOperationEndResponse response = new SingleOperationEndResponse();
        response.setResult(result);
        response.setPlateNumber(signIn.getPlateNumber());
        response.setBusinessLicense(signIn.getBusinessLicense());
        response.setDriverCertificate(signIn.getDriverCertificate());
        return response;
    }

    @Override
    public boolean setMeterSingleOperationEnd(CommonStateRequest end) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterSingleOperationEnd(trip(end.getResult()));
        }
        return true;
    }

    @Override
    public boolean setMeterApplyOperationData(CommonStateRequest data) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterApplyOperationData(trip(data.getResult()));
        }
        return true;
    }

    private boolean openOrClose(OpenOrCloseRequest request, boolean open) throws RemoteException {
        signIn = request;
        meterOpen = open;
        OpenOrCloseMarkResponse mark = new OpenOrCloseMarkResponse();
        mark.setResult(MeterConstant.OpenOrCloseMark.OPEN_CLOSE_MARK);
        for (IPeripheralConnectObserver o : observers) {
            if (open) {
                o.onMeterOpen(mark);
            } else {
                o.onMeterClose(mark);
            }
        }
        return true;
    }

    @Override
    public boolean openMeter(OpenOrCloseRequest close) throws RemoteException {
        return openOrClose(close, true);
    }

    @Override
    public boolean closeMeter(OpenOrCloseRequest close) throws RemoteException {
        return openOrClose(close, false);
    }

    /** Confirms the sign-in that openMeter marked. */
    @Override
    public boolean openMeterSuccess(CommonStateRequest status) throws RemoteException {
        OpenSuccessResponse response = new OpenSuccessResponse();
        response.setPlateNumber(signIn.getPlateNumber());
        response.setBusinessLicense(signIn.getBusinessLicense());
        response.setDriverCertificate(signIn.getDriverCertificate());
        response.setOpenTime(System.currentTimeMillis());
        response.setResult(status.getResult());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterOpenSuccess(response);
        }
        return true;
    }

    /** Confirms the sign-out that closeMeter marked. */
    @Override
    public boolean closeMeterSuccess(CommonStateRequest status) throws RemoteException {
        CloseSuccessResponse response = new CloseSuccessResponse();
        response.setPlateNumber(signIn.getPlateNumber());
        response.setBusinessLicense(signIn.getBusinessLicense());
        response.setDriverCertificate(signIn.getDriverCertificate());
        response.setResult(status.getResult());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterCloseSuccess(response);
        }
        return true;
    }

    @Override
    public boolean setMeterApplyOperationDataWhenClose(CommonStateRequest data) throws RemoteException {
        CloseSuccessResponse response = new CloseSuccessResponse();
        response.setResult(data.getResult());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterApplyOperationDataWhenClose(response);
        }
        return true;
    }

    @Override
    public boolean setMeterHeartBeat(HeartBeatRequest heartBeatRequest) throws RemoteException {
        HeartBeatResponse response = new HeartBeatResponse();
        response.setStatus(heartBeatRequest.getIsuStatus());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterHeartBeat(response);
        }
        return true;
    }

    @Override
    public boolean queryMeterOperationHistoryData(OperationRequest operationRequest) throws RemoteException {
        SingleOperationEndResponse response = new SingleOperationEndResponse();
        response.setCarSerialNumber(operationRequest.getOperationSerialNumber());
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterQueryOperationHistory(response);
        }
        return true;
    }

    @Override
    public boolean queryMeterPermanentClockError(PermanentClockRequest clockRequest) throws RemoteException {
        PermanentClockResponse response = new PermanentClockResponse();
        response.setResult(MeterConstant.PermanentClockResult.RESULT_OK);
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterQueryPermanentClockError(response);
        }
        return true;
    }

    @Override
    public boolean meterFirmwareUpgrade(FirmwareUpgradeRequest firmwareUpgradeRequest) throws RemoteException {
        FirmwareUpgradeResponse response = new FirmwareUpgradeResponse();
        response.setResult(MeterConstant.UpgradeResult.RESULT_OK);
        for (IPeripheralConnectObserver o : observers) {
            o.onMeterFirmwareUpgrade(response);
        }
        return true;
    }

    @Override
    public boolean setMeterLimit(HeartBeatRequest heartBeatRequest) {
        return true;
    }

    @Override
    public boolean querySocketConnectState() {
        return true;
    }

    @Override
    public boolean setToplightType(int toplightType) {
        return true;
    }

    @Override
    public boolean queryToplightState(com.gartelio.sdk.peripheral.toplight.bean.request.StateRequest stateRequest)
            throws RemoteException {
        ToplightStateResponse state = new ToplightStateResponse();
        state.setOperateState(toplightOperateState);
        state.setNightMode(nightMode);
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightQueryState(state);
        }
        return true;
    }

    private static TopLightCommonResponse ok() {
        TopLightCommonResponse response = new TopLightCommonResponse();
        response.setResult(0);
        return response;
    }

    @Override
    public boolean setToplightBaudRate(BaudRateRequest baudRateRequest) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightSetBaudRate(ok());
        }
        return true;
    }

    @Override
    public boolean toplightFirmwareUpgrade(
            com.gartelio.sdk.peripheral.toplight.bean.request.FirmwareUpgradeRequest firmwareUpgradeRequest)
            throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightFirmwareUpgrade(ok());
        }
        return true;
    }

    @Override
    public boolean setToplightOpearationState(OperationStateRequest operationState) {
        toplightOperateState = operationState.getOperationState();
        return true;
    }

    @Override
    public boolean setToplightStar(StarRequest star) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightSetStar(ok());
        }
        return true;
    }

    @Override
    public boolean setToplightSecurityShow(SecurityRequest securityRequest) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightSetSecurityShow(ok());
        }
        return true;
    }

    @Override
    public boolean cancleToplightSecurityShow() throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightCancleSecurityShow(ok());
        }
        return true;
    }

    @Override
    public boolean setToplightNightModeSwitch(NightModeRequest nightModeRequest) throws RemoteException {
        nightMode = nightModeRequest.isOpen();
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightSetNitghtModeSwitch(ok());
        }
        return true;
    }

    @Override
    public boolean setToplightNightModeParam(NightModeParamRequest nightModeParamRequest) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightSetNightModeParam(ok());
        }
        return true;
    }

    @Override
    public boolean openEvaluator() throws RemoteException {
        EvaluationResponse score = new EvaluationResponse();
        score.setValue(BusinessConstant.EvaluateResult.GREAT_SATISFACTION);
        for (IPeripheralConnectObserver o : observers) {
            o.onEvaluatorScore(score);
        }
        return true;
    }

    @Override
    public boolean closeEvaluator() {
        return true;
    }

    /** Device event: the top light restarts. */
    public void toplightReset() throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onToplightReset(ok());
        }
    }

    /** Device event: a serial port reports the baud rate it now runs at. */
    public void serialPortBaudRate(String port, int baudRate) throws RemoteException {
        for (IPeripheralConnectObserver o : observers) {
            o.onSetSerialPortBandResult(port, baudRate);
        }
    }
}

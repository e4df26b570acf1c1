/*
 * Declares the callbacks through which the business layer reports results and device state to the
 * app. They cover face and card sign-in, meter price, operation start and end, evaluator score,
 * sign-out, swipe-card driver lookup, heartbeat state, operation limit, uploads of records and
 * peripheral states, and query answers. Every method returns void, so a listener sends nothing
 * back to the caller. BusinessObserver gives all of them empty bodies, so clients override only
 * the ones they use.
 */
package com.gartelio.sdk.business;

import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.IsuStateInfo;
import com.gartelio.sdk.business.bean.OperationInfo;
import com.gartelio.sdk.business.bean.StatusInfoBean;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.MeterStateResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;

import java.util.List;

/**
 * 业务统一回调接口
 */


public interface IBusinessListener {
    void onFaceSignInSuccess(boolean isSuccess);

    void onQueryPrice(PriceResponse response);

    void onSignInSuccess(DriverInfo driverInfo);

    void onOperationStart();

    void onOperationEnd(SingleOperationEndResponse response);

    void onEvaluatorScore(int score);

    void onSignOutSuccess(CloseSuccessResponse response);

    void onGetDriverInfoBySwipeCard(List<DriverInfo> driverInfoList);

    /**
     * Unlike the others, this callback delivers three values at once: the driver and both state
     * codes from a single heartbeat.
     */
    void onUpdateStateByHeartBeat(DriverInfo driverInfo, int operationState, int signInState);

    void onLimit(boolean isLimited);

    void onUploadFaceSignInData(RecordFaceIdentityInfo response);

    void onUploadSignInData(OpenSuccessResponse response);

    void onUploadSignOutData(CloseSuccessResponse response);

    void onUploadOperationData(OperationInfo response);

    void onUploadMeterState(MeterStateResponse response);

    void onUploadToplightState(ToplightStateResponse response);

    void onUploadSecurityUnitState(QueryStatusResponse response);

    void onUploadIsuState(IsuStateInfo response);

    void onGetPeripheralState(StatusInfoBean statusInfoBean);

    void onGetOperationStatus(int operationStatus);

    void onGetOperationLimit(boolean limit);

    void onGetSignInOrOut(boolean isSignIn);

    void onGetMeterError(boolean isError);

}

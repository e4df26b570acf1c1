package com.gartelio.sdk.business.observer;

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

interface IBusinessConnectObserver {
    void onFaceSignInSuccess(boolean isSuccess);
    void onQueryPrice(in PriceResponse priceInfo);
    void onSignInSuccess(in DriverInfo driverInfo);
    void onOperationStart();
    void onOperationEnd(in SingleOperationEndResponse operationInfo);
    void onEvaluatorScore(int score);
    void onSignOutSuccess(in CloseSuccessResponse closeInfo);
    void onGetDriverInfoBySwipeCard(in List<DriverInfo> list);
    void onUpdateStateByHeartBeat(in DriverInfo driverInfo, int operationState, int signInState);
    void onLimit(boolean limit);
    void onUploadFaceSignInData(in RecordFaceIdentityInfo recordFaceIdentityInfo);
    void onUploadSignInData(in OpenSuccessResponse signInInfo);
    void onUploadSignOutData(in CloseSuccessResponse signOutInfo);
    void onUploadOperationData(in OperationInfo operationInfo);
    void onUploadMeterState(in MeterStateResponse meterStateInfo);
    void onUploadToplightState(in ToplightStateResponse toplightStateInfo);
    void onUploadSecurityUnitState(in QueryStatusResponse tsmStateInfo);
    void onUploadIsuState(in IsuStateInfo isuStateInfo);
    void onGetPeripheralState(in StatusInfoBean statusInfo);
    void onGetOperationStatus(int status);
    void onGetOperationLimit(boolean limit);
    void onGetSignInOrOut(boolean signIn);
    void onGetMeterError(boolean error);
}

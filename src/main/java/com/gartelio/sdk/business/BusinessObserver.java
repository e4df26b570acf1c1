/*
 * Gives every callback of IBusinessListener an empty body, so a subclass overrides only the events
 * it needs and inherits a no-op for the rest. The class is abstract, so it must be subclassed
 * before it can be registered, and HikBusinessManager's attachObserver and detachObserver take
 * this type rather than the bare interface. No state is kept here; each callback gets its data
 * only through its arguments.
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
 * 注册观察者用的适配器，只需选择性重写需要的方法
 */
@SuppressWarnings("WeakerAccess")
public abstract class BusinessObserver implements IBusinessListener {

    /**
     * An event whose callback a subclass does not override lands in one of these empty bodies and
     * is dropped without any error. Forgetting an override therefore fails silently rather than at
     * compile time.
     */
    @Override
    public void onFaceSignInSuccess(boolean isSuccess){}

    @Override
    public void onQueryPrice(PriceResponse response){}

    @Override
    public void onSignInSuccess(DriverInfo driverInfo){}

    @Override
    public void onOperationStart(){}

    @Override
    public void onOperationEnd(SingleOperationEndResponse response){}

    @Override
    public void onEvaluatorScore(int score){}

    @Override
    public void onSignOutSuccess(CloseSuccessResponse response){}

    @Override
    public void onGetDriverInfoBySwipeCard(List<DriverInfo> driverInfoList){}

    /**
     * The two int states carry no annotation here, so an override should be ready for any int
     * value.
     */
    @Override
    public void onUpdateStateByHeartBeat(DriverInfo driverInfo,int operationState,int signInState){}

    @Override
    public void onLimit(boolean isLimited){}

    @Override
    public void onUploadFaceSignInData(RecordFaceIdentityInfo response){}

    @Override
    public void onUploadSignInData(OpenSuccessResponse response){}

    @Override
    public void onUploadSignOutData(CloseSuccessResponse response){}

    @Override
    public void onUploadOperationData(OperationInfo response){}

    @Override
    public void onUploadMeterState(MeterStateResponse response){}

    @Override
    public void onUploadToplightState(ToplightStateResponse response){}

    @Override
    public void onUploadSecurityUnitState(QueryStatusResponse response){}

    @Override
    public void onUploadIsuState(IsuStateInfo response){}

    @Override
    public void onGetPeripheralState(StatusInfoBean statusInfoBean){}

    @Override
    public void onGetOperationStatus(int operationStatus){}

    @Override
    public void onGetOperationLimit(boolean limit){}

    @Override
    public void onGetSignInOrOut(boolean isSignIn){}

    /**
     * When IBusinessListener gains a method, it needs a matching empty body here. Otherwise every
     * concrete subclass of this adapter must implement the new method itself.
     */
    @Override
    public void onGetMeterError(boolean isError){}

}

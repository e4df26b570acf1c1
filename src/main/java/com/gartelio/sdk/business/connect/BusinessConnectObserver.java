/*
 * Receives business events from the remote service through the AIDL stub it extends and passes
 * each one on to the local BusinessObserver instances. attachObserver and detachObserver edit the
 * same copy-on-write list that the callbacks read. Every callback has the same shape: return at
 * once when the list is empty, otherwise walk the list in registration order and hand the
 * unchanged arguments to the matching observer method. Observers run on the thread that invokes
 * the callback. For an incoming Binder call, that is a thread from the process's Binder pool, not
 * the thread that registered them.
 */
package com.gartelio.sdk.business.connect;

import android.os.RemoteException;

import com.gartelio.sdk.business.BusinessObserver;
import com.gartelio.sdk.business.bean.DriverInfo;
import com.gartelio.sdk.business.bean.IsuStateInfo;
import com.gartelio.sdk.business.bean.OperationInfo;
import com.gartelio.sdk.business.bean.StatusInfoBean;
import com.gartelio.sdk.business.observer.IBusinessConnectObserver;
import com.gartelio.sdk.peripheral.meter.bean.response.CloseSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.MeterStateResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.OpenSuccessResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.PriceResponse;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An instance is itself a Binder object, so the remote service can hold a reference to it and call
 * back into this process. BusinessConnectService creates one and registers it with the service
 * when the connection comes up.
 */
public class BusinessConnectObserver extends IBusinessConnectObserver.Stub {

    /**
     * The list is never reassigned or set to null here, so the null checks in the callbacks only
     * guard against a future change. It is copy-on-write, so attach and detach may run while a
     * dispatch loop walks its snapshot.
     */
    private List<BusinessObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * A duplicate is detected with equals through contains and is refused with false, so a given
     * observer receives each event at most once. A new observer is appended to the end of the
     * list, which fixes its place in the dispatch order, and the method returns true.
     */
    public boolean attachObserver(BusinessObserver observer) {
        if (observers.contains(observer)) {//观察者已存在
            return false;
        }
        observers.add(observer);
        return true;
    }

    /**
     * Returns true only when the observer was found and removed. An observer that was never
     * attached, or was already detached, leaves the list untouched and gives false.
     */
    public boolean detachObserver(BusinessObserver observer) {
        if (observers.contains(observer)) {//观察者已存在,删除
            observers.remove(observer);
            return true;
        }
        return false;//观察者不存在
    }

    @Override
    public void onFaceSignInSuccess(boolean isSuccess) throws RemoteException {
        // The emptiness test only shortens the path, since looping over an empty list would do the
        // same. Every callback below repeats this guard.
        if (null == observers||observers.size() == 0)
            return;

        // Detaching or attaching from inside an observer callback takes effect from the next event.
        for (BusinessObserver observer :
                observers) {
            // If an observer throws, the exception leaves this loop, so observers later in the
            // list miss this event.
            observer.onFaceSignInSuccess(isSuccess);
        }
    }

    @Override
    public void onQueryPrice(PriceResponse priceInfo) throws RemoteException {

        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // Every observer receives the same PriceResponse reference, so a change one observer
            // makes to it is visible to the observers called after it.
            observer.onQueryPrice(priceInfo);
        }

    }

    @Override
    public void onSignInSuccess(DriverInfo driverInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onSignInSuccess(driverInfo);
        }
    }

    @Override
    public void onOperationStart() throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // This event carries no payload, so observers learn only that an operation has
            // started.
            observer.onOperationStart();
        }
    }

    @Override
    public void onOperationEnd(SingleOperationEndResponse operationInfo) throws RemoteException {

        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The end-of-operation response is passed on as received. Nothing here pairs it with
            // an earlier onOperationStart.
            observer.onOperationEnd(operationInfo);
        }

    }

    @Override
    public void onEvaluatorScore(int score) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The score is forwarded as a raw int, and no range is checked here.
            observer.onEvaluatorScore(score);
        }
    }

    @Override
    public void onSignOutSuccess(CloseSuccessResponse closeInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onSignOutSuccess(closeInfo);
        }
    }

    @Override
    public void onGetDriverInfoBySwipeCard(List<DriverInfo> list) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The driver list goes to each observer in turn without being copied, so all observers
            // share one list object.
            observer.onGetDriverInfoBySwipeCard(list);
        }
    }

    @Override
    public void onUpdateStateByHeartBeat(DriverInfo driverInfo, int operationState, int signInState) throws RemoteException {

        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The driver and both state codes from one heartbeat are delivered in a single call,
            // so an observer never sees values from two different heartbeats mixed together.
            observer.onUpdateStateByHeartBeat(driverInfo,operationState,signInState);
        }
    }

    @Override
    public void onLimit(boolean limit) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // onLimit and onGetOperationLimit further down are separate callbacks, and each
            // reaches only the observer method of the same name.
            observer.onLimit(limit);
        }
    }

    @Override
    public void onUploadFaceSignInData(RecordFaceIdentityInfo recordFaceIdentityInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The upload callbacks from here on each forward exactly one record object to the
            // observer method of the same name.
            observer.onUploadFaceSignInData(recordFaceIdentityInfo);
        }
    }

    @Override
    public void onUploadSignInData(OpenSuccessResponse signInInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onUploadSignInData(signInInfo);
        }
    }

    @Override
    public void onUploadSignOutData(CloseSuccessResponse signOutInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onUploadSignOutData(signOutInfo);
        }
    }

    @Override
    public void onUploadOperationData(OperationInfo operationInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onUploadOperationData(operationInfo);
        }
    }

    @Override
    public void onUploadMeterState(MeterStateResponse meterStateInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The meter state response is handed over untouched, with no filtering or merging with
            // earlier states.
            observer.onUploadMeterState( meterStateInfo);
        }
    }

    @Override
    public void onUploadToplightState(ToplightStateResponse toplightStateInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onUploadToplightState(toplightStateInfo);
        }
    }

    @Override
    public void onUploadSecurityUnitState(QueryStatusResponse tsmStateInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onUploadSecurityUnitState(tsmStateInfo);
        }
    }

    @Override
    public void onUploadIsuState(IsuStateInfo isuStateInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onUploadIsuState(isuStateInfo);
        }
    }

    @Override
    public void onGetPeripheralState(StatusInfoBean statusInfo) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The peripheral status bean is delivered as one object, and observers read the fields
            // they need from it.
            observer.onGetPeripheralState(statusInfo);
        }
    }



    @Override
    public void onGetOperationStatus(int status) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The status int is passed through without interpretation, and nothing here checks its
            // range.
            observer.onGetOperationStatus(status);
        }
    }



    @Override
    public void onGetOperationLimit(boolean limit) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            observer.onGetOperationLimit(limit);
        }

    }

    @Override
    public void onGetSignInOrOut(boolean signIn) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // The flag is forwarded unchanged. Whether true means signed in is left to the
            // observers.
            observer.onGetSignInOrOut(signIn);
        }
    }

    @Override
    public void onGetMeterError(boolean error) throws RemoteException {
        if (null == observers||observers.size() == 0)
            return;
        for (BusinessObserver observer :
                observers) {
            // Last callback. Like the others, it returns nothing to the remote caller.
            observer.onGetMeterError(error);
        }
    }
}

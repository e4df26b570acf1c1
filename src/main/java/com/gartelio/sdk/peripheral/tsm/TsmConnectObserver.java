/*
 * Binder callback endpoint that the remote TSM service calls, fanning each event out to the local
 * TsmObserver list. TsmConnectService creates one instance, registers it with the remote service
 * on connect, and routes attach and detach requests here. Every callback forwards the same
 * response object, unchanged, to each attached observer in the order they were attached.
 */
package com.gartelio.sdk.peripheral.tsm;

import android.os.RemoteException;

import com.gartelio.sdk.peripheral.tsm.bean.response.CommDataResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.CommonResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryDriverInfoResponse;
import com.gartelio.sdk.peripheral.tsm.bean.response.QueryStatusResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 从业资格证服务回调观察者
 */
public class TsmConnectObserver extends com.gartelio.sdk.peripheral.tsm.observer.ITsmObserver.Stub {

    /**
     * Copy-on-write list: attach and detach may run on any thread, while callback iteration walks a
     * snapshot.
     */
    private List<TsmObserver> tsmObserverList = new CopyOnWriteArrayList<>();


    /**
     * Returns false for null or for an observer that is not attached; list membership is decided
     * by equals.
     */
    public boolean detachTsmObserver(TsmObserver tsmObserver) {
        if (tsmObserver == null || !tsmObserverList.contains(tsmObserver)) {
            return false;
        }
        // A callback loop already iterating keeps its snapshot, so this observer may hear that one
        // event still.
        tsmObserverList.remove(tsmObserver);
        // True means the observer is left out of all later events.
        return true;
    }

    public boolean attachTsmObserver(TsmObserver tsmObserver) {
        // Null and duplicates are refused with false, so an observer attached twice is still
        // called only once per event.
        if (tsmObserver == null || tsmObserverList.contains(tsmObserver)) {
            return false;
        }
        tsmObserverList.add(tsmObserver);
        return true;
    }

    @Override
    public void onQueryStatus(final QueryStatusResponse response) throws RemoteException {
        // An empty list makes the callback a no-op; the remote call still completes normally.
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        // Calls arriving from another process run on a binder thread, so observers are invoked
        // there rather than on the main thread; a runtime exception from one observer ends the
        // loop and later observers miss that event.
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onQueryStatus(response);
        }
    }

    @Override
    public void onReset(final CommonResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        // Same pattern as onQueryStatus for the reset result; the callbacks below repeat it with
        // their own response types.
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onReset(response);
        }
    }

    @Override
    public void onOpenRadioFrequency(final CommonResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onOpenRadioFrequency(response);
        }
    }

    @Override
    public void onCloseRadioFrequency(final CommonResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onCloseRadioFrequency(response);
        }
    }

    @Override
    public void onQueryDriverInfo(final QueryDriverInfoResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onQueryDriverInfo(response);
        }
    }

    @Override
    public void onQueryDriverExtendInfo(final CommDataResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onQueryDriverExtendInfo(response);
        }
    }

    @Override
    public void onQueryTaxiInfo(final CommDataResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onQueryTaxiInfo(response);
        }
    }

    @Override
    public void onDecrypt(final CommDataResponse response) throws RemoteException {
        if (null == tsmObserverList || tsmObserverList.size() == 0) {
            return;
        }
        for (TsmObserver tsmObserver : tsmObserverList) {
            tsmObserver.onDecrypt(response);
        }
    }

}

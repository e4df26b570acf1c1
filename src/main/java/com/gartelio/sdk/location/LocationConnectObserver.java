/*
 * Acts as the binder stub that receives location callbacks from the remote service. Each event is
 * fanned out to every HikLocationObserver registered here. Attaching refuses null and duplicates,
 * so each observer gets one call per event. Detaching returns false for null or for an observer
 * that is not attached.
 */
package com.gartelio.sdk.location;

import android.os.RemoteException;

import com.gartelio.sdk.location.bean.HikGPSInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationConnectObserver extends ILocationObserver.Stub {

    /**
     * Callbacks arrive on binder threads; the copy-on-write list lets observers attach or detach
     * during a dispatch, which walks a snapshot.
     */
    private List<HikLocationObserver> mLocationObservers = new CopyOnWriteArrayList<>();

    public boolean attachLocationObserver(HikLocationObserver observer) {
        // The contains check keeps the list free of duplicates, so no observer is called twice for
        // one event.
        if (null != observer && !mLocationObservers.contains(observer)) {
            return mLocationObservers.add(observer);
        }
        return false;
    }

    public boolean detachLocationObserver(HikLocationObserver observer) {
        if (null != observer && mLocationObservers.contains(observer)) {
            return mLocationObservers.remove(observer);
        }
        return false;
    }

    @Override
    public void OnCurrentGPSInfoChange(HikGPSInfo hikGpsInfo) throws RemoteException {
        if (null != mLocationObservers && mLocationObservers.size() != 0) {
            for (HikLocationObserver observer : mLocationObservers) {
                // Observers run on the binder thread that delivered the event, in the order they
                // were attached. If one observer throws, the loop stops and the observers after it
                // are not called.
                observer.OnCurrentGPSInfoChange(hikGpsInfo);
            }
        }

    }

    @Override
    public void OnUpdateSatellites(int satellites) throws RemoteException {
        if (null != mLocationObservers && mLocationObservers.size() != 0) {
            for (HikLocationObserver observer : mLocationObservers) {
                // The satellite count is passed unchanged to each observer, in attach order.
                observer.OnUpdateSatellites(satellites);
            }
        }

    }
}

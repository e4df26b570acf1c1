package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.location.ILocationObserver;
import com.gartelio.sdk.location.ILocationService;
import com.gartelio.sdk.location.bean.HikGPSInfo;

/**
 * Stand-in for the terminal's location service app (not part of the SDK): answers with the last
 * fix the receiver reported and keeps the NMEA-saving switch. fix and satellites are the GPS
 * receiver's own events.
 */
public class LocationServiceStandIn extends ILocationService.Stub {
    private ILocationObserver observer;
    private HikGPSInfo current;
    private boolean nmeaSave;

    @Override
    public boolean attachLocationObserver(ILocationObserver observer) {
        this.observer = observer;
        return true;
    }

    @Override
    public HikGPSInfo getCurrentGpsInfo() {
        return current;
    }

    @Override
    public boolean setNmeaDataSaveEnable(boolean isEnable) throws RemoteException {
        nmeaSave = isEnable;
        return true;
    }

    @Override
    public boolean queryNmeaDataSaveEnable() {
        return nmeaSave;
    }

    /** Device event: the receiver gets a new fix. */
    public void fix(double latitude, double longitude, float speed) throws RemoteException {
        current = new HikGPSInfo();
        current.setLatitude(latitude);
        current.setLongitude(longitude);
        current.setSpeed(speed);
        current.setTime(System.currentTimeMillis());
        if (null != observer) {
            observer.OnCurrentGPSInfoChange(current);
        }
    }

    /** Device event: the number of satellites in view changes. */
    public void satellites(int count) throws RemoteException {
        if (null != observer) {
            observer.OnUpdateSatellites(count);
        }
    }
}

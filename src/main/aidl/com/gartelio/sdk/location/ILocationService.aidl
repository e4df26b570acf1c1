package com.gartelio.sdk.location;

import com.gartelio.sdk.location.bean.HikGPSInfo;

interface ILocationService {
    boolean attachLocationObserver(ILocationObserver observer);
    HikGPSInfo getCurrentGpsInfo();
    boolean setNmeaDataSaveEnable(boolean isEnable);
    boolean queryNmeaDataSaveEnable();
}

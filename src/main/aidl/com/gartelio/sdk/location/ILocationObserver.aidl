package com.gartelio.sdk.location;

import com.gartelio.sdk.location.bean.HikGPSInfo;

interface ILocationObserver {
    void OnCurrentGPSInfoChange(in HikGPSInfo hikGpsInfo);
    void OnUpdateSatellites(int satellites);
}

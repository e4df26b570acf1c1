/*
 * Both callbacks are empty defaults, so a subclass overrides only the events it needs.
 */
package com.gartelio.sdk.location;

import com.gartelio.sdk.location.bean.HikGPSInfo;

public abstract class HikLocationObserver {
    public void OnCurrentGPSInfoChange(HikGPSInfo hikGpsInfo) {}
    public void OnUpdateSatellites(int satellites) {}
}

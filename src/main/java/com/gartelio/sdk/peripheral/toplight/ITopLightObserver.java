/*
 * Declares the nine callbacks through which top-light results reach app code. The state query's
 * callback takes a ToplightStateResponse, and the other eight each take a TopLightCommonResponse
 * for one command. Implementers can extend ToplightObserver, which stubs every method.
 */
package com.gartelio.sdk.peripheral.toplight;

import com.gartelio.sdk.peripheral.toplight.bean.response.TopLightCommonResponse;
import com.gartelio.sdk.peripheral.toplight.bean.response.ToplightStateResponse;

public interface ITopLightObserver {
    void onToplightQueryState(ToplightStateResponse response);
    void onToplightReset(TopLightCommonResponse response);
    void onToplightSetBaudRate(TopLightCommonResponse response);
    void onToplightFirmwareUpgrade(TopLightCommonResponse response);
    void onToplightSetStar(TopLightCommonResponse response);
    void onToplightSetSecurityShow(TopLightCommonResponse response);
    void onToplightCancleSecurityShow(TopLightCommonResponse response);
    void onToplightSetNitghtModeSwitch(TopLightCommonResponse response);
    void onToplightSetNightModeParam(TopLightCommonResponse response);
}

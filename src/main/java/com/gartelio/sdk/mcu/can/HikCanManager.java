package com.gartelio.sdk.mcu.can;

import android.content.Context;

import com.gartelio.sdk.connect.McuConnectService;

/**
 * com.gartelio.sdk.mcu.can.HikCanManager
 * <p>
 * Description can总线
 * <p>
 */
public class HikCanManager {
    private static volatile HikCanManager instance;

    private McuConnectService remoteService;

    /**
     * Resolves the shared MCU connection once; later calls to getInstance ignore their context
     * argument.
     */
    private HikCanManager(Context context) {
        remoteService = McuConnectService.get(context);
    }


    /**
     * Double-checked lazy creation; the instance field is volatile, so other threads see it whole.
     */
    public static HikCanManager getInstance(Context context) {
        if (null == instance) {
            synchronized (HikCanManager.class) {
                if (null == instance) {
                    instance = new HikCanManager(context);
                }
            }
        }
        return instance;
    }

    public boolean canConfigureData(byte[] data) {
        return remoteService.canConfigureData(data);
    }

    @Deprecated
    public boolean canDataDistribution(byte[] data) {
        return remoteService.canDataDistribution(data);
    }

    /**
     * distribution data to MCU(CanData, GpsData, TaxiMeterData)
     *
     * @param type {@see McuConstant.McuTrans}
     * @param data
     * @return
     */
    public boolean distributeTransmissionData(int type, byte[] data) {
        // type is one of McuConstant.McuTrans; the boolean comes straight from the connection
        // service.
        return remoteService.distributeTransmissionData(type, data);
    }

    /**
     * Observers registered here receive CAN callbacks until detached; detach with the same object.
     */
    public boolean attachCanObserver(CanObserver observer) {
        return remoteService.attachCanObserver(observer);
    }

    public boolean detachCanObserver(CanObserver observer) {
        return remoteService.detachCanObserver(observer);
    }
}

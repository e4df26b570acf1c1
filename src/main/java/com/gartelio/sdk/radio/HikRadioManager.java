/*
 * Gives app code one process-wide entry point for radio control and radio event callbacks.
 * getInstance builds the manager once and binds it to the McuConnectService returned for the first
 * Context. Every other method forwards its arguments unchanged to that service and returns the
 * service's result as is. The only logic added here is the null check on observers before they are
 * registered or removed.
 */
package com.gartelio.sdk.radio;

import android.content.Context;

import com.gartelio.sdk.connect.McuConnectService;

public class HikRadioManager {
    private static final String TAG = "SDKLog";
    private static volatile HikRadioManager instance;
    /**
     * Set once in the constructor and never reassigned, so every call from every thread reaches
     * the same service object.
     */
    private McuConnectService remoteService;


    private HikRadioManager(Context context) {
        remoteService = McuConnectService.get(context);
    }

    /**
     * Double-checked lazy singleton; the context passed on the first call is the only one ever
     * used, later contexts are ignored. The field is volatile, so the outer null check sees only a
     * built instance.
     */
    public static HikRadioManager getInstance(Context context) {
        if (null == instance) {
            synchronized (HikRadioManager.class) {
                if (null == instance) {
                    instance = new HikRadioManager(context);
                }
            }
        }

        return instance;
    }


    public boolean radioInit() {
        return remoteService.radioInit();
    }

    public boolean radioUnInit() {
        return remoteService.radioUnInit();
    }


    /**
     * 设置当前的波段
     *
     * @param band 波段值，见串口文档
     */
    public boolean setRadioBand(@RadioInfo.BandType int band) {
        // The annotation documents the expected values, 0x00 for FM or 0x03 for AM, but nothing
        // here checks them, so any int reaches the service.
        return remoteService.setRadioBand(band);
    }

    /**
     * 设置当前播放的频点
     *
     * @param freq 频率值，见串口文档
     */
    public boolean setRadioFreq(int freq) {
        // Passed through with no range check. For FM, 96.3 MHz is sent as 96300, which lies inside
        // RadioInfo's 87500 to 108000.
        return remoteService.setRadioFreq(freq);
    }

    @Deprecated
    public boolean setRadioSeekDirection(@RadioInfo.SeekDirection int direction) {
        return remoteService.setRadioSeekDirection(direction);
    }

    public boolean radioSeekPrev() {
        return remoteService.radioSeekPrev();
    }

    public boolean radioSeekNext() {
        return remoteService.radioSeekNext();
    }

    public boolean radioSeekAuto() {
        return remoteService.radioSeekAuto();
    }

    public boolean radioSeekStop() {
        return remoteService.radioSeekStop();
    }

    public int radioCurBand() {
        return remoteService.radioCurrentBand();
    }

    public int radioCurFreq() {
        return remoteService.radioCurFreq();
    }


    public int radioStatusQuery() {
        return remoteService.radioStatusQuery();
    }


    /**
     * A null observer fails immediately with NullPointerException, so the service is never asked
     * to register null.
     */
    public boolean attachRadioObserver(RadioObserver observer) {
        if (null == observer) {
            throw new NullPointerException("observer is null ");
        }
        return remoteService.attachRadioObserver(observer);
    }

    /**
     * Same null guard as attach, applied before removal.
     */
    public boolean detachRadioObserver(RadioObserver observer) {
        if (null == observer) {
            throw new NullPointerException("observer is null ");
        }
        return remoteService.detachRadioObserver(observer);
    }

}

/*
 * Wraps top-light commands for callers. Every public method hands its argument to the
 * HikPeripheralService stored in remoteService and returns that call's boolean, with no change or
 * check of its own. getInstance builds the only instance on first use, so later calls get the same
 * object and their Context argument has no effect. The request beans are Parcelable, so they can
 * be passed through a Binder interface, and an observer goes in through attachToplightObserver
 * before commands whose replies matter.
 */
package com.gartelio.sdk.peripheral.toplight;

import android.content.Context;

import com.gartelio.sdk.peripheral.HikPeripheralService;
import com.gartelio.sdk.peripheral.toplight.bean.request.BaudRateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.FirmwareUpgradeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeParamRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.NightModeRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.OperationStateRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.SecurityRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StarRequest;
import com.gartelio.sdk.peripheral.toplight.bean.request.StateRequest;

public class ToplightManager{
    /**
     * Holds the lazily created singleton, and no method here clears it.
     */
    private static volatile ToplightManager instance;
    private final HikPeripheralService remoteService;

    /**
     * 获取实例
     * @param context
     * @return
     */
    public static ToplightManager getInstance(Context context) {
        // Double-checked locking: the inner check prevents a second construction when two threads
        // race past the first check. The field is volatile.
        if(instance == null){
            synchronized (ToplightManager.class){
                if(instance == null){
                    instance = new ToplightManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to build one, and the service is looked up once here
     * and kept for all later calls.
     */
    private ToplightManager(Context context){
        remoteService = HikPeripheralService.getInstance(context);
    }

    public boolean attachToplightObserver(ToplightObserver observer) {
        return remoteService.attachToplightObserver(observer);
    }

    public boolean detachToplightObserver(ToplightObserver observer) {
        return remoteService.detachToplightObserver(observer);
    }

    /**
     * The int is passed through untouched and no IntDef limits it, so any value is forwarded.
     */
    public boolean setToplightType(int toplightType) {
        return remoteService.setToplightType(toplightType);
    }

    /**
     * The matching callback in ITopLightObserver is onToplightQueryState, which takes a
     * ToplightStateResponse; this method itself returns only a boolean.
     */
    public boolean queryToplightState(StateRequest request){
        return remoteService.queryToplightState(request);
    }

    public boolean setToplightBaudRate(BaudRateRequest request) {
        return  remoteService.setToplightBaudRate(request);
    }

    /**
     * All four version strings in FirmwareUpgradeRequest are forwarded as set, including any still
     * null.
     */
    public boolean toplightFirmwareUpgrade(FirmwareUpgradeRequest request){
        return  remoteService.toplightFirmwareUpgrade(request);
    }

    public boolean setToplightOpearationState(OperationStateRequest request){
        return  remoteService.setToplightOpearationState(request);
    }

    public boolean setToplightStar(StarRequest request){
        return  remoteService.setToplightStar(request);
    }

    public boolean setToplightSecurityShow(SecurityRequest request){
        return remoteService.setToplightSecurityShow(request);
    }

    public boolean cancleToplightSecurityShow(){
        return  remoteService.cancleToplightSecurityShow();
    }

    public boolean setToplightNightModeSwitch(NightModeRequest request) {
            return  remoteService.setToplightNightModeSwitch(request);
    }

    public boolean setToplightNightModeParam(NightModeParamRequest request) {
        return  remoteService.setToplightNightModeParam(request);
    }
}

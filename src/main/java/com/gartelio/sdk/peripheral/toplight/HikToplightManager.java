/*
 * Gives app code one entry point for top-light commands. Each public method passes its request
 * object or value straight to the HikPeripheralService held in remoteService and returns that
 * call's boolean unchanged. getInstance creates the one instance lazily, so the Context from the
 * first call is the one used to get the service, and contexts passed later are ignored. Response
 * objects appear only in the ToplightObserver callbacks, not in these return values, so a caller
 * attaches an observer before sending a command whose reply it needs.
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

public class HikToplightManager {
    /**
     * Set once by getInstance and never reset by this class, so every later call returns this same
     * object.
     */
    private static volatile HikToplightManager instance;
    private final HikPeripheralService remoteService;

    /**
     * 获取实例
     * @param context
     * @return
     */
    public static HikToplightManager getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once set, the inner one stops two
        // threads both constructing. The field is volatile, so other threads see it whole.
        if(instance == null){
            synchronized (HikToplightManager.class){
                if(instance == null){
                    instance = new HikToplightManager(context);
                }
            }
        }
        return instance;
    }

   /**
    * Private, so instances come only from getInstance, and remoteService is bound here once for
    * the object's life.
    */
   private HikToplightManager(Context context){
        remoteService = HikPeripheralService.getInstance(context);
    }

    /**
     * Registration is left wholly to the service, and its boolean result is passed back as is.
     */
    public boolean attachToplightObserver(ToplightObserver observer) {
        return remoteService.attachToplightObserver(observer);
    }

    public boolean detachToplightObserver(ToplightObserver observer) {
        return remoteService.detachToplightObserver(observer);
    }

    /**
     * Takes a raw int with no range check or IntDef here, so any value reaches the service.
     */
    public boolean setToplightType(int toplightType) {
        return remoteService.setToplightType(toplightType);
    }

    public boolean queryToplightState(StateRequest request) {
        return remoteService.queryToplightState(request);
    }

    public boolean setToplightBaudRate(BaudRateRequest request) {
        return  remoteService.setToplightBaudRate(request);
    }

    public boolean toplightFirmwareUpgrade(FirmwareUpgradeRequest request){
        return remoteService.toplightFirmwareUpgrade(request);
    }

    public boolean setToplightOpearationState(OperationStateRequest request){
        return remoteService.setToplightOpearationState(request);
    }

    public boolean setToplightStar(StarRequest request){
        return  remoteService.setToplightStar(request);
    }

    public boolean setToplightSecurityShow(SecurityRequest request){
        return remoteService.setToplightSecurityShow(request);
    }

    /**
     * Takes no request object, unlike setToplightSecurityShow, which carries a vendor byte in
     * SecurityRequest.
     */
    public boolean cancleToplightSecurityShow(){
        return remoteService.cancleToplightSecurityShow();
    }

    public boolean setToplightNightModeSwitch(NightModeRequest request){
        return remoteService.setToplightNightModeSwitch(request);
    }

    public boolean setToplightNightModeParam(NightModeParamRequest request){
        return remoteService.setToplightNightModeParam(request);
    }

}

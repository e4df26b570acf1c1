/*
 * Keeps one process-wide connection to the remote IMcuService and wraps each of its methods in a
 * guarded local call. Each wrapper checks isAvailable() and remoteService, logs any
 * RemoteException, and falls back to false, or to -1 for the int queries. That fallback is the
 * same whether the service is unbound or the call failed. Observer attach and detach never touch
 * the binder: they change the single McuConnectObserver, which onServiceConnected hands to the
 * service and re-schedules WHAT_SERVICE_CONNECTED after 500 ms while the service refuses it.
 */
package com.gartelio.sdk.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.observer.McuConnectObserver;
import com.gartelio.sdk.mcu.can.CanObserver;
import com.gartelio.sdk.mcu.car.CarObserver;
import com.gartelio.sdk.mcu.key.HikKeyObserver;
import com.gartelio.sdk.mcu.system.McuSystemObserver;
import com.gartelio.sdk.radio.RadioObserver;
import com.gartelio.sdk.system.property.AutoSystemProperties;

/**
 * Binding manager for the MCU (power) service, shared by the radio, MCU system, key, car and CAN
 * managers. Local observers are kept in one McuConnectObserver, which is handed to the service on
 * every connect.
 */
public class McuConnectService extends ManagerBase<IMcuService> {
    /**
     * volatile is needed for the double-checked locking in get(), so another thread never sees a
     * reference to a partly constructed instance.
     */
    private static volatile McuConnectService instance;

    /**
     * No initializer: ManagerBase's constructor calls initConnectObserver() before the field
     * initializers of this class run, and an initializer would overwrite the observer.
     */
    private McuConnectObserver mcuConnectObserver;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private McuConnectService(Context context) {
        super(context);
    }

    /**
     * Only the first caller's context is used; once the instance exists, the context passed by any
     * later caller is ignored.
     */
    public static McuConnectService get(Context context) {
        if (instance == null) {
            synchronized (McuConnectService.class) {
                // The second null check, made under the class lock, stops two threads that both
                // passed the first check from building two instances.
                if (instance == null) {
                    instance = new McuConnectService(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected int serviceConnectType() {
        // Reports SERVICE_START_BY_NAME to ManagerBase as this manager's connect type.
        // getServiceName() and getServiceIntent() below supply the name and the intent for
        // reaching the service.
        return SERVICE_START_BY_NAME;
    }

    @Override
    protected void initConnectObserver() {
        // The observer is built once per instance, so the observers registered into it stay put
        // across disconnects and the same object is handed over again on each connect.
        mcuConnectObserver = new McuConnectObserver();
    }

    @Override
    protected void onServiceConnected(IMcuService service) {
        try {
            // The registration uses the remoteService field, not the method's parameter. If the
            // service returns false, the observer is not registered yet.
            if (!remoteService.attachMcuConnectObserver(mcuConnectObserver)) {
                // A refused registration is not dropped: WHAT_SERVICE_CONNECTED is queued on
                // mHandler again, 500 ms later.
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_CONNECTED, 500);
            }
        } catch (RemoteException e) {
            // A RemoteException is only printed and logged. No retry is scheduled on this path, so
            // the observer stays unregistered until the next connect.
            e.printStackTrace();
            Log.e(TAG, "attachMcuConnectObserver error .....");
        }
    }

    @Override
    protected void onServiceDisConnected() {
    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction(AutoSystemProperties.ACTION_HIKSDKSERVICE);
        // Action and category together pick the MCU variant of the shared SDK service action.
        intent.addCategory(AutoSystemProperties.CATEGORY_HIKSDKSERVICE_MCU);
        // Since Lollipop, bindService rejects implicit intents with an exception, so on those
        // versions the intent is turned into an explicit one. Older versions get the implicit
        // intent unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? createExplicitFromImplicitIntent(context, intent) : intent;
    }

    @Override
    protected String getServiceName() {
        // The name under which the service is looked up is the power proxy's.
        return AutoSystemProperties.PROXY_POWER;
    }

    @Override
    protected IMcuService asInterface(@NonNull IBinder iBinder) {
        // The generated Stub returns the local object when the binder lives in this process, and a
        // proxy otherwise.
        return IMcuService.Stub.asInterface(iBinder);
    }

    /**
     * This and the nine attach and detach methods below only forward to mcuConnectObserver. None
     * of them checks isAvailable(), so they work before binding and return whatever
     * McuConnectObserver returns.
     */
    public boolean attachRadioObserver(RadioObserver observer) {
        return mcuConnectObserver.attachRadioObserver(observer);
    }

    public boolean detachRadioObserver(RadioObserver observer) {
        return mcuConnectObserver.detachRadioObserver(observer);
    }

    public boolean attachMcuSystemObserver(McuSystemObserver observer) {
        return mcuConnectObserver.attachMcuSystemObserver(observer);
    }

    public boolean detachMcuSystemObserver(McuSystemObserver observer) {
        return mcuConnectObserver.detachMcuSystemObserver(observer);
    }

    public boolean attachHikKeyObserver(HikKeyObserver observer) {
        return mcuConnectObserver.attachHikKeyObserver(observer);
    }

    public boolean detachHikKeyObserver(HikKeyObserver observer) {
        return mcuConnectObserver.detachHikKeyObserver(observer);
    }

    public boolean attachCarObserver(CarObserver observer) {
        return mcuConnectObserver.attachCarObserver(observer);
    }

    public boolean detachCarObserver(CarObserver observer) {
        return mcuConnectObserver.detachCarObserver(observer);
    }

    public boolean attachCanObserver(CanObserver observer) {
        return mcuConnectObserver.attachCanObserver(observer);
    }

    public boolean detachCanObserver(CanObserver observer) {
        return mcuConnectObserver.detachCanObserver(observer);
    }

    /**
     * All the remote wrappers from here on share one pattern. true means the service itself
     * returned true. false covers three cases that callers cannot tell apart: not available,
     * remoteService null, or a RemoteException.
     */
    public boolean canConfigureData(byte[] data) {
        if (isAvailable() && null != remoteService) {
            try {
                // The byte array is passed to the service unchanged. No length or null check is
                // done here.
                return remoteService.canConfigureData(data);
            } catch (RemoteException e) {
                // Logged with the method name. Execution then falls through to the shared false
                // below.
                Log.e(TAG, "dead method of canConfigureData " + e.getMessage());
            }
        }
        return false;
    }

    public boolean canDataDistribution(byte[] data) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.canDataDistribution(data);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of canDataDistribution " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * type and data are forwarded together and unchanged; this class gives no meaning to type
     * values.
     */
    public boolean distributeTransmissionData(int type, byte[] data) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.distributeTransmissionData(type, data);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of distributeTransmissionData " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The query wrappers return only the service's boolean for the request. The queried state
     * itself is not returned by this method.
     */
    public boolean carHandBrakeQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carHandBrakeQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carHandBrakeQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carAccStatusQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carAccStatusQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carAccStatusQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carAwakenQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carAwakenQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carAwakenQuery " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The reason code is passed through as is; no valid range is enforced here.
     */
    public boolean carNotifyShutDown(int reason) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carNotifyShutDown(reason);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carNotifyShutDown " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * allow is an int, not a boolean, and is forwarded unchanged.
     */
    public boolean carNotifyAllowShutDown(int allow) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carNotifyAllowShutDown(allow);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carNotifyAllowShutDown " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carNotifyHeartBeat() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carNotifyHeartBeat();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carNotifyHeartBeat " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carNotifyReboot() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carNotifyReboot();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carNotifyReboot " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carReverseStatusQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carReverseStatusQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carReverseStatusQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carConfigureFanStatus(int status) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carConfigureFanStatus(status);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carConfigureFanStatus " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carConfigureMuteStatus(int status) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carConfigureMuteStatus(status);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carConfigureMuteStatus " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carConfigureAmpStatus(int status) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carConfigureAmpStatus(status);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carConfigureAmpStatus " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The frequency value goes straight to the service with no range check.
     */
    public boolean carConfigureGpsFrequence(int freq) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carConfigureGpsFrequence(freq);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carConfigureGpsFrequence " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carGsensorQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carGsensorQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carGsensorQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carAtmosphereLampQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carAtmosphereLampQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carAtmosphereLampQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carConfigureGpsMode(int mode) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carConfigureGpsMode(mode);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carConfigureGpsMode " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carConfigureGpsDataType(int type) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carConfigureGpsDataType(type);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carConfigureGpsDataType " + e.getMessage());
            }
        }
        return false;
    }

    public boolean carAllIoStatusQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.carAllIoStatusQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of carAllIoStatusQuery " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The two delays go to the service in this order, androidTime first and then lianYTime.
     * Swapping the arguments would swap the two settings.
     */
    public boolean mcuControlDelayTime(int androidTime, int lianYTime) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.mcuControlDelayTime(androidTime, lianYTime);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of mcuControlDelayTime " + e.getMessage());
            }
        }
        return false;
    }

    public boolean mcuDelayTimeQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.mcuDelayTimeQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of mcuDelayTimeQuery " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The path is sent only as a string. Nothing here checks that the file exists before the
     * request is made.
     */
    public boolean mcuSystemUpgrade(String path) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.mcuSystemUpgrade(path);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of mcuSystemUpgrade " + e.getMessage());
            }
        }
        return false;
    }

    public boolean mcuSoftVersionQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.mcuSoftVersionQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of mcuSoftVersionQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean mcuHardVersionQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.mcuHardVersionQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of mcuHardVersionQuery " + e.getMessage());
            }
        }
        return false;
    }

    public boolean androidUpgradeSuccess(int type) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.androidUpgradeSuccess(type);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of androidUpgradeSuccess " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The scheme number is forwarded unchanged. Its current value can be requested through
     * queryDormancyScheme below.
     */
    public boolean dormancyScheme(int scheme) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.dormancyScheme(scheme);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of dormancyScheme " + e.getMessage());
            }
        }
        return false;
    }

    public boolean queryDormancyScheme() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.queryDormancyScheme();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of queryDormancyScheme " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * timeOne and timeTwo keep their order across the call, as in mcuControlDelayTime.
     */
    public boolean configDormancyStatusTime(int timeOne, int timeTwo) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.configDormancyStatusTime(timeOne, timeTwo);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of configDormancyStatusTime " + e.getMessage());
            }
        }
        return false;
    }

    public boolean queryDormancyStatusTime() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.queryDormancyStatusTime();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of queryDormancyStatusTime " + e.getMessage());
            }
        }
        return false;
    }

    public boolean configDormancyStatus2(int status) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.configDormancyStatus2(status);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of configDormancyStatus2 " + e.getMessage());
            }
        }
        return false;
    }

    public boolean queryDormancyStatus2() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.queryDormancyStatus2();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of queryDormancyStatus2 " + e.getMessage());
            }
        }
        return false;
    }

    public boolean mcuReFactoryModel() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.mcuReFactoryModel();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of mcuReFactoryModel " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The radio wrappers follow the same guard and fallback pattern. They only send requests; this
     * class keeps no radio state.
     */
    public boolean radioInit() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioInit();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioInit " + e.getMessage());
            }
        }
        return false;
    }

    public boolean radioUnInit() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioUnInit();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioUnInit " + e.getMessage());
            }
        }
        return false;
    }

    public boolean setRadioBand(int band) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.setRadioBand(band);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of setRadioBand " + e.getMessage());
            }
        }
        return false;
    }

    public boolean setRadioFreq(int freq) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.setRadioFreq(freq);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of setRadioFreq " + e.getMessage());
            }
        }
        return false;
    }

    public boolean setRadioSeekDirection(int direction) {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.setRadioSeekDirection(direction);
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of setRadioSeekDirection " + e.getMessage());
            }
        }
        return false;
    }

    public boolean radioSeekPrev() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioSeekPrev();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioSeekPrev " + e.getMessage());
            }
        }
        return false;
    }

    public boolean radioSeekNext() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioSeekNext();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioSeekNext " + e.getMessage());
            }
        }
        return false;
    }

    public boolean radioSeekAuto() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioSeekAuto();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioSeekAuto " + e.getMessage());
            }
        }
        return false;
    }

    public boolean radioSeekStop() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioSeekStop();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioSeekStop " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * The int queries use -1 as the fallback when the service is unavailable or throws. A genuine
     * -1 from the service looks the same to the caller.
     */
    public int radioCurrentBand() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioCurrentBand();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioCurrentBand " + e.getMessage());
            }
        }
        return -1;
    }

    /**
     * Same -1 fallback as radioCurrentBand.
     */
    public int radioCurFreq() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioCurFreq();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioCurFreq " + e.getMessage());
            }
        }
        return -1;
    }

    /**
     * Same -1 fallback. Callers must treat -1 as "no answer" as well as any status the service
     * might encode as -1.
     */
    public int radioStatusQuery() {
        if (isAvailable() && null != remoteService) {
            try {
                return remoteService.radioStatusQuery();
            } catch (RemoteException e) {
                Log.e(TAG, "dead method of radioStatusQuery " + e.getMessage());
            }
        }
        return -1;
    }
}

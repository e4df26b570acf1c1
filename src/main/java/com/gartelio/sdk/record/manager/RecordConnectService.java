/*
 * Keeps one shared connection to a record service in another process and forwards camera,
 * recording, OSD, ADAS/DBA, media and system commands to it through the IRecordManager AIDL
 * interface. The hooks filled in here give the base class the service intent and name, turn the
 * raw IBinder into IRecordManager, and register connectObserver with the remote side after
 * connecting. Each remote wrapper has the same shape: it returns false when isAvailable() is false
 * or remoteService is null. Otherwise it passes its arguments and the caller's observer through
 * unchanged and returns the remote boolean, turning a RemoteException into a printed stack trace
 * and false. Notification listeners are not sent over the binder; they are handed to
 * connectObserver on this side.
 */
package com.gartelio.sdk.record.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.util.Log;

import com.gartelio.sdk.connect.ManagerBase;
import com.gartelio.sdk.record.IRecordAlgorithmObserver;
import com.gartelio.sdk.record.IRecordCommomObserver;
import com.gartelio.sdk.record.IRecordManager;
import com.gartelio.sdk.record.IRecordMediaObserver;
import com.gartelio.sdk.record.IRecordSettingObserver;
import com.gartelio.sdk.record.IRecordSystemObserver;
import com.gartelio.sdk.record.bean.RecordADASInfo;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordFaceInfo;
import com.gartelio.sdk.record.observer.HikRecordNotificationObserver;
import com.gartelio.sdk.record.observer.RecordConnectObserver;

import java.util.List;

/**
 * Binds the base class's type parameter to IRecordManager, so the remoteService field that every
 * wrapper reads is typed as that AIDL interface, and asInterface must produce one.
 */
class RecordConnectService extends ManagerBase<IRecordManager> {

    /**
     * Lazily created shared instance. It is volatile so that a thread reading it in the
     * unsynchronized first check of getInstance sees a fully constructed object rather than a
     * reference published before construction finished.
     */
    static volatile RecordConnectService instance = null;

    /**
     * The one local observer shared by the connection step and the notification attach and detach
     * methods. It is assigned only in initConnectObserver.
     */
    private RecordConnectObserver connectObserver;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test under the class lock stops two racing first callers from each building one. Only
     * the first call's context reaches the constructor, and the context passed on every later call
     * is ignored.
     */
    public static RecordConnectService getInstance(Context context) {
        if (instance == null) {
            synchronized (RecordConnectService.class) {
                if (instance == null)
                    instance = new RecordConnectService(context);
            }
        }
        return instance;
    }

    /**
     * Protected, so code in this package or a subclass can still build further instances besides
     * the shared one. The context goes straight to ManagerBase and nothing else is set here.
     */
    protected RecordConnectService(Context context) {
        super(context);
    }

    /**
     * Creates the local observer that onServiceConnected registers remotely and that
     * attachRecordNotificationObserver and detachRecordNotificationObserver delegate to. Those two
     * methods dereference connectObserver without a null check, so this must have run before
     * either is called.
     */
    @Override
    protected void initConnectObserver() {
        connectObserver = new RecordConnectObserver();
    }

    /**
     * Wraps the connection's raw binder in the generated AIDL type. Stub.asInterface returns the
     * service object itself when it lives in the same process and a marshalling proxy otherwise,
     * so the wrappers below work either way.
     */
    @Override
    protected IRecordManager asInterface(@NonNull IBinder service) {
        return IRecordManager.Stub.asInterface(service);
    }

    /**
     * Reports the connection type as the base class's SERVICE_START_BY_NAME constant. No other
     * type is ever returned.
     */
    @Override
    protected int serviceConnectType() {
        return SERVICE_START_BY_NAME;
    }

    /**
     * Registers connectObserver with the remote service so that remote notifications have a
     * receiver on this side. The call goes through the remoteService field rather than the binder
     * argument, so remoteService must already hold the connected interface when this runs.
     */
    @Override
    protected void onServiceConnected(IRecordManager binder) {
        Log.d(TAG,"Record onServiceConnected ....");
        try {
            // The remote call reports registration success as a boolean. A false result is not an
            // exception, so it is handled separately from RemoteException below.
            // When registration is refused, WHAT_SERVICE_CONNECTED is queued again after 500 ms,
            // which runs this method once more. A RemoteException is only logged and schedules no
            // retry.
            if (!remoteService.attachRecordNotificationObserver(connectObserver)) {
                // retry attaching the notification observer later
                mHandler.sendEmptyMessageDelayed(WHAT_SERVICE_CONNECTED, 500);
            }
        }catch (RemoteException e){
           e.printStackTrace();
            Log.e(TAG,"attachRecordNotificationObserver error .....");
        }
    }

    /**
     * Returns null, so no package path is supplied. The service is described only through
     * getServiceIntent and getServiceName.
     */
    @Override
    protected String packagePath() {
        return null;
    }

    /**
     * Does nothing on disconnect. The wrappers do not depend on work here, because each one
     * re-checks isAvailable() and remoteService before every call and reports a failed call as
     * false.
     */
    @Override
    protected void onServiceDisConnected() {

    }

    /**
     * Builds an implicit intent from an action and a category, which the record service has to
     * match in its intent filter. From Android 5.0 on, bindService rejects implicit service
     * intents, so on those versions the base helper createExplicitFromImplicitIntent turns it into
     * an explicit one. Older versions get the implicit intent as built.
     */
    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.gartelio.service.action.hiksdkService");
        intent.addCategory("com.gartelio.category.recordservice");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return createExplicitFromImplicitIntent(context, intent);
        }
        return intent;
    }

    /**
     * Fixed name string handed to the base class. It is separate from the intent action in
     * getServiceIntent, so changing one does not change the other.
     */
    @Override
    protected String getServiceName() {
        return "auto.proxy.record.service";
    }

    /**
     * Queries one camera channel. As in every remote wrapper here, the observer is passed across
     * the binder unchanged and this method never calls it itself. The boolean returned is only the
     * remote method's own result.
     */
    public boolean queryCameraStatus(int chanNo, IRecordMediaObserver call) {
        // Guard shared by all remote wrappers. No remote call is made while the base class reports
        // the service unavailable or before remoteService is set, and the caller gets false. False
        // can therefore mean not connected, a binder failure, or the service itself returning
        // false.
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            // The AIDL method returns a value, so it cannot be oneway, and the calling thread
            // waits until the remote service answers.
            return remoteService.queryCameraStatus(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a caught RemoteException. The stack trace is printed, but nothing is
        // logged under TAG and no reconnect is started from here.
        return false;
    }

    /**
     * Takes no channel number; only the observer goes across to the service.
     */
    public boolean queryAllCameraStatus(IRecordMediaObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryAllCameraStatus(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryScdEnable(IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryScdEnable(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * queryDemoMode pairs by name with setDemoMode below. The query takes a system observer while
     * the setter takes a common observer, so a caller needs two callback types for reading and
     * writing the same mode.
     */
    public boolean queryDemoMode(IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryDemoMode(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Read counterpart, by name, of startOrCloseSerialPort near the end of the class. Neither
     * takes a channel number.
     */
    public boolean querySerialPortEnable(IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.querySerialPortEnable(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Read counterpart, by name, of startOrCloseRecordLogSave, which is the only method here that
     * changes this flag.
     */
    public boolean queryRecordLogSaveEnable(IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryRecordLogSaveEnable(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * enable is forwarded as a plain boolean. No local copy of the mode is kept, so the current
     * value can only be learned through queryDemoMode.
     */
    public boolean setDemoMode(boolean enable, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDemoMode(enable, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The type string is passed through with no check. Which values are accepted is decided on the
     * remote side.
     */
    public boolean test(String type, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.test(type, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryDeviceInfo(IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryDeviceInfo(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * chanNo is forwarded as is here and in every channel-based wrapper. No range check happens
     * locally, so an out-of-range channel is for the remote service to reject.
     */
    public boolean queryAllCurrentSettings(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryAllCurrentSettings(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Its writer setSubBiteRate takes a raw int value, whereas setBitRate takes a valueindex.
     */
    public boolean querySubBiteRate(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.querySubBiteRate(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryMicrophone(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryMicrophone(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryAudioRec(int chanNo, IRecordSettingObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryAudioRec(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * queryFaceDetect and queryFaceDetectInterval read what setFaceDetect and
     * setFaceDetectInterval write. The interval setter's int parameter is named second.
     */
    public boolean queryFaceDetect(int chanNo, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryFaceDetect(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryFaceDetectInterval(int chanNo, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryFaceDetectInterval(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Its setter setRes takes a valueindex int, as do setBitRate and setGSensorSensitity. The
     * index is forwarded without being mapped to a real value on this side.
     */
    public boolean queryRes(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryRes(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * This query, like queryVideoFormat, queryFrameRate, queryBrightness, querySaturation and
     * queryContrast, is read-only through this class; none of them has a set method here.
     */
    public boolean queryClipDuration(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryClipDuration(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryVideoFormat(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryVideoFormat(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * setWDR writes this value as a boolean switch.
     */
    public boolean queryWDR(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryWDR(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryFrameRate(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryFrameRate(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryBitRate(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryBitRate(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryBrightness(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryBrightness(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean querySaturation(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.querySaturation(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryContrast(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryContrast(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * querySDStatus and querySDStatusInfo take a channel number. querySDLetter takes only an
     * observer, and formatSD takes a driver int instead.
     */
    public boolean querySDStatus(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.querySDStatus(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean querySDStatusInfo(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.querySDStatusInfo(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryOSDName(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryOSDName(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only the GPS, speed and plate-number OSD switches have a query of their own here.
     * queryOSDName and queryOsdInfo are the other OSD reads.
     */
    public boolean queryOsdGpsSwitch(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryOsdGpsSwitch(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryOsdSpeedSwitch(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryOsdSpeedSwitch(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryOsdPlateNumberSwitch(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryOsdPlateNumberSwitch(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryGSensorSensitity(int chanNo, IRecordSettingObserver settingObserver) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryGSensorSensitity(chanNo, settingObserver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Read counterpart of setDateTime, which sends the time as a long.
     */
    public boolean queryDateTime(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryDateTime(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * type is forwarded without validation or mapping. queryDbaSetting further down has the same
     * chanNo, type and observer shape.
     */
    public boolean queryAdasSetting(int chanNo, int type, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryAdasSetting(chanNo, type, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * ADAS values are written through four separate calls: enable, volume, volume enable and a
     * bulk info array. This class does not combine them, so changing several values takes several
     * remote calls, and each can return false on its own.
     */
    public boolean setADASEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setADASEnable(chanNo, isOpen, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setADASVolume(int chanNo, int volume, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setADASVolume(chanNo, volume, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setADASVolumeEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setADASVolumeEnable(chanNo, isOpen, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The whole RecordADASInfo array goes into one binder transaction when the service is in
     * another process. An array too large for the binder buffer raises
     * TransactionTooLargeException, which is caught below and reported as false.
     */
    public boolean setADASInfo(int chanNo, RecordADASInfo[] info, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setADASInfo(chanNo, info, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryDbaSetting(int chanNo, int type, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryDbaSetting(chanNo, type, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean queryOsdInfo(int chanNo, IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryOsdInfo(chanNo, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setAudioRec(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setAudioRec(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setFaceDetect(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setFaceDetect(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setFaceDetectInterval(int chanNo, int second, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setFaceDetectInterval(chanNo, second, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * value is a raw int, unlike setBitRate and setRes, which take a valueindex.
     */
    public boolean setSubBiteRate(int chanNo, int value, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setSubBiteRate(chanNo, value, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * setSimCardNumber and setPlateNumber forward the string without trimming or a null check.
     * setOsdPlateNumber further down is a different remote method with the same parameter types.
     */
    public boolean setSimCardNumber(int chanNo, String value, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setSimCardNumber(chanNo, value, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setPlateNumber(int chanNo, String value, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setPlateNumber(chanNo, value, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setMicrophone(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setMicrophone(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setRes(int chanNo, int valueindex, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setRes(chanNo, valueindex, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setWDR(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setWDR(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setBitRate(int chanNo, int valueindex, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setBitRate(chanNo, valueindex, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setGSensorSensitity(int chanNo, int valueindex, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setGSensorSensitity(chanNo, valueindex, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setHorizonVanishLine(int chanNo, int value, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setHorizonVanishLine(chanNo, value, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * time is forwarded as a long with no unit conversion, so whatever unit the service expects
     * applies unchanged.
     */
    public boolean setDateTime(int chanNo, long time, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDateTime(chanNo, time, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdName(int chanNo, String name, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdName(chanNo, name, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdEnable(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdEnable(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The list is written into a single transaction. As with the ADAS and DBA arrays, a list too
     * large for the binder buffer fails through the caught RemoteException and returns false.
     */
    public boolean setOsdListInfo(int chanNo, List<String> osdInfoList, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdListInfo(chanNo, osdInfoList, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each OSD element from here through setOsdCorneringLampSwitch has its own boolean switch
     * method. Turning on several elements takes one remote call each, and any of them can fail
     * independently.
     */
    public boolean setOsdTimeSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdTimeSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdGpsSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdGpsSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdSpeedSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdSpeedSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Device ID and operator ID are each set through two calls: a text setter and a separate
     * switch. This wrapper sends the text whether or not the switch has been turned on.
     */
    public boolean setOsdDeviceID(int chanNo, String deviceID, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdDeviceID(chanNo, deviceID, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdDeviceIDSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdDeviceIDSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdOperatorID(int chanNo, String operatorID, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdOperatorID(chanNo, operatorID, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdOperatorIDSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdOperatorIDSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdPlateNumber(int chanNo, String plateNumber, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdPlateNumber(chanNo, plateNumber, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdPlateNumberSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdPlateNumberSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdBrakeSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdBrakeSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdAccelerationSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdAccelerationSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdHighBeamSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdHighBeamSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdLowBeamSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdLowBeamSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdLogoSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdLogoSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setOsdCorneringLampSwitch(int chanNo, boolean isOpen, IRecordCommomObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setOsdCorneringLampSwitch(chanNo, isOpen, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The DBA writers follow the same pattern as the ADAS ones and add setDBACameraPosition, whose
     * int is forwarded unchanged.
     */
    public boolean setDBAEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDBAEnable(chanNo, isOpen, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setDBAVolume(int chanNo, int volume, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDBAVolume(chanNo, volume, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setDBAVolumeEnable(int chanNo, boolean isOpen, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDBAVolumeEnable(chanNo, isOpen, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setDBACameraPosition(int chanNo, int cameraPosition, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDBACameraPosition(chanNo, cameraPosition, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like setADASInfo, the array travels in one transaction, and an oversized array returns false
     * through the RemoteException path.
     */
    public boolean setDBAInfo(int chanNo, RecordDBAInfo[] info, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setDBAInfo(chanNo, info, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the remote wrappers, this checks neither isAvailable() nor remoteService. An observer
     * can therefore be attached before the service is connected; it is handed to connectObserver,
     * not sent over the binder.
     */
    public boolean attachRecordNotificationObserver(final HikRecordNotificationObserver hikRecordNotificationObserver) {
        // A null observer is refused here and never reaches connectObserver.
        if (null == hikRecordNotificationObserver) {
            return false;
        }
        return connectObserver.attachRecordNotificationObserver(hikRecordNotificationObserver);
    }

    /**
     * Counterpart of attach with the same null rule. The result is whatever connectObserver
     * reports, and it also works while disconnected.
     */
    public boolean detachRecordNotificationObserver(HikRecordNotificationObserver hikRecordNotificationObserver) {
        if (null == hikRecordNotificationObserver) {
            return false;
        }
        return connectObserver.detachRecordNotificationObserver(hikRecordNotificationObserver);
    }


    /**
     * takePhoto and takePhotoAndVideo share the chanNo, type and observer shape, with type
     * forwarded unchanged.
     */
    public boolean takePhoto(int chanNo, int type, IRecordMediaObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.takePhoto(chanNo, type, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean takePhotoAndVideo(int chanNo, int type, IRecordMediaObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.takePhotoAndVideo(chanNo, type, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * url and savePath are forwarded as strings, and neither path is checked or created on this
     * side. downloadMediaForName at the end of the class also sends a file name.
     */
    public boolean downloadMedia(String url, String savePath, IRecordMediaObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.downloadMedia(url, savePath, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * All six query values and the observer are forwarded in the order they arrive.
     * queryMediaFileList below takes the same values plus a leading mediaType and an order before
     * the observer.
     */
    public boolean queryMediaFileListByTime(int index, int eventype, int chanNo, long startTime, long stopTime, int pageSize, IRecordMediaObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryMediaFileListByTime(index, eventype, chanNo, startTime, stopTime, pageSize, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * year and month are forwarded as plain ints with no range check, so the month numbering is
     * whatever the service uses.
     */
    public boolean queryRecordStatusByMonth(int chanNo, int year, int month, IRecordMediaObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryRecordStatusByMonth(chanNo, year, month, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * recordStop and recordStart take no observer, so the returned boolean is the only result this
     * class gives back for them.
     */
    public boolean recordStop(int chanNo, int type) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.recordStop(chanNo, type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * No local recording state is kept. Calling start twice sends two remote requests, and each is
     * answered by the service independently.
     */
    public boolean recordStart(int chanNo, int type) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.recordStart(chanNo, type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean querySDLetter(IRecordSystemObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.querySDLetter(call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike recordStart and recordStop, the audio variants also carry an observer.
     */
    public boolean audioRecordStop(int chanNo, int type, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.audioRecordStop(chanNo, type, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean audioRecordStart(int chanNo, int type, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.audioRecordStart(chanNo, type, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * No observer is passed, so only the boolean reports the outcome. sdcard, chanNo and the two
     * time bounds go through as given.
     */
    public boolean startExportFile(int sdcard, int chanNo, long startTime, long stopTime) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.startExportFile(sdcard, chanNo, startTime, stopTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * startNumberStatistics and startFaceIdentify both take a chanNo and an algorithm observer.
     */
    public boolean startNumberStatistics(int chanNo, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.startNumberStatistics(chanNo, call);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean startFaceIdentify(int chanNo, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.startFaceIdentify(chanNo, call);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes no channel number, unlike startFaceIdentify and the face-detect calls.
     */
    public boolean queryFaceInfo(IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryFaceInfo(call);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean faceRegister(RecordFaceInfo faceInfo, IRecordAlgorithmObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.faceRegister(faceInfo, call);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * shutdownSystem, rebootSystem and resetDefault each send one request with only an observer. A
     * true result only means the remote method returned true; this class adds no confirmation
     * step.
     */
    public boolean shutdownSystem(IRecordSystemObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.shutdownSystem(observer);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean rebootSystem(IRecordSystemObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.rebootSystem(observer);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean resetDefault(IRecordSystemObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.resetDefault(observer);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * driver is forwarded unchanged, with no local check against what querySDLetter reports.
     */
    public boolean formatSD(int driver, IRecordSystemObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.formatSD(driver, observer);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * One method both starts and stops, chosen by isOpen. queryScdEnable reads the current state
     * back.
     */
    public boolean startOrCloseScd(boolean isOpen, IRecordAlgorithmObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.startOrCloseScd(isOpen, observer);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * deviceType, flag and path are forwarded without checks. The file at path is not opened or
     * inspected on this side.
     */
    public boolean upgrade(int deviceType, int flag, String path, IRecordSystemObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.upgrade(deviceType, flag, path, observer);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * pageSize and order travel as plain ints and are not used locally; paging and ordering are
     * left to the service.
     */
    public boolean queryMediaFileList(int mediaType, int index, int eventype, int chanNo, long startTime, long stopTime, int pageSize, int order, IRecordMediaObserver call) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryMediaFileList(mediaType, index, eventype, chanNo, startTime, stopTime, pageSize, order, call);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A remote liveness call that is still behind the guard. Without a connection it returns false
     * without ever asking the service.
     */
    public boolean isConnected(IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.isConnected(observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes no channel, whereas the G-sensor sensitivity query and setter work per channel.
     */
    public boolean queryGsensorData(IRecordSystemObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryGsensorData(observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * port and baudRate are forwarded as given. The allowed baud values are decided by the remote
     * side.
     */
    public boolean setRealSerialPortBand(String port, int baudRate, IRecordCommomObserver observer) {
        // Same guard and RemoteException handling as every other wrapper, so a false result does
        // not tell the caller whether the baud rate was refused or the service was unreachable.
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.setRealSerialPortBand(port, baudRate, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Per-channel variant with no date bounds. queryRecordStatusByMonth narrows the same kind of
     * query by year and month.
     */
    public boolean queryRecordDays(int chanNo, IRecordMediaObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.queryRecordDays(chanNo, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * One call turns record log saving on or off through isEnabled. queryRecordLogSaveEnable reads
     * it back.
     */
    public boolean startOrCloseRecordLogSave(boolean isEnabled, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.startOrCloseRecordLogSave(isEnabled, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same single-method on/off shape. setRealSerialPortBand sets the port and baud rate through a
     * separate call.
     */
    public boolean startOrCloseSerialPort(boolean isEnable, IRecordCommomObserver observer) {
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.startOrCloseSerialPort(isEnable, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends saveName in addition to what downloadMedia sends. savePath and saveName are not joined
     * or validated here.
     */
    public boolean downloadMediaForName(String url, String savePath, String saveName, IRecordMediaObserver observer){
        if (!isAvailable() || null == remoteService) {
            return false;
        }
        try {
            return remoteService.downloadMediaForName(url, savePath, saveName, observer);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}

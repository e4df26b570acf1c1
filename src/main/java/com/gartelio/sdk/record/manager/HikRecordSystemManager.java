package com.gartelio.sdk.record.manager;

import android.content.Context;
import android.support.annotation.IntRange;

import com.gartelio.sdk.peripheral.passthrough.PassthroughConstant;
import com.gartelio.sdk.record.IRecordCommomObserver;
import com.gartelio.sdk.record.constant.RecordCameraPortConstants;
import com.gartelio.sdk.record.constant.RecordSDCardNameConstants;
import com.gartelio.sdk.record.constant.RecordUpgradeDeviceTypeConstants;
import com.gartelio.sdk.record.observer.HikRecordCommonObserver;
import com.gartelio.sdk.record.observer.HikRecordNotificationObserver;
import com.gartelio.sdk.record.observer.HikRecordSystemObserver;

import java.util.List;

/**
 * Singleton facade over RecordConnectService; every method forwards its arguments unchanged and
 * returns the service's boolean, while the actual outcome arrives later through the observer
 * passed in.
 */
public class HikRecordSystemManager {

    private final RecordConnectService mRecordConnectService;
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    public static volatile HikRecordSystemManager instance = null;

    /**
     * Private so the only way in is getInstance, which keeps one manager and one service reference
     * per process.
     */
    private HikRecordSystemManager(Context context) {
        mRecordConnectService = RecordConnectService.getInstance(context);
    }

    /**
     * Only the context from the first call is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static HikRecordSystemManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HikRecordSystemManager.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new HikRecordSystemManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 设置行车中示教模式
     *
     * @param isOpen
     * @param call
     * @return
     */
    public boolean setDemoMode(boolean isOpen, HikRecordCommonObserver call) {
        // The boolean is whatever the service returns; the device's answer comes later through
        // call.onSuccess or onFailure.
        return mRecordConnectService.setDemoMode(isOpen, call);
    }

    /**
     * 测试接口
     *
     * @param type
     * @param call
     * @return
     */
    public boolean test(String type, HikRecordCommonObserver call) {
        return mRecordConnectService.test(type, call);
    }

    /**
     * 查询示教模式是否打开
     *
     * @param call
     * @return
     */
    public boolean queryDemoMode(HikRecordSystemObserver call) {
        return mRecordConnectService.queryDemoMode(call);
    }

    /**
     * 查询录像机是否打开了串口功能
     *
     * @param call
     * @return
     */
    public boolean querySerialPortEnable(HikRecordSystemObserver call) {
        return mRecordConnectService.querySerialPortEnable(call);
    }

    /**
     * 查询录像机是否打开了录像机日志保存功能
     *
     * @param call
     * @return
     */
    public boolean queryRecordLogSaveEnable(HikRecordSystemObserver call) {
        return mRecordConnectService.queryRecordLogSaveEnable(call);
    }

    /**
     * 设置系统时间
     *
     * @param time
     * @param callback
     * @return
     */
    public boolean setDateTime(long time, HikRecordCommonObserver callback) {
        // The channel is fixed to CHAN_1_NUM here, so callers cannot choose it; time is passed
        // through unchanged.
        return mRecordConnectService.setDateTime(RecordCameraPortConstants.CHAN_1_NUM, time, callback);
    }

    /**
     * 查询设备信息
     *
     * @return
     */
    public boolean queryDeviceInfo(HikRecordSystemObserver callback) {
        return mRecordConnectService.queryDeviceInfo(callback);
    }

    /**
     * 查询SD卡信息
     *
     * @param callback
     * @return
     */
    public boolean querySDStatusInfo(@IntRange(from = 1, to = 5) int chanNo,
                                     HikRecordSystemObserver callback) {
        // chanNo is only annotated to lie in 1 to 5; nothing here rejects values outside that
        // range at run time.
        return mRecordConnectService.querySDStatusInfo(chanNo, callback);
    }

    /**
     * 查询SD卡状态
     *
     * @param callback
     * @return
     */
    public boolean querySDStatus(@IntRange(from = 1, to = 5) int chanNo, HikRecordSystemObserver callback) {
        return mRecordConnectService.querySDStatus(chanNo, callback);
    }

    /**
     * 查询OSD文字标签
     *
     * @param callback
     * @return
     */
    public boolean queryOSDName(@IntRange(from = 1, to = 5) int chanNo,
                                HikRecordSystemObserver callback) {
        return mRecordConnectService.queryOSDName(chanNo, callback);
    }

    /**
     * 查询GPS字样是否显示
     *
     * @param chanNo
     * @param callback
     * @return
     */
    public boolean queryOsdGpsSwitch(@IntRange(from = 1, to = 5) int chanNo,
                                     HikRecordSystemObserver callback) {
        return mRecordConnectService.queryOsdGpsSwitch(chanNo, callback);
    }

    /**
     * 查询车速字样是否显示
     *
     * @param chanNo
     * @param callback
     * @return
     */
    public boolean queryOsdSpeedSwitch(@IntRange(from = 1, to = 5) int chanNo,
                                       HikRecordSystemObserver callback) {
        return mRecordConnectService.queryOsdSpeedSwitch(chanNo, callback);
    }

    /**
     * 查询车牌字样是否显示
     *
     * @param chanNo
     * @param callback
     * @return
     */
    public boolean queryOsdPlateNumberSwitch(@IntRange(from = 1, to = 5) int chanNo,
                                             HikRecordSystemObserver callback) {
        return mRecordConnectService.queryOsdPlateNumberSwitch(chanNo, callback);
    }

    /**
     * 查询系统时间
     *
     * @param callback
     * @return
     */
    public boolean queryDateTime(HikRecordSystemObserver callback) {
        // Uses the same fixed channel as setDateTime, so a read and a write refer to the same
        // target.
        return mRecordConnectService.queryDateTime(RecordCameraPortConstants.CHAN_1_NUM, callback);
    }

    /**
     * 查询OSD信息 字幕信息
     *
     * @param chanNo
     * @param callback
     * @return
     */
    public boolean queryOsdInfo(@IntRange(from = 1, to = 5) int chanNo,
                                HikRecordSystemObserver callback) {
        return mRecordConnectService.queryOsdInfo(chanNo, callback);
    }

    /**
     * 设置录像音频录制
     *
     * @param chanId
     * @param mRequestSwitch
     * @param callback
     * @return
     */
    public boolean setAudioRec(@IntRange(from = 1, to = 5) int chanId,
                               boolean mRequestSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setAudioRec(chanId, mRequestSwitch, callback);
    }

    /**
     * 设置副码流码率
     *
     * @param chanId
     * @param mRequest
     * @param callback
     * @return
     */
    public boolean setSubBiteRate(@IntRange(from = 1, to = 5) int chanId,
                                  int mRequest, HikRecordCommonObserver callback) {
        return mRecordConnectService.setSubBiteRate(chanId, mRequest, callback);
    }

    /**
     * 设置SIM卡号
     *
     * @param data
     * @param callback
     * @return
     */
    public boolean setSimCardNumber(@IntRange(from = 1, to = 5) int chanNo, String data,
                                    HikRecordCommonObserver callback) {
        return mRecordConnectService.setSimCardNumber(chanNo, data, callback);
    }

    /**
     * 设置车牌字样
     *
     * @param data
     * @param callback
     * @return
     */
    public boolean setPlateNumber(@IntRange(from = 1, to = 5) int chanNo, String data,
                                  HikRecordCommonObserver callback) {
        return mRecordConnectService.setPlateNumber(chanNo, data, callback);
    }

    /**
     * 设置OSD名字信息
     *
     * @param osdChanNo
     * @param osdName
     * @param callback
     * @return
     */
    public boolean setOSDName(@IntRange(from = 1, to = 5) int osdChanNo, String osdName,
                              HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdName(osdChanNo, osdName, callback);
    }

    /**
     * 设置osd开关
     *
     * @param osdChanNo
     * @param isOpen
     * @param callback
     */
    public boolean setOSDEnable(@IntRange(from = 1, to = 5) int osdChanNo, boolean isOpen, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdEnable(osdChanNo, isOpen, callback);
    }

    /**
     * 设置osd状态
     *
     * @param osdChanNo
     * @param osdInfoList
     * @param callback
     * @return
     */
    public boolean setOSDListInfo(@IntRange(from = 1, to = 5) int osdChanNo, List<String> osdInfoList,
                                  HikRecordCommonObserver callback) {
        // The list is handed over as the same reference, so changing it after the call may affect
        // what the service sees.
        return mRecordConnectService.setOsdListInfo(osdChanNo, osdInfoList, callback);
    }

    /**
     * 设置osd时间信息开关
     *
     * @param osdChanNo
     * @param showTime
     * @param callback
     * @return
     */
    public boolean setOSDTimeSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                    boolean showTime, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdTimeSwitch(osdChanNo, showTime, callback);
    }

    /**
     * 设置osd Gps信息开关
     *
     * @param osdChanNo
     * @param osdGpsSwitch
     * @param callback
     * @return
     */
    public boolean setOSDGpsSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                   boolean osdGpsSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdGpsSwitch(osdChanNo, osdGpsSwitch, callback);
    }

    /**
     * 设置osd 车速信息开关
     *
     * @param osdChanNo
     * @param osdSpeedSwitch
     * @param callback
     * @return
     */
    public boolean setOSDSpeedSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                     boolean osdSpeedSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdSpeedSwitch(osdChanNo, osdSpeedSwitch, callback);
    }

    /**
     * 设置osd deviceID信息
     *
     * @param osdChanNo
     * @param osdDeviceID
     * @param callback
     * @return
     */
    public boolean setOSDDeviceID(@IntRange(from = 1, to = 5) int osdChanNo,
                                  String osdDeviceID, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdDeviceID(osdChanNo, osdDeviceID, callback);
    }

    /**
     * 设置osd deviceID开关
     *
     * @param osdChanNo
     * @param isDeviceIDOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDDeviceIDSwitch(@IntRange(from = 1, to = 5) int osdChanNo, boolean isDeviceIDOsdSwitch,
                                        HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdDeviceIDSwitch(osdChanNo, isDeviceIDOsdSwitch, callback);
    }

    /**
     * 设置osd OperatorID信息
     *
     * @param osdChanNo
     * @param isOperatorIDOsdNumber
     * @param callback
     * @return
     */
    public boolean setOSDOperatorID(@IntRange(from = 1, to = 5) int osdChanNo,
                                    String isOperatorIDOsdNumber, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdOperatorID(osdChanNo, isOperatorIDOsdNumber, callback);
    }

    /**
     * 设置osd OperatorID开关
     *
     * @param osdChanNo
     * @param isOperatorIDOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDOperatorIDSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                          boolean isOperatorIDOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdOperatorIDSwitch(osdChanNo, isOperatorIDOsdSwitch, callback);
    }

    /**
     * 设置osd 车牌信息
     *
     * @param osdChanNo
     * @param isPlateNumberOsdNumber
     * @param callback
     * @return
     */
    public boolean setOSDPlateNumber(@IntRange(from = 1, to = 5) int osdChanNo,
                                     String isPlateNumberOsdNumber, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdPlateNumber(osdChanNo, isPlateNumberOsdNumber, callback);
    }

    /**
     * 设置osd 车牌信息开关
     *
     * @param osdChanNo
     * @param isPlateNumberOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDPlateNumberSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                           boolean isPlateNumberOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdPlateNumberSwitch(osdChanNo, isPlateNumberOsdSwitch, callback);
    }

    /**
     * 设置osd 刹车开关
     *
     * @param osdChanNo
     * @param isBrakeOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDBrakeSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                     boolean isBrakeOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdBrakeSwitch(osdChanNo, isBrakeOsdSwitch, callback);
    }

    /**
     * 设置osd 加速信息开关
     *
     * @param osdChanNo
     * @param isAccelerationOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDAccelerationSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                            boolean isAccelerationOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdAccelerationSwitch(osdChanNo, isAccelerationOsdSwitch, callback);
    }

    /**
     * 设置osd 远光信息开关
     *
     * @param osdChanNo
     * @param isHighBeamOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDHighBeamSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                         boolean isHighBeamOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdHighBeamSwitch(osdChanNo, isHighBeamOsdSwitch, callback);
    }

    /**
     * 设置osd 近光信息开关
     *
     * @param osdChanNo
     * @param isLowBeamOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDLowBeamSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                        boolean isLowBeamOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdLowBeamSwitch(osdChanNo, isLowBeamOsdSwitch, callback);
    }

    /**
     * 设置osd logo信息开关
     *
     * @param osdChanNo
     * @param isLogoOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDLogoSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                     boolean isLogoOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdLogoSwitch(osdChanNo, isLogoOsdSwitch, callback);
    }

    /**
     * 设置osd 转向灯信息开关
     *
     * @param osdChanNo
     * @param isCorneringLampOsdSwitch
     * @param callback
     * @return
     */
    public boolean setOSDCorneringLampSwitch(@IntRange(from = 1, to = 5) int osdChanNo,
                                              boolean isCorneringLampOsdSwitch, HikRecordCommonObserver callback) {
        return mRecordConnectService.setOsdCorneringLampSwitch(osdChanNo, isCorneringLampOsdSwitch, callback);
    }

    /**
     * 注册录像机的通知
     *
     * @param call
     * @return
     */
    public boolean attachRecordNotificationObserver(HikRecordNotificationObserver call) {
        // Takes the plain notification observer, not an AIDL stub, so registration is handled on
        // the service side.
        return mRecordConnectService.attachRecordNotificationObserver(call);
    }

    /**
     * 取消注册该录像机的通知
     *
     * @param call
     * @return
     */
    public boolean detachRecordNotificationObserver(HikRecordNotificationObserver call) {
        // Pass the same observer object that was attached, or there may be nothing to detach.
        return mRecordConnectService.detachRecordNotificationObserver(call);
    }

    /**
     * 升级指定类型的设备
     *
     * @param type
     * @param flag
     * @param path
     * @param callback
     * @return
     */
    public boolean upgrade(@RecordUpgradeDeviceTypeConstants int type, int flag,
                           String path, HikRecordSystemObserver callback) {
        // type must be one of RecordUpgradeDeviceTypeConstants; flag and path are passed on
        // without any check.
        return mRecordConnectService.upgrade(type, flag, path, callback);
    }

    /**
     * 格式化SD卡
     *
     * @param driver
     * @param callback
     * @return
     */
    public boolean formatSD(@RecordSDCardNameConstants int driver, HikRecordSystemObserver callback) {
        // driver must be one of RecordSDCardNameConstants; the result arrives in
        // callback.onFormatSDCardResult.
        return mRecordConnectService.formatSD(driver, callback);
    }

    /**
     * 录像机系统恢复默认值
     *
     * @param callback
     * @return
     */
    public boolean resetDefault(HikRecordSystemObserver callback) {
        return mRecordConnectService.resetDefault(callback);
    }

    /**
     * 重启录像机系统
     *
     * @param callback
     * @return
     */
    public boolean rebootSystem(HikRecordSystemObserver callback) {
        return mRecordConnectService.rebootSystem(callback);
    }

    /**
     * 关闭系统
     *
     * @param callback
     * @return
     */
    public boolean shutdownSystem(HikRecordSystemObserver callback) {
        return mRecordConnectService.shutdownSystem(callback);
    }

    /**
     * 查询SD卡有效盘符
     *
     * @param callback
     * @return
     */
    public boolean querySDLetter(HikRecordSystemObserver callback) {
        return mRecordConnectService.querySDLetter(callback);
    }

    /**
     * 检测是否已经连接录像机
     *
     * @param callback
     * @return
     */
    public boolean isConnected(HikRecordCommonObserver callback) {
        // The boolean returned here and the callback result are separate; read the callback for
        // the device's answer.
        return mRecordConnectService.isConnected(callback);
    }

    /**
     * 查询三轴加速度数据
     *
     * @param callback
     * @return
     */
    public boolean queryGsensorData(HikRecordSystemObserver callback) {
        return mRecordConnectService.queryGsensorData(callback);
    }

    /**
     * 设置录像机指定串口的波特率
     *
     * @param tty
     * @param baudRate
     * @param callback
     * @return
     */
    public boolean setRealSerialPortBand(@PassthroughConstant.TtyType String tty, @PassthroughConstant.Buadrate int baudRate,
                                         IRecordCommomObserver callback) {
        // Takes the raw IRecordCommomObserver interface instead of the abstract helper, so any
        // implementation of it can be passed.
        return mRecordConnectService.setRealSerialPortBand(tty, baudRate, callback);
    }

    /**
     * 串口开关
     *
     * @param isOpen
     * @param callback
     * @return
     */
    public boolean startOrCloseSerialPort(boolean isOpen, HikRecordCommonObserver callback) {
        return mRecordConnectService.startOrCloseSerialPort(isOpen, callback);
    }

    /**
     * 日志保存开关
     *
     * @param isOpen
     * @param callback
     * @return
     */
    public boolean startOrCloseRecordLogSave(boolean isOpen, HikRecordCommonObserver callback) {
        return mRecordConnectService.startOrCloseRecordLogSave(isOpen, callback);
    }
}

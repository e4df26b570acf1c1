package com.gartelio.sdk.system;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.gartelio.sdk.system.bean.AdasInitialConfig;
import com.gartelio.sdk.system.bean.BackCarInitialConfig;
import com.gartelio.sdk.system.bean.DbaInitialConfig;
import com.gartelio.sdk.system.bean.FaceInitialConfig;
import com.gartelio.sdk.system.constant.SystemConstant;

/**
 * Singleton facade over SystemConnectService. Most getters and setters forward directly to it;
 * device type, fan and radio settings are read locally from Settings.System.
 */
public class HikSystemManager {

    private SystemConnectService remoteService;
    private Context context;
    private static volatile HikSystemManager instance;

    /**
     * The stored context is used only for the Settings.System reads below.
     */
    private HikSystemManager(Context context) {
        remoteService = SystemConnectService.get(context);
        this.context = context;
    }

    /**
     * Only an Application context is accepted. An Activity context throws even when an instance
     * already exists, because the check runs before the singleton lookup.
     */
    public static HikSystemManager getInstance(Context context) {
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("context must be ApplicationContext");
        }

        // Double-checked creation on a volatile field.
        if (null == instance) {
            synchronized (HikSystemManager.class) {
                if (null == instance) {
                    instance = new HikSystemManager(context);
                }
            }
        }

        return instance;
    }

    /**
     * 自动背光是否打开
     */
    public boolean isAutomicBrightness() {
        return remoteService.isAutomicBrightness();
    }

    /**
     * 设置是否开启自动背光模式
     *
     * @param open 是否开启
     */
    public void setAutomicBrightnessMode(boolean open) {
        remoteService.setAutomicBrightnessMode(open);
    }


    /**
     * 注册系统信息观察者
     *
     * @param observer 监听回调
     */
    public boolean attachSystemObserver(SystemObserver observer) {
        return remoteService.attachSystemObserver(observer);
    }

    /**
     * 取消注册系统信息观察者
     *
     * @param observer 监听回调
     */

    public boolean detachSystemObserver(SystemObserver observer) {
        return remoteService.detachSystemObserver(observer);
    }

    /**
     * 接听电话
     */
    public void answerRingCall() {
        remoteService.answerRingCall();
    }

    /**
     * 结束电话
     */
    public void endRingCall() {
        remoteService.endRingCall();
    }

    /**
     * 开始通话
     * 创建指定号码的新的通话并拨打电话给此号码。
     *
     * @param number 电话号码
     * @param type   通话模式
     */
    public void startCall(String number, @SystemConstant.CallTypeConstants int type) {
        // The type is limited to SystemConstant.CallTypeConstants. The number is passed on
        // unchecked, so null or empty values reach the service as-is.
        remoteService.startCall(number, type);
    }


    /**
     * 播放音色
     *
     * @param c 按键字符
     */
    public void startDTMF(char c) {
        // Pair each call with stopDTMF, which stops the tone this call starts.
        remoteService.startDTMF(c);
    }

    /**
     * 停止播放音色
     */
    public void stopDTMF() {
        remoteService.stopDTMF();
    }

    /**
     * 关闭屏幕
     */
    public void screenOff() {
        remoteService.screenOff();
    }

    /**
     * 打开屏幕
     */
    public void screenOn() {
        remoteService.screenOn();
    }

    /**
     * @return sim 是否插入
     */
    public int getSimStatus() {
        // Despite the doc, this returns an int status code rather than a boolean, so callers must
        // compare against the service's codes.
        return remoteService.getSimStatus();
    }

    /**
     * 进入其他三方Hik应用
     *
     * @param packageName 应用包名
     * @param className   应用名
     */
    public void startHikApp(String packageName, String className) {
        remoteService.startHikApp(packageName, className);
    }

    /**
     * 播放TTS信息
     *
     * @param info 播放的文本信息
     */
    public void playTtsInfo(String info) {
        remoteService.playTtsInfo(info);
    }

    /**
     * @return IMEI号
     */
    public String getIMEI() {
        return remoteService.getIMEI();
    }

    /**
     * @return 协议序列号
     */
    public String getSerialNum() {
        return remoteService.getSerialNum();
    }

    /**
     * @return Config版本号
     */
    public int getConfigVersion() {
        return remoteService.getConfigVersion();
    }

    /**
     * 获取Acc开关机状态
     *
     * @return Acc开关机状态
     */
    public int getAccoffStatus() {
        return remoteService.getAccoffStatus();
    }

    /**
     * 设置Acc开关机状态
     *
     * @param status Acc开关机状态
     */
    public void setAccoffStatus(@SystemConstant.AccoffStatus int status) {
        remoteService.setAccoffStatus(status);
    }


    /**
     * 是否需要人脸识别
     */
    public boolean isNeedFace() {
        return remoteService.isNeedFace();
    }

    /**
     * 设置是否需要人脸识别
     */
    public void setNeedFace(boolean isNeed) {
        remoteService.setNeedFace(isNeed);
    }

    /**
     * 是否启动密码
     *
     * @return 是否启动
     */
    public boolean isNeedPassword() {
        return remoteService.isNeedPassword();
    }

    /**
     * 设置是否启动密码
     *
     * @param isNeeded 是否启动
     */
    public void setNeedPassword(boolean isNeeded) {
        remoteService.setNeedPassword(isNeeded);
    }

    /**
     * @return 获取密码
     */
    public String getPassword() {
        return remoteService.getPassword();
    }

    /**
     * 设置密码
     *
     * @param password 密码
     */
    public void setPassword(String password) {
        // The password is forwarded as plain text and read back unchanged by getPassword.
        remoteService.setPassword(password);
    }

    /**
     * @return 车牌号
     */
    public String getPlateNum() {
        return remoteService.getPlateNum();
    }

    /**
     * 设置车牌号
     *
     * @param num 车牌号
     */
    public void setPlateNum(String num) {
        remoteService.setPlateNum(num);
    }

    /**
     * @return 电话号码
     */
    public String getPhoneNum() {
        return remoteService.getPhoneNum();
    }

    /**
     * 设置电话号码
     *
     * @param phoneNum 电话号码
     */
    public void setPhoneNum(String phoneNum) {
        remoteService.setPhoneNum(phoneNum);
    }

    /**
     * @return 车牌颜色
     */
    public String getPlateNumColor() {
        return remoteService.getPlateNumColor();
    }

    /**
     * 设置车牌颜色
     *
     * @param color 车牌颜色
     */
    public void setPlateNumColor(String color) {
        remoteService.setPlateNumColor(color);
    }

    /**
     * 根据 key 获取协议参数
     *
     * @param key 协议key
     * @return 协议
     */
    public String getProtocolParam(@SystemConstant.ProtocolConstants String key) {
        // The key should come from SystemConstant.ProtocolConstants. The lint annotation flags
        // other literals at compile time but does not block them at runtime.
        return remoteService.getProtocolParam(key);
    }

    /**
     * 根据 key 设置协议参数
     *
     * @param key   协议key
     * @param value 对应协议值
     */
    public void setProtocolParam(@SystemConstant.ProtocolConstants String key, String value) {
        remoteService.setProtocolParam(key, value);
    }

    /**
     * @return 获取司机姓名
     */
    public String getDriverName() {
        return remoteService.getDriverName();
    }

    /**
     * 设置司机姓名
     *
     * @param name 司机姓名
     */
    public void setDriverName(String name) {
        remoteService.setDriverName(name);
    }

    /**
     * @return 获取公司名
     */
    public String getDriverCompany() {
        return remoteService.getDriverCompany();
    }

    /**
     * 设置司机公司
     *
     * @param company 司机公司
     */
    public void setDriverCompany(String company) {
        remoteService.setDriverCompany(company);
    }

    /**
     * @return 获取 Acc 关闭后, Sleep 前休眠 State1 的时间
     */
    public int getAccoffState1Time() {
        return remoteService.getAccoffState1Time();
    }

    /**
     * 设置 Acc 关闭后, Sleep 前休眠 State1 的时间
     *
     * @param time 时间
     */
    public void setAccoffState1Time(int time) {
        remoteService.setAccoffState1Time(time);

    }

    /**
     * @return 获取 Acc 关闭后, Sleep 前休眠 状态二 是否打开
     */
    public boolean getAccoffState2LinkdownMode() {
        // Maps the public LinkdownMode name onto the service's LinkdownIsOpen call. Both names
        // refer to the same flag.
        return remoteService.getAccoffState2LinkdownIsOpen();
    }

    /**
     * 设置 Acc 关闭后, Sleep 前休眠 状态二 是否打开
     *
     * @param isOpen 是否打开休眠状态二
     */

    public void setAccoffState2LinkdownMode(boolean isOpen) {
        // Writes the same flag read by getAccoffState2LinkdownMode.
        remoteService.setAccoffState2LinkdownIsOpen(isOpen);

    }

    /**
     * @return 获取 Acc 关闭后, Sleep 前休眠 状态二 的时间
     */
    public int getAccoffState2LinkdownTime() {
        return remoteService.getAccoffState2LinkdownTime();
    }

    /**
     * 设置 Acc 关闭后, Sleep 前休眠 状态二 的时间
     *
     * @param time 时间
     */
    public void setAccoffState2LinkdownTime(int time) {
        remoteService.setAccoffState2LinkdownTime(time);

    }

    /**
     * @return 获取Acc 关闭后, Sleep Mode 的休眠时间
     */
    public int getAccoffSleepTime() {
        return remoteService.getAccoffSleepTime();
    }

    /**
     * 设置Acc 关闭后, Sleep Mode 的休眠时间
     *
     * @param time 时间
     */
    public void setAccoffSleepTime(int time) {
        remoteService.setAccoffSleepTime(time);
    }

    /**
     * 设置功放类型
     *
     * @param mode 模式
     */
    public void setAmplifierType(@SystemConstant.AmplifierConstants int mode) {
        remoteService.setAmplifierType(mode);
    }

    /**
     * @return 功放类型
     */

    public int getAmplifierType() {
        return remoteService.getAmplifierType();
    }

    /**
     * @param key 传入key 获取对应的硬件信息
     * @return 硬件信息
     */

    public String getHostDeviceInfo(@SystemConstant.HostDeviceConstants String key) {
        // The key selects which hardware field is returned and must be one of HostDeviceConstants.
        return remoteService.getHostDeviceInfo(key);
    }

    /**
     * @return MCU 软件版本
     */
    public String getMcuSoftVersion() {
        return remoteService.getMcuSoftVersion();
    }

    /**
     * @return MCU 硬件版本
     */
    public String getMcuHardVersion() {
        return remoteService.getMcuHardVersion();
    }

    /**
     * @return ACC状态
     */
    public int getAccState() {
        return remoteService.getAccState();
    }


    /**
     * 设置拍照录像分辨率设置值
     */
    public void setCaptrueSetting(@SystemConstant.CaptureConstants int state) {
        // The value is limited to CaptureConstants, and getCaptrueSetting returns the same code
        // space.
        remoteService.setCaptrueSetting(state);
    }

    /**
     * @return 获取拍照录像分辨率设置值
     */
    public int getCaptrueSetting() {
        return remoteService.getCaptrueSetting();
    }

    /**
     * 设置TTS语言
     */
    public void setTtsType(@SystemConstant.TtsConstants int type) {
        remoteService.setTtsType(type);
    }

    /**
     * 获取TTS语言
     */
    public int getTtsType() {
        return remoteService.getTtsType();
    }


    /**
     * @return 获取软件版本
     */
    public String getAndroidSoftVersion() {
        return remoteService.getAndroidSoftVersion();
    }

    /**
     * 设置DBA报警是否上传
     */
    public void setDBAAlarmUpload(@SystemConstant.DbaAlarmTypeConstants String alarmType, boolean isUpload) {
        // The alarm type is a String key from DbaAlarmTypeConstants. Reading it back with
        // getDBAAlarmUpload must use the same key.
        remoteService.setDBAAlarmUpload(alarmType, isUpload);
    }

    /**
     * 获取DBA报警是否上传
     *
     * @return true 正在上传  |  false 停止上传
     */
    public boolean getDBAAlarmUpload(@SystemConstant.DbaAlarmTypeConstants String alarmType) {
        return remoteService.getDBAAlarmUpload(alarmType);
    }

    /**
     * @return 获取倒车初始化配置
     */
    public BackCarInitialConfig getBackCarInitialConfig() {
        return remoteService.getBackCarInitialConfig();
    }

    /**
     * @return 获取行车初始化配置
     */
    public DbaInitialConfig getDBAInitialConfig() {
        return remoteService.getDBAInitialConfig();
    }


    /**
     * @return 获取高级驾驶辅助配置
     */
    public AdasInitialConfig getAdasInitialConfig() {
        return remoteService.getAdasInitialConfig();
    }

    /**
     * @return 获取人脸初始化配置
     */
    public FaceInitialConfig getFaceInitialConfig() {
        return remoteService.getFaceInitialConfig();
    }

    /**
     * @return 获取外设类型
     */
    public int getPeripheralType() {
        return remoteService.getPeripheralType();
    }

    /**
     * @return 获取主机类型配置
     */
    public int getDeviceType() {
        // Read locally from Settings.System, not over IPC. Returns -1 when the key has never been
        // written.
        return Settings.System.getInt(context.getContentResolver(),
                "hik_auto_device_type", -1);
    }

    /**
     * @return 风扇功能是否打开配置
     */
    public boolean getFanIsSupport() {
        // Only the stored value 1 means supported. A missing key defaults to 0, and any other
        // value, including 2 or -1, also yields false.
        int fan = Settings.System.getInt(context.getContentResolver(),
                "hik_auto_function_config_fan", 0);
        if (fan == 0)
            return false;
        else if (fan == 1) {
            return true;
        } else return false;
    }

    /**
     * @return 获取广播状态
     */
    public int getRadioType() {

        // Returns the raw stored value with no mapping. When the key is absent the result is 0,
        // which cannot be told apart from an explicit 0.
        return Settings.System.getInt(context.getContentResolver(),
                "hik_auto_function_config_fm", 0);
    }

    /**
     * @return 获取平台类型
     */
    public int getPlatformType() {
        return remoteService.getPlatformType();
    }

    /**
     * 设置平台类型
     */
    public void setPlatformType(@SystemConstant.PlatformTypeConstants int type) {
        remoteService.setPlatformType(type);
    }

    /**
     * @return CPU温度
     */
    public int getCpuTemperature() {
        return remoteService.getCpuTemperature();
    }

    /**
     * 设置蓝牙开关
     *
     * @param open true 打开 | false 关闭
     */
    public void setBlueToothState(boolean open) {
        remoteService.setBlueToothState(open);
    }

    /**
     * @return 是否打开蓝牙模块 true 已经开启 | false 已经关闭
     */
    public boolean getBlueToothState() {
        return remoteService.getBlueToothState();
    }

}

package com.gartelio.stubs;

import android.os.IBinder;
import android.os.RemoteException;

import com.gartelio.sdk.system.ISystemObserver;
import com.gartelio.sdk.system.ISystemService;
import com.gartelio.sdk.system.bean.AdasInitialConfig;
import com.gartelio.sdk.system.bean.AdasItem;
import com.gartelio.sdk.system.bean.BackCarInitialConfig;
import com.gartelio.sdk.system.bean.DbaInitialConfig;
import com.gartelio.sdk.system.bean.DbaItem;
import com.gartelio.sdk.system.bean.FaceInitialConfig;
import com.gartelio.sdk.system.constant.BackCarModeConstants;
import com.gartelio.sdk.system.constant.SystemConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the terminal's system service app (not part of the SDK): keeps every terminal
 * setting it is given so that it reads back, tells attached observers when the platform protocol
 * changes, and answers the device's own facts with fixed values. Calls, screen, app starts and
 * speech leave their effect in public fields.
 */
public class SystemServiceStandIn extends ISystemService.Stub {
    public static final String IMEI = "867530901234567";
    public static final String SERIAL = "GT-T5-000123";
    public static final String MCU_SOFT = "MCU_SOFT_V2.1.0";
    public static final String MCU_HARD = "MCU_HARD_V1.3";
    public static final String ANDROID_VERSION = "T5_ANDROID_V3.0.7";
    public static final int SIM_READY = 5;
    public static final int CONFIG_VERSION = 12;
    public static final int PERIPHERAL_TYPE = 3;
    public static final int CPU_TEMPERATURE = 48;

    private final List<ISystemObserver> observers = new ArrayList<>();
    private final Map<String, String> protocol = new HashMap<>();
    private final Map<String, Boolean> dbaUpload = new HashMap<>();
    private final Map<String, String> hostDevice = new HashMap<>();
    private boolean autoBrightness = true, needFace = true, needPassword = true, linkdownOpen = true, bluetooth = true;
    private int accoffStatus = 2, state1Time = 30, linkdownTime = 60, sleepTime = 120, amplifierType = 2,
            captureSetting = 1, ttsType = 2, platformType = 2;
    private String password = "123456", plateNum = "B-T0001", phoneNum = "13800000000", plateNumColor = "yellow",
            driverName = "Zhang San", driverCompany = "City Taxi";
    // effects of the calls that answer nothing
    public boolean screenOn = true;
    public String callState = "idle";
    public char dtmf;
    public String startedApp;
    public String spoken;

    public SystemServiceStandIn() {
        hostDevice.put(SystemConstant.HostDeviceConstants.DEVICE_TYPE, "T5");
        hostDevice.put(SystemConstant.HostDeviceConstants.DEVICE_SERIAL_NUM, SERIAL);
        hostDevice.put(SystemConstant.HostDeviceConstants.DEVICE_VERIFY_CODE, "ABCDEF");
        hostDevice.put(SystemConstant.HostDeviceConstants.DEVICE_FIR_VERSION, ANDROID_VERSION);
        hostDevice.put(SystemConstant.HostDeviceConstants.DEVICE_FIR_DATE, "2026-10-01");
        hostDevice.put(SystemConstant.HostDeviceConstants.DEVICE_MCU_VERSION, MCU_SOFT);
    }

    private int indexOf(ISystemObserver observer) {
        IBinder binder = observer.asBinder();
        for (int i = 0; i < observers.size(); i++) {
            if (observers.get(i).asBinder() == binder) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean attachSystemObserver(ISystemObserver observer) {
        if (indexOf(observer) >= 0) {
            return false;
        }
        observers.add(observer);
        return true;
    }

    @Override
    public boolean detachSystemObserver(ISystemObserver observer) {
        int i = indexOf(observer);
        if (i < 0) {
            return false;
        }
        observers.remove(i);
        return true;
    }

    @Override
    public void setProtocolParam(String key, String value) throws RemoteException {
        protocol.put(key, value);
        for (ISystemObserver o : observers) {
            o.onProtocolChanged();
        }
    }

    @Override
    public String getProtocolParam(String key) {
        return protocol.get(key);
    }

    @Override
    public boolean isAutomicBrightness() {
        return autoBrightness;
    }

    @Override
    public void setAutomicBrightnessMode(boolean isOpen) {
        autoBrightness = isOpen;
    }

    @Override
    public void answerRingCall() {
        callState = "answered";
    }

    @Override
    public void endRingCall() {
        callState = "ended";
    }

    @Override
    public void startCall(String phoneNum, int type) {
        callState = "calling " + phoneNum + " type " + type;
    }

    @Override
    public void startDTMF(char code) {
        dtmf = code;
    }

    @Override
    public void stopDTMF() {
        dtmf = 0;
    }

    @Override
    public void screenOff() {
        screenOn = false;
    }

    @Override
    public void screenOn() {
        screenOn = true;
    }

    @Override
    public int getSimStatus() {
        return SIM_READY;
    }

    @Override
    public void startApp(String packageName, String className) {
        startedApp = packageName + "/" + className;
    }

    @Override
    public void playTtsInfo(String info) {
        spoken = info;
    }

    @Override
    public String getIMEI() {
        return IMEI;
    }

    @Override
    public String getSerialNum() {
        return SERIAL;
    }

    @Override
    public int getConfigVersion() {
        return CONFIG_VERSION;
    }

    @Override
    public int getAccoffStatus() {
        return accoffStatus;
    }

    @Override
    public void setAccoffStatus(int status) {
        accoffStatus = status;
    }

    @Override
    public boolean isNeedFace() {
        return needFace;
    }

    @Override
    public void setNeedFace(boolean isNeed) {
        needFace = isNeed;
    }

    @Override
    public boolean isNeedPassword() {
        return needPassword;
    }

    @Override
    public void setNeedPassword(boolean isNeed) {
        needPassword = isNeed;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setPassword(String pwd) {
        password = pwd;
    }

    @Override
    public String getPlateNum() {
        return plateNum;
    }

    @Override
    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    @Override
    public String getPhoneNum() {
        return phoneNum;
    }

    @Override
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override
    public String getPlateNumColor() {
        return plateNumColor;
    }

    @Override
    public void setPlateNumColor(String color) {
        plateNumColor = color;
    }

    @Override
    public String getDriverName() {
        return driverName;
    }

    @Override
    public void setDriverName(String name) {
        driverName = name;
    }

    @Override
    public String getDriverCompany() {
        return driverCompany;
    }

    @Override
    public void setDriverCompany(String company) {
        driverCompany = company;
    }

    @Override
    public int getAccoffState1Time() {
        return state1Time;
    }

    @Override
    public void setAccoffState1Time(int time) {
        state1Time = time;
    }

    @Override
    public boolean getAccoffState2LinkdownIsOpen() {
        return linkdownOpen;
    }

    @Override
    public void setAccoffState2LinkdownIsOpen(boolean isOpen) {
        linkdownOpen = isOpen;
    }

    @Override
    public int getAccoffState2LinkdownTime() {
        return linkdownTime;
    }

    @Override
    public void setAccoffState2LinkdownTime(int time) {
        linkdownTime = time;
    }

    @Override
    public int getAccoffSleepTime() {
        return sleepTime;
    }

    @Override
    public boolean setAccoffSleepTime(int time) {
        sleepTime = time;
        return true;
    }

    @Override
    public void setAmplifierType(int type) {
        amplifierType = type;
    }

    @Override
    public int getAmplifierType() {
        return amplifierType;
    }

    @Override
    public String getHostDeviceInfo(String type) {
        return hostDevice.get(type);
    }

    @Override
    public String getMcuSoftVersion() {
        return MCU_SOFT;
    }

    @Override
    public String getMcuHardVersion() {
        return MCU_HARD;
    }

    @Override
    public int getAccState() {
        return SystemConstant.ACC_STATE_ON;
    }

    @Override
    public void setCaptrueSetting(int state) {
        captureSetting = state;
    }

    @Override
    public int getCaptrueSetting() {
        return captureSetting;
    }

    @Override
    public void setTtsType(int type) {
        ttsType = type;
    }

    @Override
    public int getTtsType() {
        return ttsType;
    }

    @Override
    public String getAndroidSoftVersion() {
        return ANDROID_VERSION;
    }

    @Override
    public void setDBAAlarmUpload(String type, boolean isUpload) {
        dbaUpload.put(type, isUpload);
    }

    @Override
    public boolean getDBAAlarmUpload(String type) {
        Boolean upload = dbaUpload.get(type);
        return null != upload && upload;
    }

    @Override
    public BackCarInitialConfig getBackCarInitialConfig() {
        return new BackCarInitialConfig(true, BackCarModeConstants.MODE_HARD);
    }

    @Override
    public AdasInitialConfig getAdasInitialConfig() {
        return new AdasInitialConfig(true, true, 5, new AdasItem());
    }

    @Override
    public DbaInitialConfig getDBAInitialConfig() {
        return new DbaInitialConfig(true, false, 6, new DbaItem());
    }

    @Override
    public FaceInitialConfig getFaceInitialConfig() {
        return new FaceInitialConfig(true, true, 30, 2);
    }

    @Override
    public int getPeripheralType() {
        return PERIPHERAL_TYPE;
    }

    @Override
    public int getPlatformType() {
        return platformType;
    }

    @Override
    public void setPlatformType(int type) {
        platformType = type;
    }

    @Override
    public int getCpuTemperature() {
        return CPU_TEMPERATURE;
    }

    @Override
    public void setBlueToothState(boolean isOpen) {
        bluetooth = isOpen;
    }

    @Override
    public boolean getBlueToothState() {
        return bluetooth;
    }
}

/*
 * Holds one snapshot of the recorder's current settings as plain fields and moves it between
 * Android components through the Parcel mechanism. A caller either builds an empty instance and
 * fills it with the setters, or receives one rebuilt by CREATOR, which hands a Parcel to the
 * protected constructor. writeToParcel and that constructor must walk the fields in the same order
 * and with the same encodings, because a Parcel stores values by position with no field names.
 * Booleans travel as single bytes, and the four strings as Parcel strings that may be null. The
 * setters accept any value unchecked, so the meaning and range of every code is left to the
 * callers that fill or read the object.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable settings bean whose only logic is copying values in and out. Every field starts at 0,
 * false or null until a setter or the Parcel constructor fills it.
 */
public class RecordAllCurrentSetting implements Parcelable {
    /**
     * 录像分辨率及帧率
     */
    private int resolutionFrameRate;

    /**
     * 视频画面大小
     */
    private int aspectRatio;

    /**
     * 视频编码模式
     */
    private int encodeMode;

    /**
     * 视频码率质量
     */
    private int videoQuality;

    /**
     * 视频分割时间
     */
    private int clipDuration;

    /**
     * 日期时间值
     */
    private String mDateTime;

    /**
     * 是否开启麦克风
     */
    private boolean isMicrophoneOn;

    /**
     * 熄屏延时关机时间
     */
    private int shutdownDelay;

    /**
     * 熄屏延时关机自定义
     */
    private int shutdownDelayCustom;

    /**
     * LCD关闭时间
     */
    private int lCDPowerOff;

    /**
     * 是否开启畸变校正
     */
    private boolean isDistortionCalibrationOn;

    /**
     * 是否开启疲劳驾驶提醒
     */
    private boolean isFatiguedDrivingAlertOn;

    /**
     * 是否开启车灯点亮提示
     */
    private boolean isLightOnPromptOn;

    /**
     * 是否开启G-sensor检测
     */
    private boolean isGSensorOn;

    /**
     * G-sensor灵敏度
     */
    private int gSensorSensitivity;

    /**
     * 是否开启GPS信号接收
     */
    private boolean isGPSOn;

    /**
     * 是否开启移动网络数据
     */
    private boolean isMobileDataOn;

    /**
     * 视频编码格式
     */
    private int videoFormat;

    /**
     * 语言
     */
    private int language;

    /**
     * 是否开启循环录像
     */
    private boolean isCycleRecordOn;

    /**
     * 是否开启动态检测
     */
    private boolean isMotionDetectOn;

    /**
     * 是否开启宽动态
     */
    private boolean isWDROn;

    /**
     * 封包格式
     */
    private int packageFormat;

    /**
     * 超速阈值
     */
    private int overSpeedThreshold;

    /**
     * 超速灵敏度
     */
    private int overSpeedSensitivity;

    /**
     * 列车相关信息
     */
    private String trainInfo;

    /**
     * 是否开启绿灯提示
     */
    private boolean isGreenLightPromptOn;

    /**
     * 是否开启前车起步提示
     */
    private boolean isFrontVehicleStartingPromptOn;

    /**
     * 是否开启限速检测
     */
    private boolean isSpeedLimitDetectionOn;

    /**
     * Has no description of its own. Like every int here it is copied through unchanged, and its
     * slot in the Parcel stream comes right after the isSpeedLimitDetectionOn byte.
     */
    private int previewStreamNumber;
    /**
     * Also has no description. It is written and read directly after previewStreamNumber and
     * before the isLCDRotateOn byte, so the two ints must keep that relative order in both Parcel
     * methods.
     */
    private int configChannelNumber;

    /**
     * 是否开启LCD翻转
     */
    private boolean isLCDRotateOn;

    /**
     * 是否开启SD卡异常提示
     */
    private boolean isSDAbnormalTipOn;

    /**
     * WiFi类型
     */
    private int wifiMode;

    /**
     * WiFi自动关闭时间
     */
    private int wifiAutoShutdown;

    /**
     * 车牌号
     */
    private String plateNumber;

    /**
     * 是否开启停车监控
     */
    private boolean isParkMonitorOn;

    /**
     * 停车监控阈值
     */
    private int parkMonitorThreshold;

    /**
     * 是否开启抓拍联动录像
     */
    private boolean isCaptureLinkageRecordOn;

    /**
     * 是否开启辅码流录像
     */
    private boolean isSubRecordOn;

    /**
     * 是否开启按钮按压提示
     */
    private boolean isButtonPressTipOn;

    /**
     * 是否开启喇叭开关
     */
    private boolean isSpeakerSwitchOn;

    /**
     * 是否开启录像水印
     */
    private boolean isWaterMarkOn;

    /**
     * 是否开启触摸屏提示音
     */
    private boolean isTouchTipOn;

    /**
     * 屏保开启时间
     */
    private int screenSaverTime;

    /**
     * 音量
     */
    private int volume;

    /**
     * 水平消失线
     */
    private int horizonVanishLine;

    /**
     * 垂直消失线
     */
    private int verticalVanishLine;

    /**
     * 分辨率
     */
    private int resolution;

    /**
     * 帧率
     */
    private int frameRate;

    /**
     * 码率配置
     */
    private int bitRate;

    /**
     * 是否开启人脸检测
     */
    private boolean isFaceDetectOn;

    /**
     * 人脸辨识相似度阈值
     */
    private int faceSimilarity;

    /**
     * 人脸检测间隔
     */
    private int faceDetectInterval;

    /**
     * 人脸评分
     */
    private int faceScore;

    /**
     * OSD名称
     */
    private String OSDName;

    /**
     * 是否开启demo模式
     */
    private boolean isDemoModeOn;

    /**
     * 公制和英制
     */
    private int units;

    /**
     * 音频输出
     */
    private int audioOutput;

    /**
     * 是否开启上电音乐
     */
    private boolean isPowerOnMusicOn;

    /**
     * 镜像水平翻转配置
     */
    private boolean isHorizontalFlip;

    /**
     * 镜像垂直翻转配置
     */
    private boolean isVerticalFlip;

    /**
     * 通话音频输出
     */
    private int voiceCallOutput;

    /**
     * 是否开启显示车速
     */
    private boolean isShowSpeedOn;

    /**
     * 是否开启显示车牌
     */
    private boolean isShowPlateNumberOn;

    /**
     * 停车监控电压值
     */
    private int parkMonitorVoltage;

    /**
     * 车牌识别间隔
     */
    private int plateNumberDetectInterval;

    /**
     * 是否开启停车碰撞提醒
     */
    private boolean isParkCollisionAlertOn;

    /**
     * 停车碰撞监控灵敏度
     */
    private int parkCollisionSensitivity;

    /**
     * 脉冲宽度占空比
     */
    private int plusePWM;

    /**
     * 是否开启录像开关
     */
    private boolean isRecordSwitchOn;

    /**
     * 是否开启事件循环录像
     */
    private boolean isEventCycle;

    /**
     * 是否开启图片循环
     */
    private boolean isPictureCycle;

    /**
     * 是否开启手动循环录像
     */
    private boolean isManualCycle;

    /**
     * 隐私信息开关
     */
    private boolean isPrivateInfo;

    /**
     * 手动录像时长
     */
    private int manualRecordDuration;

    /**
     * 摄像头帧率
     */
    private int cameraFrameRate;

    /**
     * 人脸车速阈值
     */
    private int faceSpeedThreshold;

    /**
     * 人脸识别成功录像时长
     */
    private int faceSuccessDuration;

    /**
     * 人脸识别失败录像时长
     */
    private int faceFailedDuration;

    /**
     * 待机屏幕
     */
    private int standByScreen;

    /**
     * 停车监测模式
     */
    private int parkingSurveillanceMode;

    /**
     * Leaves every field at its Java default. A fresh instance sent through writeToParcel
     * therefore writes zero ints, zero bytes and null strings, and reads back with those same
     * values.
     */
    public RecordAllCurrentSetting() {

    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading each value in exactly
     * the order it was written. A Parcel keeps no field names, so one read out of step shifts
     * every later value into the wrong field. For example, swapping the reads of aspectRatio and
     * encodeMode would exchange the two values without any error. The constructor is protected, so
     * outside code goes through CREATOR while subclasses can still chain to it.
     */
    protected RecordAllCurrentSetting(Parcel in) {
        // The first read must match the first write, resolutionFrameRate. Reading begins at
        // whatever position the caller left the Parcel.
        resolutionFrameRate = in.readInt();
        aspectRatio = in.readInt();
        encodeMode = in.readInt();
        videoQuality = in.readInt();
        clipDuration = in.readInt();
        // readString returns null when writeToParcel wrote a null mDateTime. This field can
        // therefore come back null, while the other reads here give primitives.
        mDateTime = in.readString();
        // Each boolean is decoded from the single byte written as 1 or 0. Any nonzero byte counts
        // as true, so 1 gives true and 0 gives false.
        isMicrophoneOn = in.readByte() != 0;
        shutdownDelay = in.readInt();
        shutdownDelayCustom = in.readInt();
        lCDPowerOff = in.readInt();
        isDistortionCalibrationOn = in.readByte() != 0;
        isFatiguedDrivingAlertOn = in.readByte() != 0;
        isLightOnPromptOn = in.readByte() != 0;
        isGSensorOn = in.readByte() != 0;
        gSensorSensitivity = in.readInt();
        isGPSOn = in.readByte() != 0;
        isMobileDataOn = in.readByte() != 0;
        videoFormat = in.readInt();
        language = in.readInt();
        isCycleRecordOn = in.readByte() != 0;
        isMotionDetectOn = in.readByte() != 0;
        isWDROn = in.readByte() != 0;
        packageFormat = in.readInt();
        overSpeedThreshold = in.readInt();
        overSpeedSensitivity = in.readInt();
        // trainInfo sits between the over-speed ints and the three prompt flags. Like the other
        // strings, it may be null after reading.
        trainInfo = in.readString();
        isGreenLightPromptOn = in.readByte() != 0;
        isFrontVehicleStartingPromptOn = in.readByte() != 0;
        isSpeedLimitDetectionOn = in.readByte() != 0;
        previewStreamNumber = in.readInt();
        configChannelNumber = in.readInt();
        isLCDRotateOn = in.readByte() != 0;
        isSDAbnormalTipOn = in.readByte() != 0;
        wifiMode = in.readInt();
        wifiAutoShutdown = in.readInt();
        // plateNumber is read after the two WiFi ints and follows the same rule: a null written on
        // the other side comes back as null.
        plateNumber = in.readString();
        isParkMonitorOn = in.readByte() != 0;
        parkMonitorThreshold = in.readInt();
        isCaptureLinkageRecordOn = in.readByte() != 0;
        isSubRecordOn = in.readByte() != 0;
        isButtonPressTipOn = in.readByte() != 0;
        isSpeakerSwitchOn = in.readByte() != 0;
        isWaterMarkOn = in.readByte() != 0;
        isTouchTipOn = in.readByte() != 0;
        screenSaverTime = in.readInt();
        volume = in.readInt();
        horizonVanishLine = in.readInt();
        verticalVanishLine = in.readInt();
        resolution = in.readInt();
        frameRate = in.readInt();
        bitRate = in.readInt();
        isFaceDetectOn = in.readByte() != 0;
        faceSimilarity = in.readInt();
        faceDetectInterval = in.readInt();
        faceScore = in.readInt();
        // OSDName is the last string in the stream; only ints and boolean bytes follow it.
        OSDName = in.readString();
        isDemoModeOn = in.readByte() != 0;
        units = in.readInt();
        audioOutput = in.readInt();
        isPowerOnMusicOn = in.readByte() != 0;
        isHorizontalFlip = in.readByte() != 0;
        isVerticalFlip = in.readByte() != 0;
        voiceCallOutput = in.readInt();
        isShowSpeedOn = in.readByte() != 0;
        isShowPlateNumberOn = in.readByte() != 0;
        parkMonitorVoltage = in.readInt();
        plateNumberDetectInterval = in.readInt();
        isParkCollisionAlertOn = in.readByte() != 0;
        parkCollisionSensitivity = in.readInt();
        plusePWM = in.readInt();
        isRecordSwitchOn = in.readByte() != 0;
        isEventCycle = in.readByte() != 0;
        isPictureCycle = in.readByte() != 0;
        isManualCycle = in.readByte() != 0;
        isPrivateInfo = in.readByte() != 0;
        manualRecordDuration = in.readInt();
        cameraFrameRate = in.readInt();
        faceSpeedThreshold = in.readInt();
        faceSuccessDuration = in.readInt();
        faceFailedDuration = in.readInt();
        standByScreen = in.readInt();
        // parkingSurveillanceMode is the final value and matches the last write. Anything appended
        // on the write side must also be appended here, after this line, so that every earlier
        // position stays the same.
        parkingSurveillanceMode = in.readInt();
    }

    /**
     * Serializes every field into dest in a fixed order that the Parcel constructor mirrors line
     * for line. The flags argument is never consulted, so the output is identical whether or not
     * the object is being written as a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five video ints go first. The read side expects resolutionFrameRate, aspectRatio,
        // encodeMode, videoQuality and clipDuration in exactly this sequence.
        dest.writeInt(resolutionFrameRate);
        dest.writeInt(aspectRatio);
        dest.writeInt(encodeMode);
        dest.writeInt(videoQuality);
        dest.writeInt(clipDuration);
        // writeString accepts null, so a missing mDateTime is written as a null marker and read
        // back as null rather than as an empty string.
        dest.writeString(mDateTime);
        // Each boolean is packed into one byte: true becomes (byte) 1 and false becomes (byte) 0.
        // The constructor turns it back into a boolean with != 0, so true comes back as true.
        dest.writeByte((byte) (isMicrophoneOn ? 1 : 0));
        dest.writeInt(shutdownDelay);
        dest.writeInt(shutdownDelayCustom);
        dest.writeInt(lCDPowerOff);
        dest.writeByte((byte) (isDistortionCalibrationOn ? 1 : 0));
        dest.writeByte((byte) (isFatiguedDrivingAlertOn ? 1 : 0));
        dest.writeByte((byte) (isLightOnPromptOn ? 1 : 0));
        dest.writeByte((byte) (isGSensorOn ? 1 : 0));
        dest.writeInt(gSensorSensitivity);
        dest.writeByte((byte) (isGPSOn ? 1 : 0));
        dest.writeByte((byte) (isMobileDataOn ? 1 : 0));
        dest.writeInt(videoFormat);
        dest.writeInt(language);
        dest.writeByte((byte) (isCycleRecordOn ? 1 : 0));
        dest.writeByte((byte) (isMotionDetectOn ? 1 : 0));
        dest.writeByte((byte) (isWDROn ? 1 : 0));
        dest.writeInt(packageFormat);
        dest.writeInt(overSpeedThreshold);
        dest.writeInt(overSpeedSensitivity);
        dest.writeString(trainInfo);
        dest.writeByte((byte) (isGreenLightPromptOn ? 1 : 0));
        dest.writeByte((byte) (isFrontVehicleStartingPromptOn ? 1 : 0));
        dest.writeByte((byte) (isSpeedLimitDetectionOn ? 1 : 0));
        // previewStreamNumber and configChannelNumber are written as a pair between the
        // speed-limit flag and the LCD rotation flag, which matches the order of their reads.
        dest.writeInt(previewStreamNumber);
        dest.writeInt(configChannelNumber);
        dest.writeByte((byte) (isLCDRotateOn ? 1 : 0));
        dest.writeByte((byte) (isSDAbnormalTipOn ? 1 : 0));
        dest.writeInt(wifiMode);
        dest.writeInt(wifiAutoShutdown);
        dest.writeString(plateNumber);
        dest.writeByte((byte) (isParkMonitorOn ? 1 : 0));
        dest.writeInt(parkMonitorThreshold);
        dest.writeByte((byte) (isCaptureLinkageRecordOn ? 1 : 0));
        dest.writeByte((byte) (isSubRecordOn ? 1 : 0));
        dest.writeByte((byte) (isButtonPressTipOn ? 1 : 0));
        dest.writeByte((byte) (isSpeakerSwitchOn ? 1 : 0));
        dest.writeByte((byte) (isWaterMarkOn ? 1 : 0));
        dest.writeByte((byte) (isTouchTipOn ? 1 : 0));
        dest.writeInt(screenSaverTime);
        dest.writeInt(volume);
        dest.writeInt(horizonVanishLine);
        dest.writeInt(verticalVanishLine);
        dest.writeInt(resolution);
        dest.writeInt(frameRate);
        dest.writeInt(bitRate);
        // isFaceDetectOn comes before the three face ints faceSimilarity, faceDetectInterval and
        // faceScore, on both the write side and the read side.
        dest.writeByte((byte) (isFaceDetectOn ? 1 : 0));
        dest.writeInt(faceSimilarity);
        dest.writeInt(faceDetectInterval);
        dest.writeInt(faceScore);
        dest.writeString(OSDName);
        dest.writeByte((byte) (isDemoModeOn ? 1 : 0));
        dest.writeInt(units);
        dest.writeInt(audioOutput);
        dest.writeByte((byte) (isPowerOnMusicOn ? 1 : 0));
        dest.writeByte((byte) (isHorizontalFlip ? 1 : 0));
        dest.writeByte((byte) (isVerticalFlip ? 1 : 0));
        dest.writeInt(voiceCallOutput);
        dest.writeByte((byte) (isShowSpeedOn ? 1 : 0));
        dest.writeByte((byte) (isShowPlateNumberOn ? 1 : 0));
        dest.writeInt(parkMonitorVoltage);
        dest.writeInt(plateNumberDetectInterval);
        dest.writeByte((byte) (isParkCollisionAlertOn ? 1 : 0));
        dest.writeInt(parkCollisionSensitivity);
        dest.writeInt(plusePWM);
        dest.writeByte((byte) (isRecordSwitchOn ? 1 : 0));
        dest.writeByte((byte) (isEventCycle ? 1 : 0));
        dest.writeByte((byte) (isPictureCycle ? 1 : 0));
        dest.writeByte((byte) (isManualCycle ? 1 : 0));
        dest.writeByte((byte) (isPrivateInfo ? 1 : 0));
        dest.writeInt(manualRecordDuration);
        dest.writeInt(cameraFrameRate);
        dest.writeInt(faceSpeedThreshold);
        dest.writeInt(faceSuccessDuration);
        dest.writeInt(faceFailedDuration);
        dest.writeInt(standByScreen);
        // This is the last value written. A new field belongs after this write and after the
        // matching read, so that existing positions stay unchanged.
        dest.writeInt(parkingSurveillanceMode);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, which is the only special content
     * this bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery looks up this factory by its exact public static name CREATOR.
     * Without it, reading this type out of a Parcel or Bundle fails at runtime.
     */
    public static final Creator<RecordAllCurrentSetting> CREATOR = new Creator<RecordAllCurrentSetting>() {
        @Override
        public RecordAllCurrentSetting createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the values in write order
            // starting from the Parcel's current position.
            return new RecordAllCurrentSetting(in);
        }

        @Override
        public RecordAllCurrentSetting[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill. A size of 0 gives an empty array.
            return new RecordAllCurrentSetting[size];
        }
    };

    /**
     * Lists every field as name=value in declaration order, which allows a whole snapshot to be
     * logged at once. The four strings are wrapped in single quotes, so a null string prints as
     * 'null' and an empty one as ''. Booleans print as true or false, and ints in decimal.
     */
    @Override
    public String toString() {
        // String concatenation turns each operand into text through String.valueOf, so null fields
        // never throw here.
        return "RecordAllCurrentSetting{" +
                "resolutionFrameRate=" + resolutionFrameRate +
                ", aspectRatio=" + aspectRatio +
                ", encodeMode=" + encodeMode +
                ", videoQuality=" + videoQuality +
                ", clipDuration=" + clipDuration +
                ", mDateTime='" + mDateTime + '\'' +
                ", isMicrophoneOn=" + isMicrophoneOn +
                ", shutdownDelay=" + shutdownDelay +
                ", shutdownDelayCustom=" + shutdownDelayCustom +
                ", lCDPowerOff=" + lCDPowerOff +
                ", isDistortionCalibrationOn=" + isDistortionCalibrationOn +
                ", isFatiguedDrivingAlertOn=" + isFatiguedDrivingAlertOn +
                ", isLightOnPromptOn=" + isLightOnPromptOn +
                ", isGSensorOn=" + isGSensorOn +
                ", gSensorSensitivity=" + gSensorSensitivity +
                ", isGPSOn=" + isGPSOn +
                ", isMobileDataOn=" + isMobileDataOn +
                ", videoFormat=" + videoFormat +
                ", language=" + language +
                ", isCycleRecordOn=" + isCycleRecordOn +
                ", isMotionDetectOn=" + isMotionDetectOn +
                ", isWDROn=" + isWDROn +
                ", packageFormat=" + packageFormat +
                ", overSpeedThreshold=" + overSpeedThreshold +
                ", overSpeedSensitivity=" + overSpeedSensitivity +
                ", trainInfo='" + trainInfo + '\'' +
                ", isGreenLightPromptOn=" + isGreenLightPromptOn +
                ", isFrontVehicleStartingPromptOn=" + isFrontVehicleStartingPromptOn +
                ", isSpeedLimitDetectionOn=" + isSpeedLimitDetectionOn +
                ", previewStreamNumber=" + previewStreamNumber +
                ", configChannelNumber=" + configChannelNumber +
                ", isLCDRotateOn=" + isLCDRotateOn +
                ", isSDAbnormalTipOn=" + isSDAbnormalTipOn +
                ", wifiMode=" + wifiMode +
                ", wifiAutoShutdown=" + wifiAutoShutdown +
                ", plateNumber='" + plateNumber + '\'' +
                ", isParkMonitorOn=" + isParkMonitorOn +
                ", parkMonitorThreshold=" + parkMonitorThreshold +
                ", isCaptureLinkageRecordOn=" + isCaptureLinkageRecordOn +
                ", isSubRecordOn=" + isSubRecordOn +
                ", isButtonPressTipOn=" + isButtonPressTipOn +
                ", isSpeakerSwitchOn=" + isSpeakerSwitchOn +
                ", isWaterMarkOn=" + isWaterMarkOn +
                ", isTouchTipOn=" + isTouchTipOn +
                ", screenSaverTime=" + screenSaverTime +
                ", volume=" + volume +
                ", horizonVanishLine=" + horizonVanishLine +
                ", verticalVanishLine=" + verticalVanishLine +
                ", resolution=" + resolution +
                ", frameRate=" + frameRate +
                ", bitRate=" + bitRate +
                ", isFaceDetectOn=" + isFaceDetectOn +
                ", faceSimilarity=" + faceSimilarity +
                ", faceDetectInterval=" + faceDetectInterval +
                ", faceScore=" + faceScore +
                ", OSDName='" + OSDName + '\'' +
                ", isDemoModeOn=" + isDemoModeOn +
                ", units=" + units +
                ", audioOutput=" + audioOutput +
                ", isPowerOnMusicOn=" + isPowerOnMusicOn +
                ", isHorizontalFlip=" + isHorizontalFlip +
                ", isVerticalFlip=" + isVerticalFlip +
                ", voiceCallOutput=" + voiceCallOutput +
                ", isShowSpeedOn=" + isShowSpeedOn +
                ", isShowPlateNumberOn=" + isShowPlateNumberOn +
                ", parkMonitorVoltage=" + parkMonitorVoltage +
                ", plateNumberDetectInterval=" + plateNumberDetectInterval +
                ", isParkCollisionAlertOn=" + isParkCollisionAlertOn +
                ", parkCollisionSensitivity=" + parkCollisionSensitivity +
                ", plusePWM=" + plusePWM +
                ", isRecordSwitchOn=" + isRecordSwitchOn +
                ", isEventCycle=" + isEventCycle +
                ", isPictureCycle=" + isPictureCycle +
                ", isManualCycle=" + isManualCycle +
                ", isPrivateInfo=" + isPrivateInfo +
                ", manualRecordDuration=" + manualRecordDuration +
                ", cameraFrameRate=" + cameraFrameRate +
                ", faceSpeedThreshold=" + faceSpeedThreshold +
                ", faceSuccessDuration=" + faceSuccessDuration +
                ", faceFailedDuration=" + faceFailedDuration +
                ", standByScreen=" + standByScreen +
                ", parkingSurveillanceMode=" + parkingSurveillanceMode +
                '}';
    }

    /**
     * Plain accessors follow. Each getter returns the stored field, and each setter overwrites it
     * with no range check. A value such as a negative resolutionFrameRate therefore passes
     * untouched to writeToParcel and toString.
     */
    public int getResolutionFrameRate() {
        return resolutionFrameRate;
    }

    public void setResolutionFrameRate(int resolutionFrameRate) {
        this.resolutionFrameRate = resolutionFrameRate;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public int getEncodeMode() {
        return encodeMode;
    }

    public void setEncodeMode(int encodeMode) {
        this.encodeMode = encodeMode;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public int getClipDuration() {
        return clipDuration;
    }

    public void setClipDuration(int clipDuration) {
        this.clipDuration = clipDuration;
    }

    /**
     * The accessor pair keeps the field's m prefix, giving getmDateTime and setmDateTime. Callers
     * must use these exact public names.
     */
    public String getmDateTime() {
        return mDateTime;
    }

    /**
     * Stores the reference as given, including null; nothing in this class parses it or checks its
     * format.
     */
    public void setmDateTime(String mDateTime) {
        this.mDateTime = mDateTime;
    }

    /**
     * Boolean getters drop the get prefix and reuse the field name, so isMicrophoneOn is both the
     * field and the method. The matching setter's parameter name leaves out the is.
     */
    public boolean isMicrophoneOn() {
        return isMicrophoneOn;
    }

    public void setMicrophoneOn(boolean microphoneOn) {
        isMicrophoneOn = microphoneOn;
    }

    public int getShutdownDelay() {
        return shutdownDelay;
    }

    public void setShutdownDelay(int shutdownDelay) {
        this.shutdownDelay = shutdownDelay;
    }

    /**
     * shutdownDelayCustom is stored apart from shutdownDelay, and setting one never changes the
     * other.
     */
    public int getShutdownDelayCustom() {
        return shutdownDelayCustom;
    }

    public void setShutdownDelayCustom(int shutdownDelayCustom) {
        this.shutdownDelayCustom = shutdownDelayCustom;
    }

    /**
     * The getter is named getlCDPowerOff, with a lowercase l, because the field name starts with
     * lCD. setlCDPowerOff is its pair.
     */
    public int getlCDPowerOff() {
        return lCDPowerOff;
    }

    public void setlCDPowerOff(int lCDPowerOff) {
        this.lCDPowerOff = lCDPowerOff;
    }

    public boolean isDistortionCalibrationOn() {
        return isDistortionCalibrationOn;
    }

    public void setDistortionCalibrationOn(boolean distortionCalibrationOn) {
        isDistortionCalibrationOn = distortionCalibrationOn;
    }

    public boolean isFatiguedDrivingAlertOn() {
        return isFatiguedDrivingAlertOn;
    }

    public void setFatiguedDrivingAlertOn(boolean fatiguedDrivingAlertOn) {
        isFatiguedDrivingAlertOn = fatiguedDrivingAlertOn;
    }

    public boolean isLightOnPromptOn() {
        return isLightOnPromptOn;
    }

    public void setLightOnPromptOn(boolean lightOnPromptOn) {
        isLightOnPromptOn = lightOnPromptOn;
    }

    public boolean isGSensorOn() {
        return isGSensorOn;
    }

    /**
     * The parameter GSensorOn starts with a capital letter but is a local boolean, not a type. The
     * assignment writes the field isGSensorOn.
     */
    public void setGSensorOn(boolean GSensorOn) {
        isGSensorOn = GSensorOn;
    }

    /**
     * getgSensorSensitivity and setgSensorSensitivity keep the field's leading lowercase g.
     */
    public int getgSensorSensitivity() {
        return gSensorSensitivity;
    }

    public void setgSensorSensitivity(int gSensorSensitivity) {
        this.gSensorSensitivity = gSensorSensitivity;
    }

    public boolean isGPSOn() {
        return isGPSOn;
    }

    public void setGPSOn(boolean GPSOn) {
        isGPSOn = GPSOn;
    }

    public boolean isMobileDataOn() {
        return isMobileDataOn;
    }

    public void setMobileDataOn(boolean mobileDataOn) {
        isMobileDataOn = mobileDataOn;
    }

    public int getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(int videoFormat) {
        this.videoFormat = videoFormat;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public boolean isCycleRecordOn() {
        return isCycleRecordOn;
    }

    public void setCycleRecordOn(boolean cycleRecordOn) {
        isCycleRecordOn = cycleRecordOn;
    }

    public boolean isMotionDetectOn() {
        return isMotionDetectOn;
    }

    public void setMotionDetectOn(boolean motionDetectOn) {
        isMotionDetectOn = motionDetectOn;
    }

    public boolean isWDROn() {
        return isWDROn;
    }

    public void setWDROn(boolean WDROn) {
        isWDROn = WDROn;
    }

    public int getPackageFormat() {
        return packageFormat;
    }

    public void setPackageFormat(int packageFormat) {
        this.packageFormat = packageFormat;
    }

    public int getOverSpeedThreshold() {
        return overSpeedThreshold;
    }

    public void setOverSpeedThreshold(int overSpeedThreshold) {
        this.overSpeedThreshold = overSpeedThreshold;
    }

    public int getOverSpeedSensitivity() {
        return overSpeedSensitivity;
    }

    public void setOverSpeedSensitivity(int overSpeedSensitivity) {
        this.overSpeedSensitivity = overSpeedSensitivity;
    }

    public String getTrainInfo() {
        return trainInfo;
    }

    /**
     * Any string is accepted, including null, and writeToParcel carries a null through to the
     * receiver unchanged.
     */
    public void setTrainInfo(String trainInfo) {
        this.trainInfo = trainInfo;
    }

    public boolean isGreenLightPromptOn() {
        return isGreenLightPromptOn;
    }

    public void setGreenLightPromptOn(boolean greenLightPromptOn) {
        isGreenLightPromptOn = greenLightPromptOn;
    }

    public boolean isFrontVehicleStartingPromptOn() {
        return isFrontVehicleStartingPromptOn;
    }

    public void setFrontVehicleStartingPromptOn(boolean frontVehicleStartingPromptOn) {
        isFrontVehicleStartingPromptOn = frontVehicleStartingPromptOn;
    }

    public boolean isSpeedLimitDetectionOn() {
        return isSpeedLimitDetectionOn;
    }

    public void setSpeedLimitDetectionOn(boolean speedLimitDetectionOn) {
        isSpeedLimitDetectionOn = speedLimitDetectionOn;
    }

    public int getPreviewStreamNumber() {
        return previewStreamNumber;
    }

    public void setPreviewStreamNumber(int previewStreamNumber) {
        this.previewStreamNumber = previewStreamNumber;
    }

    public int getConfigChannelNumber() {
        return configChannelNumber;
    }

    public void setConfigChannelNumber(int configChannelNumber) {
        this.configChannelNumber = configChannelNumber;
    }

    public boolean isLCDRotateOn() {
        return isLCDRotateOn;
    }

    public void setLCDRotateOn(boolean LCDRotateOn) {
        isLCDRotateOn = LCDRotateOn;
    }

    public boolean isSDAbnormalTipOn() {
        return isSDAbnormalTipOn;
    }

    public void setSDAbnormalTipOn(boolean SDAbnormalTipOn) {
        isSDAbnormalTipOn = SDAbnormalTipOn;
    }

    public int getWifiMode() {
        return wifiMode;
    }

    public void setWifiMode(int wifiMode) {
        this.wifiMode = wifiMode;
    }

    public int getWifiAutoShutdown() {
        return wifiAutoShutdown;
    }

    public void setWifiAutoShutdown(int wifiAutoShutdown) {
        this.wifiAutoShutdown = wifiAutoShutdown;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public boolean isParkMonitorOn() {
        return isParkMonitorOn;
    }

    public void setParkMonitorOn(boolean parkMonitorOn) {
        isParkMonitorOn = parkMonitorOn;
    }

    /**
     * parkMonitorThreshold is kept whatever isParkMonitorOn holds. Turning monitoring off does not
     * clear the threshold, and the threshold is still written to the Parcel.
     */
    public int getParkMonitorThreshold() {
        return parkMonitorThreshold;
    }

    public void setParkMonitorThreshold(int parkMonitorThreshold) {
        this.parkMonitorThreshold = parkMonitorThreshold;
    }

    public boolean isCaptureLinkageRecordOn() {
        return isCaptureLinkageRecordOn;
    }

    public void setCaptureLinkageRecordOn(boolean captureLinkageRecordOn) {
        isCaptureLinkageRecordOn = captureLinkageRecordOn;
    }

    public boolean isSubRecordOn() {
        return isSubRecordOn;
    }

    public void setSubRecordOn(boolean subRecordOn) {
        isSubRecordOn = subRecordOn;
    }

    public boolean isButtonPressTipOn() {
        return isButtonPressTipOn;
    }

    public void setButtonPressTipOn(boolean buttonPressTipOn) {
        isButtonPressTipOn = buttonPressTipOn;
    }

    public boolean isSpeakerSwitchOn() {
        return isSpeakerSwitchOn;
    }

    public void setSpeakerSwitchOn(boolean speakerSwitchOn) {
        isSpeakerSwitchOn = speakerSwitchOn;
    }

    public boolean isWaterMarkOn() {
        return isWaterMarkOn;
    }

    public void setWaterMarkOn(boolean waterMarkOn) {
        isWaterMarkOn = waterMarkOn;
    }

    public boolean isTouchTipOn() {
        return isTouchTipOn;
    }

    public void setTouchTipOn(boolean touchTipOn) {
        isTouchTipOn = touchTipOn;
    }

    public int getScreenSaverTime() {
        return screenSaverTime;
    }

    public void setScreenSaverTime(int screenSaverTime) {
        this.screenSaverTime = screenSaverTime;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * No clamping happens here. Whatever int is set is the int that writeToParcel writes and
     * toString shows.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getHorizonVanishLine() {
        return horizonVanishLine;
    }

    public void setHorizonVanishLine(int horizonVanishLine) {
        this.horizonVanishLine = horizonVanishLine;
    }

    public int getVerticalVanishLine() {
        return verticalVanishLine;
    }

    public void setVerticalVanishLine(int verticalVanishLine) {
        this.verticalVanishLine = verticalVanishLine;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public boolean isFaceDetectOn() {
        return isFaceDetectOn;
    }

    public void setFaceDetectOn(boolean faceDetectOn) {
        isFaceDetectOn = faceDetectOn;
    }

    /**
     * The face settings are independent ints. The object does not tie faceSimilarity,
     * faceDetectInterval or faceScore to isFaceDetectOn, so they keep their values when detection
     * is set off.
     */
    public int getFaceSimilarity() {
        return faceSimilarity;
    }

    public void setFaceSimilarity(int faceSimilarity) {
        this.faceSimilarity = faceSimilarity;
    }

    public int getFaceDetectInterval() {
        return faceDetectInterval;
    }

    public void setFaceDetectInterval(int faceDetectInterval) {
        this.faceDetectInterval = faceDetectInterval;
    }

    public int getFaceScore() {
        return faceScore;
    }

    public void setFaceScore(int faceScore) {
        this.faceScore = faceScore;
    }

    /**
     * The OSDName accessors follow the uppercase field name, so the pair is getOSDName and
     * setOSDName.
     */
    public String getOSDName() {
        return OSDName;
    }

    public void setOSDName(String OSDName) {
        this.OSDName = OSDName;
    }

    public boolean isDemoModeOn() {
        return isDemoModeOn;
    }

    public void setDemoModeOn(boolean demoModeOn) {
        isDemoModeOn = demoModeOn;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public int getAudioOutput() {
        return audioOutput;
    }

    public void setAudioOutput(int audioOutput) {
        this.audioOutput = audioOutput;
    }

    public boolean isPowerOnMusicOn() {
        return isPowerOnMusicOn;
    }

    public void setPowerOnMusicOn(boolean powerOnMusicOn) {
        isPowerOnMusicOn = powerOnMusicOn;
    }

    /**
     * isHorizontalFlip and isVerticalFlip are separate booleans, so both can be true at once;
     * nothing here combines them into one value.
     */
    public boolean isHorizontalFlip() {
        return isHorizontalFlip;
    }

    public void setHorizontalFlip(boolean horizontalFlip) {
        isHorizontalFlip = horizontalFlip;
    }

    public boolean isVerticalFlip() {
        return isVerticalFlip;
    }

    public void setVerticalFlip(boolean verticalFlip) {
        isVerticalFlip = verticalFlip;
    }

    public int getVoiceCallOutput() {
        return voiceCallOutput;
    }

    public void setVoiceCallOutput(int voiceCallOutput) {
        this.voiceCallOutput = voiceCallOutput;
    }

    public boolean isShowSpeedOn() {
        return isShowSpeedOn;
    }

    public void setShowSpeedOn(boolean showSpeedOn) {
        isShowSpeedOn = showSpeedOn;
    }

    public boolean isShowPlateNumberOn() {
        return isShowPlateNumberOn;
    }

    public void setShowPlateNumberOn(boolean showPlateNumberOn) {
        isShowPlateNumberOn = showPlateNumberOn;
    }

    public int getParkMonitorVoltage() {
        return parkMonitorVoltage;
    }

    public void setParkMonitorVoltage(int parkMonitorVoltage) {
        this.parkMonitorVoltage = parkMonitorVoltage;
    }

    public int getPlateNumberDetectInterval() {
        return plateNumberDetectInterval;
    }

    public void setPlateNumberDetectInterval(int plateNumberDetectInterval) {
        this.plateNumberDetectInterval = plateNumberDetectInterval;
    }

    public boolean isParkCollisionAlertOn() {
        return isParkCollisionAlertOn;
    }

    public void setParkCollisionAlertOn(boolean parkCollisionAlertOn) {
        isParkCollisionAlertOn = parkCollisionAlertOn;
    }

    public int getParkCollisionSensitivity() {
        return parkCollisionSensitivity;
    }

    public void setParkCollisionSensitivity(int parkCollisionSensitivity) {
        this.parkCollisionSensitivity = parkCollisionSensitivity;
    }

    /**
     * Any int is kept as given. In the Parcel, the value sits between parkCollisionSensitivity and
     * the isRecordSwitchOn byte.
     */
    public int getPlusePWM() {
        return plusePWM;
    }

    public void setPlusePWM(int plusePWM) {
        this.plusePWM = plusePWM;
    }

    public boolean isRecordSwitchOn() {
        return isRecordSwitchOn;
    }

    public void setRecordSwitchOn(boolean recordSwitchOn) {
        isRecordSwitchOn = recordSwitchOn;
    }

    /**
     * The flags read after isRecordSwitchOn each take one byte in the Parcel, in the order event,
     * picture, manual and private.
     */
    public boolean isEventCycle() {
        return isEventCycle;
    }

    public void setEventCycle(boolean eventCycle) {
        isEventCycle = eventCycle;
    }

    public boolean isPictureCycle() {
        return isPictureCycle;
    }

    public void setPictureCycle(boolean pictureCycle) {
        isPictureCycle = pictureCycle;
    }

    public boolean isManualCycle() {
        return isManualCycle;
    }

    public void setManualCycle(boolean manualCycle) {
        isManualCycle = manualCycle;
    }

    public boolean isPrivateInfo() {
        return isPrivateInfo;
    }

    public void setPrivateInfo(boolean privateInfo) {
        isPrivateInfo = privateInfo;
    }

    public int getManualRecordDuration() {
        return manualRecordDuration;
    }

    public void setManualRecordDuration(int manualRecordDuration) {
        this.manualRecordDuration = manualRecordDuration;
    }

    public int getCameraFrameRate() {
        return cameraFrameRate;
    }

    public void setCameraFrameRate(int cameraFrameRate) {
        this.cameraFrameRate = cameraFrameRate;
    }

    public int getFaceSpeedThreshold() {
        return faceSpeedThreshold;
    }

    public void setFaceSpeedThreshold(int faceSpeedThreshold) {
        this.faceSpeedThreshold = faceSpeedThreshold;
    }

    public int getFaceSuccessDuration() {
        return faceSuccessDuration;
    }

    public void setFaceSuccessDuration(int faceSuccessDuration) {
        this.faceSuccessDuration = faceSuccessDuration;
    }

    public int getFaceFailedDuration() {
        return faceFailedDuration;
    }

    public void setFaceFailedDuration(int faceFailedDuration) {
        this.faceFailedDuration = faceFailedDuration;
    }

    public int getStandByScreen() {
        return standByScreen;
    }

    public void setStandByScreen(int standByScreen) {
        this.standByScreen = standByScreen;
    }

    /**
     * Returns the last field that the Parcel methods write and read. It is 0 in an instance built
     * with the no-argument constructor.
     */
    public int getParkingSurveillanceMode() {
        return parkingSurveillanceMode;
    }

    /**
     * Stores the value unchecked. A receiving component sees the change only after the instance is
     * next written with writeToParcel, because the constructor reads a separate copy from the
     * Parcel.
     */
    public void setParkingSurveillanceMode(int parkingSurveillanceMode) {
        this.parkingSurveillanceMode = parkingSurveillanceMode;
    }
}

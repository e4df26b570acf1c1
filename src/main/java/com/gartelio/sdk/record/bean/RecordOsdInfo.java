/*
 * Holds one channel's OSD settings and moves them between processes as a Parcelable. The settings
 * are a name, a list of extra info lines, three ID strings each paired with an on/off flag, and a
 * set of further on/off flags. writeToParcel writes every field in one fixed order, and the Parcel
 * constructor (reached through CREATOR) and readFromParcel read them back in that same order, so
 * all three must change together. Booleans travel as single bytes, while the strings and the list
 * may be null on either side.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * OSD配置结构体
 */
public class RecordOsdInfo implements Parcelable {
    /**
     * 通道号
     */
    private int channel;

    /**
     * 名字
     */
    private String name;

    /**
     * 是否显示
     */
    private boolean enable;

    /**
     * 额外信息
     */
    private List<String> infos;

    /**
     * 时间开关
     */
    private boolean timeSwitch;

    /**
     * GPS信息开关
     */
    private boolean gpsSwitch;

    /**
     * 车速信息开关
     */
    private boolean speedSwitch;

    /**
     * 设备编号
     */
    private String deviceID;

    /**
     * 设备编号开关
     */
    private boolean deviceIDSwitch;

    /**
     * 操作员编号
     */
    private String operatorID;

    /**
     * 操作员编号开关
     */
    private boolean operatorIDSwitch;

    /**
     * 车牌号
     */
    private String plateNumber;

    /**
     * 车牌号开关
     */
    private boolean plateNumberSwitch;

    /**
     * 刹车灯开关
     */
    private boolean brakeSwitch;

    /**
     * 加速灯开关
     */
    private boolean accelerationSwitch;

    /**
     * 远光灯开关
     */
    private boolean highBeamSwitch;

    /**
     * 近光灯开关
     */
    private boolean lowBeamSwitch;

    /**
     * 厂商LOGO开关
     */
    private boolean logoSwitch;

    /**
     * 拐弯灯开关
     */
    private boolean corneringLampSwitch;

    /**
     * Leaves every field at its Java default: channel 0, every flag false, and name, infos and the
     * three ID strings null. An instance must be filled through the setters before writeToParcel
     * gives anything but zeros and nulls.
     */
    public RecordOsdInfo() {
    }

    /**
     * CREATOR.createFromParcel builds instances through this constructor. The Parcel carries no
     * field names, only values in sequence, so a skipped or reordered read shifts every later
     * field onto the wrong data.
     */
    protected RecordOsdInfo(Parcel in) {
        channel = in.readInt();
        name = in.readString();
        // A byte of 1 decodes to true and 0 to false; any other non-zero byte would also read as
        // true.
        enable = in.readByte() != 0;
        // createStringArrayList returns null when a null list was written, so infos can come back
        // null rather than empty.
        infos = in.createStringArrayList();
        timeSwitch = in.readByte() != 0;
        gpsSwitch = in.readByte() != 0;
        speedSwitch = in.readByte() != 0;
        deviceID = in.readString();
        deviceIDSwitch = in.readByte() != 0;
        operatorID = in.readString();
        operatorIDSwitch = in.readByte() != 0;
        plateNumber = in.readString();
        plateNumberSwitch = in.readByte() != 0;
        brakeSwitch = in.readByte() != 0;
        accelerationSwitch = in.readByte() != 0;
        highBeamSwitch = in.readByte() != 0;
        lowBeamSwitch = in.readByte() != 0;
        logoSwitch = in.readByte() != 0;
        // Last read, matching the last write in writeToParcel; a new field read after this must
        // also be written after corneringLampSwitch there.
        corneringLampSwitch = in.readByte() != 0;
    }

    /**
     * Same read sequence as the Parcel constructor, but it overwrites this existing object, which
     * is the form AIDL-generated code calls for out and inout parameters. A field added to
     * writeToParcel must be read here too, at the same position.
     */
    public void readFromParcel(Parcel in) {
        channel = in.readInt();
        name = in.readString();
        enable = in.readByte() != 0;
        // Replaces the infos reference with a newly created list or null, so a list taken earlier
        // from getInfos no longer belongs to this object.
        infos = in.createStringArrayList();
        timeSwitch = in.readByte() != 0;
        gpsSwitch = in.readByte() != 0;
        speedSwitch = in.readByte() != 0;
        deviceID = in.readString();
        deviceIDSwitch = in.readByte() != 0;
        operatorID = in.readString();
        operatorIDSwitch = in.readByte() != 0;
        plateNumber = in.readString();
        plateNumberSwitch = in.readByte() != 0;
        brakeSwitch = in.readByte() != 0;
        accelerationSwitch = in.readByte() != 0;
        highBeamSwitch = in.readByte() != 0;
        lowBeamSwitch = in.readByte() != 0;
        logoSwitch = in.readByte() != 0;
        corneringLampSwitch = in.readByte() != 0;
    }

    /**
     * Parcel unmarshalling finds this public static final field by the name CREATOR; renaming it
     * or dropping static breaks reading RecordOsdInfo from a Parcel.
     */
    public static final Creator<RecordOsdInfo> CREATOR = new Creator<RecordOsdInfo>() {
        @Override
        public RecordOsdInfo createFromParcel(Parcel in) {
            return new RecordOsdInfo(in);
        }

        @Override
        public RecordOsdInfo[] newArray(int size) {
            // Returns an array of the requested length whose elements are all null.
            return new RecordOsdInfo[size];
        }
    };

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    /**
     * Null is accepted and is parcelled and read back as null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object
     * and what writeToParcel writes next.
     */
    public List<String> getInfos() {
        return infos;
    }

    /**
     * Keeps the caller's list reference; null is allowed and is written as a null list.
     */
    public void setInfos(List<String> infos) {
        this.infos = infos;
    }

    public boolean isTimeSwitch() {
        return timeSwitch;
    }

    public void setTimeSwitch(boolean timeSwitch) {
        this.timeSwitch = timeSwitch;
    }

    public boolean isGpsSwitch() {
        return gpsSwitch;
    }

    public void setGpsSwitch(boolean gpsSwitch) {
        this.gpsSwitch = gpsSwitch;
    }

    public boolean isSpeedSwitch() {
        return speedSwitch;
    }

    public void setSpeedSwitch(boolean speedSwitch) {
        this.speedSwitch = speedSwitch;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public boolean isDeviceIDSwitch() {
        return deviceIDSwitch;
    }

    public void setDeviceIDSwitch(boolean deviceIDSwitch) {
        this.deviceIDSwitch = deviceIDSwitch;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public boolean isOperatorIDSwitch() {
        return operatorIDSwitch;
    }

    public void setOperatorIDSwitch(boolean operatorIDSwitch) {
        this.operatorIDSwitch = operatorIDSwitch;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public boolean isPlateNumberSwitch() {
        return plateNumberSwitch;
    }

    public void setPlateNumberSwitch(boolean plateNumberSwitch) {
        this.plateNumberSwitch = plateNumberSwitch;
    }

    public boolean isBrakeSwitch() {
        return brakeSwitch;
    }

    public void setBrakeSwitch(boolean brakeSwitch) {
        this.brakeSwitch = brakeSwitch;
    }

    public boolean isAccelerationSwitch() {
        return accelerationSwitch;
    }

    public void setAccelerationSwitch(boolean accelerationSwitch) {
        this.accelerationSwitch = accelerationSwitch;
    }

    public boolean isHighBeamSwitch() {
        return highBeamSwitch;
    }

    public void setHighBeamSwitch(boolean highBeamSwitch) {
        this.highBeamSwitch = highBeamSwitch;
    }

    public boolean isLowBeamSwitch() {
        return lowBeamSwitch;
    }

    public void setLowBeamSwitch(boolean lowBeamSwitch) {
        this.lowBeamSwitch = lowBeamSwitch;
    }

    public boolean isLogoSwitch() {
        return logoSwitch;
    }

    public void setLogoSwitch(boolean logoSwitch) {
        this.logoSwitch = logoSwitch;
    }

    public boolean isCorneringLampSwitch() {
        return corneringLampSwitch;
    }

    public void setCorneringLampSwitch(boolean corneringLampSwitch) {
        this.corneringLampSwitch = corneringLampSwitch;
    }

    /**
     * 0 means no file descriptors are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the whole wire layout, since nothing else identifies a
        // field; both read paths repeat it line for line.
        dest.writeInt(channel);
        // writeString accepts null, and readString on the other side then returns null.
        dest.writeString(name);
        // Each boolean is stored as a byte of 1 or 0.
        dest.writeByte((byte) (enable ? 1 : 0));
        // A null infos is written as a null list and read back as null.
        dest.writeStringList(infos);
        dest.writeByte((byte) (timeSwitch ? 1 : 0));
        dest.writeByte((byte) (gpsSwitch ? 1 : 0));
        dest.writeByte((byte) (speedSwitch ? 1 : 0));
        dest.writeString(deviceID);
        dest.writeByte((byte) (deviceIDSwitch ? 1 : 0));
        dest.writeString(operatorID);
        dest.writeByte((byte) (operatorIDSwitch ? 1 : 0));
        dest.writeString(plateNumber);
        dest.writeByte((byte) (plateNumberSwitch ? 1 : 0));
        dest.writeByte((byte) (brakeSwitch ? 1 : 0));
        dest.writeByte((byte) (accelerationSwitch ? 1 : 0));
        dest.writeByte((byte) (highBeamSwitch ? 1 : 0));
        dest.writeByte((byte) (lowBeamSwitch ? 1 : 0));
        dest.writeByte((byte) (logoSwitch ? 1 : 0));
        // Final write; it pairs with the last read in both the constructor and readFromParcel.
        dest.writeByte((byte) (corneringLampSwitch ? 1 : 0));
    }

    @Override
    public String toString() {
        // With channel 1, name "front", enable true and the rest at defaults, this gives
        // "RecordOsdInfo{channel=1, name='front', enable=true, infos=null, timeSwitch=false, ...".
        // Null strings print as 'null' inside the quotes.
        return "RecordOsdInfo{" +
                "channel=" + channel +
                ", name='" + name + '\'' +
                ", enable=" + enable +
                ", infos=" + infos +
                ", timeSwitch=" + timeSwitch +
                ", gpsSwitch=" + gpsSwitch +
                ", speedSwitch=" + speedSwitch +
                ", deviceID='" + deviceID + '\'' +
                ", deviceIDSwitch=" + deviceIDSwitch +
                ", operatorID='" + operatorID + '\'' +
                ", operatorIDSwitch=" + operatorIDSwitch +
                ", plateNumber='" + plateNumber + '\'' +
                ", plateNumberSwitch=" + plateNumberSwitch +
                ", brakeSwitch=" + brakeSwitch +
                ", accelerationSwitch=" + accelerationSwitch +
                ", highBeamSwitch=" + highBeamSwitch +
                ", lowBeamSwitch=" + lowBeamSwitch +
                ", logoSwitch=" + logoSwitch +
                ", corneringLampSwitch=" + corneringLampSwitch +
                '}';
    }
}

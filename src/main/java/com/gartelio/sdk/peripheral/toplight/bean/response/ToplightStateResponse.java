/*
 * Parcelable snapshot of a top-light device's identity and status: four serial and version
 * strings, two int states, a night-mode flag and a raw byte array. Fields are filled through
 * setters, flattened by writeToParcel and rebuilt by the protected Parcel constructor through
 * CREATOR on the receiving side. The two methods form one wire format, so their field order must
 * stay identical; moving or adding a field on one side only shifts every later read.
 */
package com.gartelio.sdk.peripheral.toplight.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ToplightStateResponse implements Parcelable {
    private String deviceSerial;
    private String deviceHardVersion;
    private String deviceMajorSoftVersion;
    private String deviceMinorSoftVersion;
    private int deviceState;
    private int operateState;
    private boolean isNightMode;
    /**
     * Null until setRFU is called; writeByteArray and createByteArray carry null across as null,
     * so readers must check for it.
     */
    private byte[] RFU;

    public ToplightStateResponse() {}

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceHardVersion() {
        return deviceHardVersion;
    }

    public void setDeviceHardVersion(String deviceHardVersion) {
        this.deviceHardVersion = deviceHardVersion;
    }

    public String getDeviceMajorSoftVersion() {
        return deviceMajorSoftVersion;
    }

    public void setDeviceMajorSoftVersion(String deviceMajorSoftVersion) {
        this.deviceMajorSoftVersion = deviceMajorSoftVersion;
    }

    public String getDeviceMinorSoftVersion() {
        return deviceMinorSoftVersion;
    }

    public void setDeviceMinorSoftVersion(String deviceMinorSoftVersion) {
        this.deviceMinorSoftVersion = deviceMinorSoftVersion;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public int getOperateState() {
        return operateState;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public boolean isNightMode() {
        return isNightMode;
    }

    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
    }

    public byte[] getRFU() {
        // Returns the stored array itself, so a caller that changes its bytes changes this
        // object's data too.
        return RFU;
    }

    public void setRFU(byte[] RFU) {
        this.RFU = RFU;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceSerial);
        dest.writeString(this.deviceHardVersion);
        dest.writeString(this.deviceMajorSoftVersion);
        dest.writeString(this.deviceMinorSoftVersion);
        dest.writeInt(this.deviceState);
        dest.writeInt(this.operateState);
        // The flag travels as an int: true writes 1 and false writes 0, matched by the nonzero
        // test in the constructor.
        dest.writeInt(isNightMode ? 1 : 0);
        dest.writeByteArray(this.RFU);
    }

    protected ToplightStateResponse(Parcel in) {
        this.deviceSerial = in.readString();
        this.deviceHardVersion = in.readString();
        this.deviceMajorSoftVersion = in.readString();
        this.deviceMinorSoftVersion = in.readString();
        this.deviceState = in.readInt();
        this.operateState = in.readInt();
        // Any nonzero int reads as true, so a stream written by writeToParcel gives back the same
        // flag: 1 becomes true, 0 becomes false.
        this.isNightMode = in.readInt()!=0;
        // createByteArray reads the length that writeByteArray put first and allocates a fresh
        // array, returning null when the written array was null.
        this.RFU = in.createByteArray();
    }

    public static final Creator<ToplightStateResponse> CREATOR = new Creator<ToplightStateResponse>() {
        @Override
        public ToplightStateResponse createFromParcel(Parcel source) {
            return new ToplightStateResponse(source);
        }

        @Override
        public ToplightStateResponse[] newArray(int size) {
            return new ToplightStateResponse[size];
        }
    };

    @Override
    public String toString() {
        // Arrays.toString prints the byte values, or "null" when the array is absent, rather than
        // the array's identity hash.
        return "ToplightStateResponse{" +
                "deviceSerial='" + deviceSerial + '\'' +
                ", deviceHardVersion='" + deviceHardVersion + '\'' +
                ", deviceMajorSoftVersion='" + deviceMajorSoftVersion + '\'' +
                ", deviceMinorSoftVersion='" + deviceMinorSoftVersion + '\'' +
                ", deviceState=" + deviceState +
                ", operateState=" + operateState +
                ", isNightMode=" + isNightMode +
                ", RFU=" + Arrays.toString(RFU) +
                '}';
    }
}

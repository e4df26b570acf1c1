/*
 * Holds a snapshot of the meter terminal: its serial, its hardware version and two-part software
 * version, its device and work state, and the plate, licence and driver identifiers plus an
 * operation count. Callers fill it through setters and read it through getters. writeToParcel
 * writes the ten fields in one fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that order. Nothing here validates or parses values: versions stay
 * as separate strings and states as plain ints.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

public class MeterStateResponse implements Parcelable {

    /**
     * 终端序列号
     */
    private String deviceSerial;

    /**
     * 终端硬件版本号
     */
    private String deviceHardVersion;

    /**
     * 终端软件主版本号
     */
    private String deviceMajorSoftVersion;

    /**
     * 终端软件次版本号
     */
    private String deviceMinorSoftVersion;

    /**
     * 终端状态
     */
    private int deviceState;

    /**
     * 终端工作状态(0: 待机状态 1: 空车状态 2: 载客状态
     *
     * @see com.gartelio.sdk.peripheral.meter.MeterConstant.WorkState
     */
    private int workState;

    /**
     * 车牌号
     */
    private String plateNumber;

    /**
     * 营运证号
     */
    private String businessLicense;

    /**
     * 驾驶员证号
     */
    private String driverCertificate;

    /**
     * 营运次数 ：出租车运营次数
     */
    private int totalOperationTimes;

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

    /**
     * deviceState has no constant set attached, so whatever int is set is stored and parcelled
     * without interpretation.
     */
    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public int getWorkState() {
        return workState;
    }

    /**
     * The annotation points tooling at the work state constants, but nothing rejects other values
     * at runtime; any int is stored and parcelled unchanged.
     */
    public void setWorkState(@MeterConstant.WorkState int workState) {
        this.workState = workState;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getDriverCertificate() {
        return driverCertificate;
    }

    public void setDriverCertificate(String driverCertificate) {
        this.driverCertificate = driverCertificate;
    }

    public int getTotalOperationTimes() {
        return totalOperationTimes;
    }

    public void setTotalOperationTimes(int totalOperationTimes) {
        this.totalOperationTimes = totalOperationTimes;
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four strings, two ints, three strings and one int, mirrored exactly by the
        // Parcel constructor. deviceState and workState are adjacent ints, so swapping their
        // writes would pass unnoticed and give the reader each other's value. Adding a field in
        // the middle would likewise shift every later read. flags is ignored.
        dest.writeString(this.deviceSerial);
        dest.writeString(this.deviceHardVersion);
        dest.writeString(this.deviceMajorSoftVersion);
        dest.writeString(this.deviceMinorSoftVersion);
        dest.writeInt(this.deviceState);
        dest.writeInt(this.workState);
        dest.writeString(this.plateNumber);
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeInt(this.totalOperationTimes);
    }

    public MeterStateResponse() {
    }

    /**
     * Reads by position in the same order as writeToParcel; a null string written there comes back
     * as null here rather than an empty string.
     */
    protected MeterStateResponse(Parcel in) {
        this.deviceSerial = in.readString();
        this.deviceHardVersion = in.readString();
        this.deviceMajorSoftVersion = in.readString();
        this.deviceMinorSoftVersion = in.readString();
        this.deviceState = in.readInt();
        this.workState = in.readInt();
        this.plateNumber = in.readString();
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.totalOperationTimes = in.readInt();
    }

    /**
     * The framework finds this field by its exact name when unparcelling; newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<MeterStateResponse> CREATOR = new Creator<MeterStateResponse>() {
        @Override
        public MeterStateResponse createFromParcel(Parcel source) {
            return new MeterStateResponse(source);
        }

        @Override
        public MeterStateResponse[] newArray(int size) {
            return new MeterStateResponse[size];
        }
    };

    @Override
    public String toString() {
        // Strings are quoted and ints are not, so a null string shows as null inside quotes.
        return "MeterStateResponse{" +
                "deviceSerial='" + deviceSerial + '\'' +
                ", deviceHardVersion='" + deviceHardVersion + '\'' +
                ", deviceMajorSoftVersion='" + deviceMajorSoftVersion + '\'' +
                ", deviceMinorSoftVersion='" + deviceMinorSoftVersion + '\'' +
                ", deviceState=" + deviceState +
                ", workState=" + workState +
                ", plateNumber='" + plateNumber + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", totalOperationTimes=" + totalOperationTimes +
                '}';
    }

}

/*
 * Holds the reported state of one ISU: device number, hardware and software version strings, and
 * an int status annotated with BusinessConstant.PeripheralStatus. It is a mutable bean filled
 * through setters and made Parcelable, which writes the three strings and then the int and reads
 * them back in the same order. IBusinessListener.onUploadIsuState delivers it to listeners.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.business.constant.BusinessConstant;

/**
 * ISU的状态Bean类
 */


public class IsuStateInfo implements Parcelable {

    private String deviceNum;//设备编号
    private String hardVer;//硬件版本
    private String softVersion;//软件版本
    private int status;//状态

    /**
     * The strings start as null and status as 0 until set.
     */
    public IsuStateInfo(){

    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getHardVer() {
        return hardVer;
    }

    public void setHardVer(String hardVer) {
        this.hardVer = hardVer;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only this setter carries the annotation; the Parcel constructor assigns status from the int
     * it reads without that check.
     */
    public void setStatus(@BusinessConstant.PeripheralStatus int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceNum);
        dest.writeString(this.hardVer);
        dest.writeString(this.softVersion);
        dest.writeInt(this.status);
    }

    /**
     * Must read in the order writeToParcel writes: deviceNum, hardVer, softVersion, then status.
     */
    protected IsuStateInfo(Parcel in) {
        this.deviceNum = in.readString();
        this.hardVer = in.readString();
        this.softVersion = in.readString();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<IsuStateInfo> CREATOR = new Parcelable.Creator<IsuStateInfo>() {
        @Override
        public IsuStateInfo createFromParcel(Parcel source) {
            return new IsuStateInfo(source);
        }

        @Override
        public IsuStateInfo[] newArray(int size) {
            return new IsuStateInfo[size];
        }
    };

    @Override
    public String toString() {
        return "IsuStateInfo{" +
                "deviceNum='" + deviceNum + '\'' +
                ", hardVer='" + hardVer + '\'' +
                ", softVersion='" + softVersion + '\'' +
                ", status=" + status +
                '}';
    }
}

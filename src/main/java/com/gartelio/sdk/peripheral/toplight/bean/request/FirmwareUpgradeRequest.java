/*
 * Holds four strings that describe a firmware upgrade target: vendor id, hardware version, and
 * major and minor software version. It moves them through a Parcel, with writeToParcel and the
 * Parcel constructor handling the fields in the same fixed order so each string comes back in its
 * own slot.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class FirmwareUpgradeRequest implements Parcelable {
    /**
     * 厂商标识
     */
    private String vendorId;
    /**
     * 设备硬件版本
     */
    private String deviceHardVersion;
    /**
     * 设备软件主版本号
     */
    private String deviceMajorSoftVersion;
    /**
     * 设备软件次版本号
     */
    private String deviceMinorSoftVersion;

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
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

    /**
     * Zero means no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is vendorId, hardware, major, minor, and the Parcel constructor reads in that
        // order. Swapping either side shifts every value into the wrong field.
        dest.writeString(this.vendorId);
        dest.writeString(this.deviceHardVersion);
        dest.writeString(this.deviceMajorSoftVersion);
        dest.writeString(this.deviceMinorSoftVersion);
    }

    /**
     * Leaves all four strings null until the setters are called.
     */
    public FirmwareUpgradeRequest() {
    }

    /**
     * Parcel.readString returns null where null was written, so unset fields stay null after the
     * round trip.
     */
    protected FirmwareUpgradeRequest(Parcel in) {
        this.vendorId = in.readString();
        this.deviceHardVersion = in.readString();
        this.deviceMajorSoftVersion = in.readString();
        this.deviceMinorSoftVersion = in.readString();
    }

    public static final Parcelable.Creator<FirmwareUpgradeRequest> CREATOR = new Parcelable.Creator<FirmwareUpgradeRequest>() {
        @Override
        public FirmwareUpgradeRequest createFromParcel(Parcel source) {
            return new FirmwareUpgradeRequest(source);
        }

        @Override
        public FirmwareUpgradeRequest[] newArray(int size) {
            return new FirmwareUpgradeRequest[size];
        }
    };
}

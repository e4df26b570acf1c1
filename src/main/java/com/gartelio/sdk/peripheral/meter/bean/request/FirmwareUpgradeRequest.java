/*
 * Holds four string identifiers for a firmware upgrade request (vendor, hardware version, major
 * and minor software version) and moves them through a Parcel. The values are plain strings with
 * no length or range checks, so the caller must apply the widths and default fill values described
 * on the fields. writeToParcel and the Parcel constructor handle the fields in one fixed order,
 * and that order is the contract between sender and receiver.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @className FirmwareUpgradeRequest
 * 固件升级请求数据包
 */
public class FirmwareUpgradeRequest implements Parcelable {
    /**
     * 设备商标识，用来标识ISU厂商
     * 取值范围"00000" ～"FFFFF”,空填“00000”
     */
    private String vendorId;

    /**
     * 终端的硬件版本号，范围为"00"～"99"   无值，填“00”
     * 表示该ISU设备硬件结构的编号
     */
    private String deviceHardVersion;

    /**
     * 终端的软件版本，范围为“0”~“9”   无值，填“0”
     * ISU设备软件的主要版本号，随着设备软件重大功能的升级而改变。
     */
    private String deviceMajorSoftVersion;

    /**
     * 终端的软件版本，范围为“0”~“9”      无值，填“0”
     */
    private String deviceMinorSoftVersion;

    public String getVendorId() {
        return vendorId;
    }

    /**
     * The value is stored as given. Neither the five-character form nor the "00000" fill for an
     * empty value is enforced here.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes vendor, hardware, major, minor in that order, which must match the reads in the
        // Parcel constructor exactly. Reordering or adding a field on one side only shifts every
        // later string. A null field goes through writeString and readString as null.
        dest.writeString(this.vendorId);
        dest.writeString(this.deviceHardVersion);
        dest.writeString(this.deviceMajorSoftVersion);
        dest.writeString(this.deviceMinorSoftVersion);
    }

    public FirmwareUpgradeRequest() {
    }

    /**
     * Called from CREATOR. It reads the four strings back in the same order writeToParcel wrote
     * them.
     */
    protected FirmwareUpgradeRequest(Parcel in) {
        this.vendorId = in.readString();
        this.deviceHardVersion = in.readString();
        this.deviceMajorSoftVersion = in.readString();
        this.deviceMinorSoftVersion = in.readString();
    }

    public static final Creator<FirmwareUpgradeRequest> CREATOR = new Creator<FirmwareUpgradeRequest>() {
        @Override
        public FirmwareUpgradeRequest createFromParcel(Parcel source) {
            return new FirmwareUpgradeRequest(source);
        }

        @Override
        public FirmwareUpgradeRequest[] newArray(int size) {
            return new FirmwareUpgradeRequest[size];
        }
    };

    @Override
    public String toString() {
        // Each string is wrapped in quotes, so an unset field shows as 'null' in the output.
        return "FirmwareUpgradeRequest{" +
                "vendorId='" + vendorId + '\'' +
                ", deviceHardVersion='" + deviceHardVersion + '\'' +
                ", deviceMajorSoftVersion='" + deviceMajorSoftVersion + '\'' +
                ", deviceMinorSoftVersion='" + deviceMinorSoftVersion + '\'' +
                '}';
    }
}

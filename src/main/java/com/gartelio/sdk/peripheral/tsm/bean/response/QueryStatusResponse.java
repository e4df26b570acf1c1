/*
 * Carries a device status report: five strings describing the device, its versions and its region,
 * three int status values, a module number string and a trailing byte array for anything else. The
 * protected Parcel constructor, invoked through CREATOR, reads the ten values in the exact order
 * writeToParcel writes them, so the two methods together form the wire format and must be edited
 * together. The getters and setters only store and return the fields; nothing is validated or
 * derived.
 */
package com.gartelio.sdk.peripheral.tsm.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：查询状态
 */
public class QueryStatusResponse implements Parcelable {

    public QueryStatusResponse(){}
    /**
     * Reads five strings, three ints, one string and one byte array; readString and
     * createByteArray return null wherever null was written.
     */
    protected QueryStatusResponse(Parcel in) {
        this.deviceNumber = in.readString();
        this.hardWareVersion = in.readString();
        this.softMainVersioin = in.readString();
        this.softSubVersion = in.readString();
        this.administrativeRegion = in.readString();
        this.workStatus = in.readInt();
        this.esamType = in.readInt();
        this.samState = in.readInt();
        this.psamNumber = in.readString();
        this.other = in.createByteArray();
    }

    /**
     * Android looks up this static field by name to rebuild the object on the receiving side;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<QueryStatusResponse> CREATOR = new Creator<QueryStatusResponse>() {
        @Override
        public QueryStatusResponse createFromParcel(Parcel in) {
            return new QueryStatusResponse(in);
        }

        @Override
        public QueryStatusResponse[] newArray(int size) {
            return new QueryStatusResponse[size];
        }
    };

    /**
     * 设备编号
     */
    private String deviceNumber;
    /**
     * 硬件版本
     */
    private String hardWareVersion;
    /**
     * 软件版本
     */
    private String softMainVersioin;
    /**
     * 软件子版本
     */
    private String softSubVersion;
    /**
     * 行政区划
     */
    private String administrativeRegion;
    /**
     * 设备工作状态
     */
    private int workStatus;
    /**
     * 驾驶员卡类型
     */
    private int esamType;
    /**
     * 安全并连接状态
     */
    private int samState;
    /**
     * 安全模块编号
     */
    private String psamNumber;
    /**
     * 其它
     */
    private byte[] other;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getHardWareVersion() {
        return hardWareVersion;
    }

    public void setHardWareVersion(String hardWareVersion) {
        this.hardWareVersion = hardWareVersion;
    }

    public String getSoftMainVersioin() {
        return softMainVersioin;
    }

    public void setSoftMainVersioin(String softMainVersioin) {
        this.softMainVersioin = softMainVersioin;
    }


    public String getSoftSubVersion() {
        return softSubVersion;
    }

    public void setSoftSubVersion(String softSubVersion) {
        this.softSubVersion = softSubVersion;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getAdministrativeRegion() {
        return administrativeRegion;
    }

    public void setAdministrativeRegion(String administrativeRegion) {
        this.administrativeRegion = administrativeRegion;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public int getEsamType() {
        return esamType;
    }

    public void setEsamType(int esamType) {
        this.esamType = esamType;
    }

    public int getSamState() {
        return samState;
    }

    public void setSamState(int samState) {
        this.samState = samState;
    }

    public String getPsamNumber() {
        return psamNumber;
    }

    public void setPsamNumber(String psamNumber) {
        this.psamNumber = psamNumber;
    }

    public byte[] getOther() {
        return other;
    }

    public void setOther(byte[] other) {
        this.other = other;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceNumber);
        dest.writeString(this.hardWareVersion);
        dest.writeString(this.softMainVersioin);
        dest.writeString(this.softSubVersion);
        dest.writeString(this.administrativeRegion);
        dest.writeInt(this.workStatus);
        dest.writeInt(this.esamType);
        dest.writeInt(this.samState);
        dest.writeString(this.psamNumber);
        // The byte array comes last, so its null marker or length prefix is the final item read.
        dest.writeByteArray(this.other);
    }


    @Override
    public String toString() {
        // Every field is quoted and joined without separators, and other shows only its length or
        // null.
        return "QueryStatusResponse{" +
                "deviceNumber='" + deviceNumber + '\'' +
                "hardWareVersion='" + hardWareVersion + '\'' +
                "softMainVersioin='" + softMainVersioin + '\'' +
                "softSubVersion='" + softSubVersion + '\'' +
                "administrativeRegion='" + administrativeRegion + '\'' +
                "workStatus='" + workStatus + '\'' +
                "esamType='" + esamType + '\'' +
                "samState='" + samState + '\'' +
                "psamNumber='" + psamNumber + '\'' +
                "other='" + (other == null ? "null":other.length) + '\'' +
                '}';
    }
}

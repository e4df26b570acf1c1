/*
 * Holds the data reported when the meter reports a successful open: identity strings, a start
 * time, an operation count, a result code, a face photo path and an optional byte array. It is
 * filled through setters and moved between Android components as a Parcelable. writeToParcel and
 * the protected Parcel constructor, reached through CREATOR, must list the eight fields in the
 * same order. The field order differs from CloseSuccessResponse, with extendData written last
 * here, so the two classes' Parcel layouts are not interchangeable.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

import java.util.Arrays;

public class OpenSuccessResponse implements Parcelable {

    /**
     * 上报的车牌号
     */
    private String plateNumber;

    /**
     * 营运证号
     */
    private String businessLicense;

    /**
     * 驾驶证号
     */
    private String driverCertificate;

    /**
     * 开始时间
     */
    private long openTime;


    /**
     * 营运次数
     */
    private int operationCount;

    /**
     * 响应结果
     *
     * @see com.gartelio.sdk.peripheral.meter.MeterConstant.Result
     */
    private int result;

    /**
     * 司机人脸照片
     */
    private String driverFacePath;

    /**
     * 拓展字段
     */
    private byte[] extendData;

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

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public int getOperationCount() {
        return operationCount;
    }

    public void setOperationCount(int operationCount) {
        this.operationCount = operationCount;
    }

    public int getResult() {
        return result;
    }

    /**
     * Any int is accepted and stored; the annotation only marks the intended result constants for
     * tooling.
     */
    public void setResult(@MeterConstant.Result int result) {
        this.result = result;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this response.
     */
    public byte[] getExtendData() {
        return extendData;
    }

    /**
     * Stores the caller's array by reference without copying.
     */
    public void setExtendData(byte[] extendData) {
        this.extendData = extendData;
    }

    public String getDriverFacePath() {
        return driverFacePath;
    }

    public void setDriverFacePath(String driverFacePath) {
        this.driverFacePath = driverFacePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is three strings, a long, two ints, a string and a byte array. operationCount
        // and result are adjacent ints, so swapping them here alone would exchange their values on
        // read without any error.
        dest.writeString(this.plateNumber);
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeLong(this.openTime);
        dest.writeInt(this.operationCount);
        dest.writeInt(this.result);
        dest.writeString(this.driverFacePath);
        // A null array is written as length -1 and comes back as null from createByteArray.
        dest.writeByteArray(this.extendData);
    }

    public OpenSuccessResponse() {
    }

    /**
     * Mirrors writeToParcel exactly; reading extendData before driverFacePath would misread both
     * fields.
     */
    protected OpenSuccessResponse(Parcel in) {
        this.plateNumber = in.readString();
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.openTime = in.readLong();
        this.operationCount = in.readInt();
        this.result = in.readInt();
        this.driverFacePath = in.readString();
        this.extendData = in.createByteArray();
    }

    public static final Creator<OpenSuccessResponse> CREATOR = new Creator<OpenSuccessResponse>() {
        @Override
        public OpenSuccessResponse createFromParcel(Parcel source) {
            return new OpenSuccessResponse(source);
        }

        @Override
        public OpenSuccessResponse[] newArray(int size) {
            return new OpenSuccessResponse[size];
        }
    };

    @Override
    public String toString() {
        // Arrays.toString prints null for a missing extendData, whereas CloseSuccessResponse
        // prints [] in that case.
        return "OpenSuccessResponse{" +
                "plateNumber='" + plateNumber + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", openTime=" + openTime +
                ", operationCount=" + operationCount +
                ", result=" + result +
                ", driverFacePath = " + driverFacePath +
                ", extendData=" + Arrays.toString(extendData) +
                '}';
    }

}

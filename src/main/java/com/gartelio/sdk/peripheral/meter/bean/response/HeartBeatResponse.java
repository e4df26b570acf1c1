/*
 * Holds a heartbeat reply: an operating status plus two identity strings, filled through setters
 * and moved between Android components as a Parcelable. writeToParcel writes status,
 * businessCertificate and driverQualification in that order, and the Parcel constructor, used by
 * CREATOR, reads them back in the same order.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class HeartBeatResponse implements Parcelable {

    /**
     * 营运状态
     * 0:未运营
     * 1:运营中
     */
    private int status;

    /**
     * 营运证号
     */
    private String businessCertificate;

    /**
     * 驾驶员证
     */
    private String driverQualification;

    public int getStatus() {
        return status;
    }

    /**
     * No check limits status to the documented 0 or 1, so any int is stored and parcelled as
     * given.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getBusinessCertificate() {
        return businessCertificate;
    }

    public void setBusinessCertificate(String businessCertificate) {
        this.businessCertificate = businessCertificate;
    }

    public String getDriverQualification() {
        return driverQualification;
    }

    public void setDriverQualification(String driverQualification) {
        this.driverQualification = driverQualification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both strings are written back to back. Swapping their order here or in the constructor
        // would raise no error but would silently exchange businessCertificate and
        // driverQualification on the reading side.
        dest.writeInt(this.status);
        dest.writeString(this.businessCertificate);
        dest.writeString(this.driverQualification);
    }

    public HeartBeatResponse() {
    }

    protected HeartBeatResponse(Parcel in) {
        this.status = in.readInt();
        this.businessCertificate = in.readString();
        this.driverQualification = in.readString();
    }

    public static final Creator<HeartBeatResponse> CREATOR = new Creator<HeartBeatResponse>() {
        @Override
        public HeartBeatResponse createFromParcel(Parcel source) {
            return new HeartBeatResponse(source);
        }

        @Override
        public HeartBeatResponse[] newArray(int size) {
            return new HeartBeatResponse[size];
        }
    };

    @Override
    public String toString() {
        return "HeartBeatResponse{" +
                "status=" + status +
                ", businessCertificate='" + businessCertificate + '\'' +
                ", driverQualification='" + driverQualification + '\'' +
                '}';
    }

}

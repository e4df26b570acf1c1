/*
 * Holds the record sent back when one operation ends: identity strings, two long times, fee,
 * distance and wait strings stored as text, three ints and a byte array. As in the other response
 * classes, setters fill an instance, writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds it through the protected constructor, which reads them back in exactly that
 * order. No value is parsed or checked, so nulls and arbitrary text pass through unchanged.
 * toString gives a readable dump for logging.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

import java.util.Arrays;

public class SingleOperationEndResponse implements Parcelable {
    private String plateNumber;
    private String businessLicense;
    private String driverCertificate;
    /**
     * The two times are kept as raw longs and are never compared or converted here, so nothing
     * requires getOffTime to come after geOnTime.
     */
    private long geOnTime;
    private long getOffTime;
    private String distance;
    private String deadheadMileage;
    private String extraFee;
    private String waitTime;
    private String totalFee;
    /**
     * These three ints default to 0 until set, and 0 is also what a reader sees if the sender
     * never set them.
     */
    private int carSerialNumber;
    private int type;
    /**
     * May be null; a Parcel round trip keeps null apart from an empty array.
     */
    private byte[] transactionData;
    private int result;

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

    public long getGeOnTime() {
        return geOnTime;
    }

    public void setGeOnTime(long geOnTime) {
        this.geOnTime = geOnTime;
    }

    public long getGetOffTime() {
        return getOffTime;
    }

    public void setGetOffTime(long getOffTime) {
        this.getOffTime = getOffTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDeadheadMileage() {
        return deadheadMileage;
    }

    public void setDeadheadMileage(String deadheadMileage) {
        this.deadheadMileage = deadheadMileage;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public int getCarSerialNumber() {
        return carSerialNumber;
    }

    public void setCarSerialNumber(int carSerialNumber) {
        this.carSerialNumber = carSerialNumber;
    }

    public int getType() {
        return type;
    }

    /**
     * The annotation restricts only setter calls; the Parcel constructor stores whatever int was
     * written.
     */
    public void setType(@MeterConstant.TransactionType int type) {
        this.type = type;
    }

    public byte[] getTransactionData() {
        return transactionData;
    }

    /**
     * Keeps the caller's reference with no copy, so later changes to that array appear in this
     * object and in anything parcelled from it.
     */
    public void setTransactionData(byte[] transactionData) {
        this.transactionData = transactionData;
    }

    public int getResult() {
        return result;
    }

    /**
     * Like type, checked only through the annotation on this setter and not when read from a
     * Parcel.
     */
    public void setResult(@MeterConstant.Result int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // A null transactionData prints as "[]", the same as an empty array, so this text cannot
        // tell the two apart even though the Parcel form can.
        return "SingleOperationEndResponse{" +
                "plateNumber='" + plateNumber + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", geOnTime=" + geOnTime +
                ", getOffTime='" + getOffTime + '\'' +
                ", distance='" + distance + '\'' +
                ", deadheadMileage='" + deadheadMileage + '\'' +
                ", extraFee='" + extraFee + '\'' +
                ", waitTime='" + waitTime + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", carSerialNumber=" + carSerialNumber +
                ", type=" + type +
                ", transactionData=" + (transactionData == null ? "[]" : Arrays.toString(transactionData)) +
                ", result=" + result +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plateNumber);
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeLong(this.geOnTime);
        dest.writeLong(this.getOffTime);
        dest.writeString(this.distance);
        dest.writeString(this.deadheadMileage);
        dest.writeString(this.extraFee);
        dest.writeString(this.waitTime);
        dest.writeString(this.totalFee);
        dest.writeInt(this.carSerialNumber);
        dest.writeInt(this.type);
        dest.writeByteArray(this.transactionData);
        dest.writeInt(this.result);
    }

    public SingleOperationEndResponse() {
    }

    /**
     * Mirrors writeToParcel: three strings, two longs, five strings, two ints, the array, then the
     * int result.
     */
    protected SingleOperationEndResponse(Parcel in) {
        this.plateNumber = in.readString();
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.geOnTime = in.readLong();
        this.getOffTime = in.readLong();
        this.distance = in.readString();
        this.deadheadMileage = in.readString();
        this.extraFee = in.readString();
        this.waitTime = in.readString();
        this.totalFee = in.readString();
        this.carSerialNumber = in.readInt();
        this.type = in.readInt();
        this.transactionData = in.createByteArray();
        this.result = in.readInt();
    }

    /**
     * Android finds this field by name; createFromParcel delegates to the protected constructor,
     * and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SingleOperationEndResponse> CREATOR = new Parcelable.Creator<SingleOperationEndResponse>() {
        @Override
        public SingleOperationEndResponse createFromParcel(Parcel source) {
            return new SingleOperationEndResponse(source);
        }

        @Override
        public SingleOperationEndResponse[] newArray(int size) {
            return new SingleOperationEndResponse[size];
        }
    };
}

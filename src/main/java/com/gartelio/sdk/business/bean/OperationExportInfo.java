/*
 * Holds one exported operation record. Plate number, business license, driver certificate,
 * boarding and alighting times, distance, deadhead mileage, extra fee, wait time and total fee are
 * all kept as Strings, alongside an int serial number, an int transaction type and raw transaction
 * bytes. HikBusinessManager.getOperationData returns a list of these. The bean is filled through
 * setters and is Parcelable: writeToParcel writes ten strings, two ints and a byte array, and the
 * Parcel constructor reads them back in that order. Times, distances and fees are stored as text
 * with no parsing, so their format is whatever the producer set.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

import java.util.Arrays;

/**
 * 导出的运营数据对象
 */


public class OperationExportInfo implements Parcelable {

    /**
     * 车牌号
     */
    private String plateNumber;

    /**
     * 营运证
     */
    private String businessLicense;

    /**
     * 从业资格证
     */
    private String driverCertificate;

    /**
     * 上车时间
     */
    private String geOnTime;

    /**
     * 下车时间
     */
    private String getOffTime;

    /**
     * 行驶里程
     */
    private String distance;

    /**
     * 空驶里程
     */
    private String deadheadMileage;

    /**
     * 附加费
     */
    private String extraFee;

    /**
     * 等待时长
     */
    private String waitTime;

    /**
     * 总费用
     */
    private String totalFee;

    /**
     * 交易流水号
     */
    private int carSerialNumber;

    /**
     * 事务类型
     */
    private int type;

    /**
     * 交易数据
     */
    private byte[] transactionData;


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

    public String getGeOnTime() {
        return geOnTime;
    }

    public void setGeOnTime(String geOnTime) {
        this.geOnTime = geOnTime;
    }

    public String getGetOffTime() {
        return getOffTime;
    }

    public void setGetOffTime(String getOffTime) {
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
     * The annotation limits setter callers to MeterConstant.TransactionType values; the Parcel
     * constructor assigns type without that check.
     */
    public void setType(@MeterConstant.TransactionType int type) {
        this.type = type;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object's
     * data.
     */
    public byte[] getTransactionData() {
        return transactionData;
    }

    /**
     * Keeps the caller's array rather than a copy, so later changes to that array show up here.
     */
    public void setTransactionData(byte[] transactionData) {
        this.transactionData = transactionData;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each String goes through writeString, which allows null. The order of these calls
        // defines the layout the Parcel constructor depends on.
        dest.writeString(this.plateNumber);
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeString(this.geOnTime);
        dest.writeString(this.getOffTime);
        dest.writeString(this.distance);
        dest.writeString(this.deadheadMileage);
        dest.writeString(this.extraFee);
        dest.writeString(this.waitTime);
        dest.writeString(this.totalFee);
        dest.writeInt(this.carSerialNumber);
        dest.writeInt(this.type);
        // writeByteArray writes a length and then the bytes, or a marker for a null array that
        // createByteArray turns back into null.
        dest.writeByteArray(this.transactionData);
    }

    /**
     * Leaves the strings and the byte array null and both ints 0.
     */
    public OperationExportInfo() {
    }

    /**
     * Mirrors writeToParcel step for step. For example, carSerialNumber is the eleventh value
     * read, after the ten strings, and type is the twelfth.
     */
    protected OperationExportInfo(Parcel in) {
        this.plateNumber = in.readString();
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.geOnTime = in.readString();
        this.getOffTime = in.readString();
        this.distance = in.readString();
        this.deadheadMileage = in.readString();
        this.extraFee = in.readString();
        this.waitTime = in.readString();
        this.totalFee = in.readString();
        this.carSerialNumber = in.readInt();
        this.type = in.readInt();
        // createByteArray allocates a new array of the stored length, so the rebuilt object does
        // not share its bytes with the written one.
        this.transactionData = in.createByteArray();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild objects of this class.
     */
    public static final Parcelable.Creator<OperationExportInfo> CREATOR = new Parcelable.Creator<OperationExportInfo>() {
        @Override
        public OperationExportInfo createFromParcel(Parcel source) {
            return new OperationExportInfo(source);
        }

        @Override
        public OperationExportInfo[] newArray(int size) {
            return new OperationExportInfo[size];
        }
    };

    @Override
    public String toString() {
        // Through the ternary, a null transactionData prints as [] where Arrays.toString would
        // print null. An empty array also prints as [], so the two cases look the same in this
        // output.
        return "OperationExportInfo{" +
                "plateNumber='" + plateNumber + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", geOnTime='" + geOnTime + '\'' +
                ", getOffTime='" + getOffTime + '\'' +
                ", distance='" + distance + '\'' +
                ", deadheadMileage='" + deadheadMileage + '\'' +
                ", extraFee='" + extraFee + '\'' +
                ", waitTime='" + waitTime + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", carSerialNumber=" + carSerialNumber +
                ", type=" + type +
                ", transactionData=" + (transactionData == null ? "[]" : Arrays.toString(transactionData)) +
                '}';
    }
}

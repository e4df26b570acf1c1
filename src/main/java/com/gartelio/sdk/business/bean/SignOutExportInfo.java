/*
 * Parcelable record of sign-out details made of seventeen string fields, an int count and a byte
 * type. Values are kept exactly as the setters receive them; nothing here parses, checks or
 * formats them. writeToParcel writes all nineteen fields in declaration order and CREATOR hands
 * the Parcel to the protected constructor, which reads them back in the same order, so those two
 * methods must always change together.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 签退的一些基本信息
 */
public class SignOutExportInfo implements Parcelable {
    /**
     * Each string field stays null until its setter runs, and values are not normalised, so text
     * such as "12.5" and "12.50" stays distinct.
     */
    private String businessLicense;
    private String driverCertificate;
    private String plateNumber;
    private String meterKValue;
    private String bootTime;
    private String shutdownTime;
    private String dutyMileage;
    private String dutyOperationMileage;
    private String carSerialNumber;
    private String timingTime;
    private String totalAmount;
    private String cardAmount;
    private String cardSerialNumber;
    private String mileageBetweenSign;
    private String totalMileage;
    private String totalOperationMileage;
    private String unitPrice;
    /**
     * Defaults to 0 when unset, unlike the string fields, which default to null.
     */
    private int totalOperationTimes;
    /**
     * Java bytes are signed, so a value set as (byte) 0x80 is stored, parceled and printed as
     * -128.
     */
    private byte signOutType;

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

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getMeterKValue() {
        return meterKValue;
    }

    public void setMeterKValue(String meterKValue) {
        this.meterKValue = meterKValue;
    }

    public String getBootTime() {
        return bootTime;
    }

    public void setBootTime(String bootTime) {
        this.bootTime = bootTime;
    }

    public String getShutdownTime() {
        return shutdownTime;
    }

    public void setShutdownTime(String shutdownTime) {
        this.shutdownTime = shutdownTime;
    }

    public String getDutyMileage() {
        return dutyMileage;
    }

    public void setDutyMileage(String dutyMileage) {
        this.dutyMileage = dutyMileage;
    }

    public String getDutyOperationMileage() {
        return dutyOperationMileage;
    }

    public void setDutyOperationMileage(String dutyOperationMileage) {
        this.dutyOperationMileage = dutyOperationMileage;
    }

    public String getCarSerialNumber() {
        return carSerialNumber;
    }

    public void setCarSerialNumber(String carSerialNumber) {
        this.carSerialNumber = carSerialNumber;
    }

    public String getTimingTime() {
        return timingTime;
    }

    public void setTimingTime(String timingTime) {
        this.timingTime = timingTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }

    public String getCardSerialNumber() {
        return cardSerialNumber;
    }

    public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }

    public String getMileageBetweenSign() {
        return mileageBetweenSign;
    }

    public void setMileageBetweenSign(String mileageBetweenSign) {
        this.mileageBetweenSign = mileageBetweenSign;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getTotalOperationMileage() {
        return totalOperationMileage;
    }

    public void setTotalOperationMileage(String totalOperationMileage) {
        this.totalOperationMileage = totalOperationMileage;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getTotalOperationTimes() {
        return totalOperationTimes;
    }

    public void setTotalOperationTimes(int totalOperationTimes) {
        this.totalOperationTimes = totalOperationTimes;
    }

    public byte getSignOutType() {
        return signOutType;
    }

    /**
     * Takes a byte, so a caller holding an int code must cast it, which keeps only the low eight
     * bits: (byte) 300 becomes 44.
     */
    public void setSignOutType(byte signOutType) {
        this.signOutType = signOutType;
    }

    /**
     * Returns 0 because the record holds only strings and primitives, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format: seventeen strings in declaration order, then the
        // int, then the byte. The constructor below reads the same sequence, and because a Parcel
        // stores values without names, inserting or moving a field in only one of the two methods
        // shifts every value after it.
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeString(this.plateNumber);
        dest.writeString(this.meterKValue);
        dest.writeString(this.bootTime);
        dest.writeString(this.shutdownTime);
        dest.writeString(this.dutyMileage);
        dest.writeString(this.dutyOperationMileage);
        dest.writeString(this.carSerialNumber);
        dest.writeString(this.timingTime);
        dest.writeString(this.totalAmount);
        dest.writeString(this.cardAmount);
        dest.writeString(this.cardSerialNumber);
        dest.writeString(this.mileageBetweenSign);
        dest.writeString(this.totalMileage);
        dest.writeString(this.totalOperationMileage);
        dest.writeString(this.unitPrice);
        dest.writeInt(this.totalOperationTimes);
        // Written last, so it is also the last value the constructor reads; a new field appended
        // after it has to be appended in both methods.
        dest.writeByte(this.signOutType);
    }

    /**
     * No-arg constructor for callers that build the record with setters before parceling it; every
     * field starts as null or 0.
     */
    public SignOutExportInfo() {
    }

    /**
     * Reads the nineteen values back in the order writeToParcel wrote them; null strings
     * round-trip as null.
     */
    protected SignOutExportInfo(Parcel in) {
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.plateNumber = in.readString();
        this.meterKValue = in.readString();
        this.bootTime = in.readString();
        this.shutdownTime = in.readString();
        this.dutyMileage = in.readString();
        this.dutyOperationMileage = in.readString();
        this.carSerialNumber = in.readString();
        this.timingTime = in.readString();
        this.totalAmount = in.readString();
        this.cardAmount = in.readString();
        this.cardSerialNumber = in.readString();
        this.mileageBetweenSign = in.readString();
        this.totalMileage = in.readString();
        this.totalOperationMileage = in.readString();
        this.unitPrice = in.readString();
        this.totalOperationTimes = in.readInt();
        this.signOutType = in.readByte();
    }

    /**
     * Android's Parcelable lookup uses this public static field to rebuild instances and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<SignOutExportInfo> CREATOR = new Parcelable.Creator<SignOutExportInfo>() {
        @Override
        public SignOutExportInfo createFromParcel(Parcel source) {
            return new SignOutExportInfo(source);
        }

        @Override
        public SignOutExportInfo[] newArray(int size) {
            return new SignOutExportInfo[size];
        }
    };

    @Override
    public String toString() {
        // Every string field is quoted, so unset ones show as 'null'; the count and the byte type
        // print as plain signed numbers.
        return "SignOutExportInfo{" +
                "businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", meterKValue='" + meterKValue + '\'' +
                ", bootTime='" + bootTime + '\'' +
                ", shutdownTime='" + shutdownTime + '\'' +
                ", dutyMileage='" + dutyMileage + '\'' +
                ", dutyOperationMileage='" + dutyOperationMileage + '\'' +
                ", carSerialNumber='" + carSerialNumber + '\'' +
                ", timingTime='" + timingTime + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", cardAmount='" + cardAmount + '\'' +
                ", cardSerialNumber='" + cardSerialNumber + '\'' +
                ", mileageBetweenSign='" + mileageBetweenSign + '\'' +
                ", totalMileage='" + totalMileage + '\'' +
                ", totalOperationMileage='" + totalOperationMileage + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", totalOperationTimes=" + totalOperationTimes +
                ", signOutType=" + signOutType +
                '}';
    }
}

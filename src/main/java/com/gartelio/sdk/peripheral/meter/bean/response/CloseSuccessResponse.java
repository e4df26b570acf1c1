/*
 * Holds the data reported when the meter closes or signs out. Callers fill the fields through
 * setters and read them through getters, and the object moves between Android components as a
 * Parcelable. writeToParcel puts every field into a Parcel in one fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together. Mileages, amounts and prices are kept as strings just as
 * supplied; nothing here parses or checks them. toString gives a one-line dump for logs.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

import java.util.Arrays;

/**
 * Every field is optional. A freshly constructed instance has null strings, zero numbers and a
 * null extendData, and each of these survives a write and read through a Parcel unchanged, because
 * null strings and null arrays are encoded differently from empty ones.
 */
public class CloseSuccessResponse implements Parcelable {

    /**
     * 营运证号
     */
    private String businessLicense;

    /**
     * 驾驶员证号
     */
    private String driverCertificate;

    /**
     * 车牌号
     */
    private String plateNumber;

    /**
     * 计价器K值
     */
    private String meterKValue;

    /**
     * 开机时间
     */
    private long bootTime;

    /**
     * 结束计时时间
     */
    private long shutdownTime;

    /**
     * 总停运里程(单位:千米，精确到个位)
     */
    private String dutyMileage;

    /**
     * 总停运计费里程(单位:千米，精确到个位)
     */
    private String dutyOperationMileage;

    /**
     * 车身编号
     */
    private String carSerialNumber;

    /**
     * 附加（计时）时间
     */
    private String timingTime;

    /**
     * 累计金额
     */
    private String totalAmount;

    /**
     * 累计卡收金额
     */
    private String cardAmount;

    /**
     * 卡运行序列号
     */
    private String cardSerialNumber;

    /**
     * 收摘间路程(单位:千米，精确到个位)
     */
    private String mileageBetweenSign;

    /**
     * 累计里程(单位:千米，精确到个位)
     */
    private String totalMileage;

    /**
     * 累计计费里程(单位:千米，精确到个位)
     */
    private String totalOperationMileage;

    /**
     * 单价(单位:元，精确到个位)
     */
    private String unitPrice;

    /**
     * 累计营运次数
     */
    private int totalOperationTimes;

    /**
     * 签退类型
     */
    private byte signOutType;

    /**
     * 签到或签退单位代码
     */
    private byte[] extendData;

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

    public long getBootTime() {
        return bootTime;
    }

    public void setBootTime(long bootTime) {
        this.bootTime = bootTime;
    }

    public long getShutdownTime() {
        return shutdownTime;
    }

    public void setShutdownTime(long shutdownTime) {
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

    public void setSignOutType(byte signOutType) {
        this.signOutType = signOutType;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that modifies it also modifies this
     * response and whatever is parcelled from it later.
     */
    public byte[] getExtendData() {
        return extendData;
    }

    /**
     * Keeps the caller's array by reference, so later changes to that array show up here.
     */
    public void setExtendData(byte[] extendData) {
        this.extendData = extendData;
    }

    public int getResult() {
        return result;
    }

    /**
     * The annotation names the expected constant set for tooling only. Nothing checks the value at
     * runtime, so any int is stored and later parcelled as given.
     */
    public void setResult(@MeterConstant.Result int result) {
        this.result = result;
    }

    public String getDriverFacePath() {
        return driverFacePath;
    }

    public void setDriverFacePath(String driverFacePath) {
        this.driverFacePath = driverFacePath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor, so the framework needs no
        // special handling flags for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeString(this.plateNumber);
        dest.writeString(this.meterKValue);
        dest.writeLong(this.bootTime);
        dest.writeLong(this.shutdownTime);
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
        dest.writeByte(this.signOutType);
        // writeByteArray stores the length before the bytes and writes -1 for a null array, which
        // lets createByteArray on the reading side return null instead of an empty array.
        dest.writeByteArray(this.extendData);
        dest.writeInt(this.result);
        dest.writeString(this.driverFacePath);
    }

    public CloseSuccessResponse() {
    }

    /**
     * Reads in exactly the writing order: four strings, two longs, eleven strings, an int, a byte,
     * a byte array, an int and a string. Being protected, it can be called by CREATOR or by a
     * subclass to build instances from a Parcel.
     */
    protected CloseSuccessResponse(Parcel in) {
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.plateNumber = in.readString();
        this.meterKValue = in.readString();
        this.bootTime = in.readLong();
        this.shutdownTime = in.readLong();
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
        // createByteArray allocates a fresh array sized from the stored length, so the rebuilt
        // object never shares an array with the sender.
        this.extendData = in.createByteArray();
        this.result = in.readInt();
        this.driverFacePath = in.readString();
    }

    /**
     * The framework looks this field up by name when unparcelling, so it must stay public, static,
     * final and called CREATOR. createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<CloseSuccessResponse> CREATOR = new Creator<CloseSuccessResponse>() {
        @Override
        public CloseSuccessResponse createFromParcel(Parcel source) {
            return new CloseSuccessResponse(source);
        }

        @Override
        public CloseSuccessResponse[] newArray(int size) {
            // Returns an array of the requested size filled with nulls for the framework to
            // populate; a negative size throws NegativeArraySizeException.
            return new CloseSuccessResponse[size];
        }
    };

    @Override
    public String toString() {
        // extendData prints as [] when null, so a null array and an empty one look alike in logs,
        // and its bytes print as signed decimals through Arrays.toString. driverFacePath is
        // printed without the surrounding quotes the other strings get.
        return "CloseSuccessResponse{" +
                "businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", meterKValue='" + meterKValue + '\'' +
                ", bootTime=" + bootTime +
                ", shutdownTime=" + shutdownTime +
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
                ", extendData=" + (extendData == null ? "[]" : Arrays.toString(extendData)) +
                ", result=" + result +
                ", driverFacePath = " + driverFacePath +
                '}';
    }

}

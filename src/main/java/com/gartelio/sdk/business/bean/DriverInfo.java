/*
 * Holds one driver's record: group and driver codes, name, sex, certificate type and number, photo
 * and QR code as both URL and local path, and last-modified time. It also holds the record
 * version, business license, time and count limits, and plate number. It is a mutable bean with a
 * getter and a setter per field, and it implements Parcelable so it can be carried in a Parcel.
 * writeToParcel and the Parcel constructor must list the same fields in the same order with
 * matching types, and CREATOR rebuilds instances from a Parcel.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.business.constant.BusinessConstant;

/**
 * 司机对象
 */


public class DriverInfo implements Parcelable {

    /**
     * With the no-argument constructor this and every other numeric field start at 0, and every
     * String field starts at null.
     */
    private int groupIndexCode;//分组编号
    private int driverIndexCode;//司机编号

    private String name;//司机姓名
    private int sex;//司机性别
    private int cardType;//司机证件类型
    private String cardID;//司机证件号
    private String photoUrl;//头像URL
    /**
     * lastTime and timeLimit are long and go through writeLong and readLong. Changing either type
     * needs matching edits in both Parcel methods.
     */
    private long lastTime;//最后修改时间
    private int driverVersion;//司机信息版本号
    private String qrCodeUrl;//二维码URL

    private String photoLocalPath;//头像本地路径
    private String qrCodeLocalPath;//二维码本地路径

    private String businessLicense;//营运证
    private long timeLimit;//时间限制
    private String countLimit;//次数限制
    private String plateNumber;//车牌

    /**
     * Leaves every field at its default, so the String getters return null until their setters are
     * called.
     */
    public DriverInfo(){}

    /**
     * Copies each argument straight into its field with no validation; the annotations on sex and
     * cardType are not enforced by this code.
     */
    public DriverInfo(int groupIndexCode, int driverIndexCode, String name, @BusinessConstant.SexType int sex,
                      @BusinessConstant.CardType int cardType, String cardID, String photoUrl, long lastTime, int driverVersion, String qrCodeUrl,
                      String photoLocalPath, String qrCodeLocalPath, String businessLicense, long timeLimit, String countLimit, String plateNumber) {
        this.groupIndexCode = groupIndexCode;
        this.driverIndexCode = driverIndexCode;
        this.name = name;
        this.sex = sex;
        this.cardType = cardType;
        this.cardID = cardID;
        this.photoUrl = photoUrl;
        this.lastTime = lastTime;
        this.driverVersion = driverVersion;
        this.qrCodeUrl = qrCodeUrl;
        this.photoLocalPath = photoLocalPath;
        this.qrCodeLocalPath = qrCodeLocalPath;
        this.businessLicense = businessLicense;
        this.timeLimit = timeLimit;
        this.countLimit = countLimit;
        this.plateNumber = plateNumber;
    }

    public int getGroupIndexCode() {
        return groupIndexCode;
    }

    public void setGroupIndexCode(int groupIndexCode) {
        this.groupIndexCode = groupIndexCode;
    }

    public int getDriverIndexCode() {
        return driverIndexCode;
    }

    public void setDriverIndexCode(int driverIndexCode) {
        this.driverIndexCode = driverIndexCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(@BusinessConstant.SexType int sex) {
        this.sex = sex;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(@BusinessConstant.CardType int cardType) {
        this.cardType = cardType;
    }

    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getDriverVersion() {
        return driverVersion;
    }

    public void setDriverVersion(int driverVersion) {
        this.driverVersion = driverVersion;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getPhotoLocalPath() {
        return photoLocalPath;
    }

    public void setPhotoLocalPath(String photoLocalPath) {
        this.photoLocalPath = photoLocalPath;
    }

    public String getQrCodeLocalPath() {
        return qrCodeLocalPath;
    }

    public void setQrCodeLocalPath(String qrCodeLocalPath) {
        this.qrCodeLocalPath = qrCodeLocalPath;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getCountLimit() {
        return countLimit;
    }

    public void setCountLimit(String countLimit) {
        this.countLimit = countLimit;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Override
    public String toString() {
        // Includes every field, name and cardID among them, so logging this string writes out the
        // whole record.
        return "DriverInfo{" +
                "groupIndexCode=" + groupIndexCode +
                ", driverIndexCode=" + driverIndexCode +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", cardType=" + cardType +
                ", cardID='" + cardID + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", lastTime=" + lastTime +
                ", driverVersion=" + driverVersion +
                ", qrCodeUrl='" + qrCodeUrl + '\'' +
                ", photoLocalPath='" + photoLocalPath + '\'' +
                ", qrCodeLocalPath='" + qrCodeLocalPath + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", timeLimit=" + timeLimit +
                ", countLimit='" + countLimit + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the layout the Parcel constructor reads back. Inserting,
        // removing or reordering a field on one side alone makes every later read return the wrong
        // value.
        dest.writeInt(this.groupIndexCode);
        dest.writeInt(this.driverIndexCode);
        // writeString accepts null and readString gives it back as null, so unset String fields
        // survive the round trip.
        dest.writeString(this.name);
        dest.writeInt(this.sex);
        dest.writeInt(this.cardType);
        dest.writeString(this.cardID);
        dest.writeString(this.photoUrl);
        dest.writeLong(this.lastTime);
        dest.writeInt(this.driverVersion);
        dest.writeString(this.qrCodeUrl);
        dest.writeString(this.photoLocalPath);
        dest.writeString(this.qrCodeLocalPath);
        dest.writeString(this.businessLicense);
        dest.writeLong(this.timeLimit);
        dest.writeString(this.countLimit);
        dest.writeString(this.plateNumber);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. For example, the third value read is name
     * because name was written third, after the two ints.
     */
    protected DriverInfo(Parcel in) {
        this.groupIndexCode = in.readInt();
        this.driverIndexCode = in.readInt();
        this.name = in.readString();
        // sex and cardType are taken as raw ints, with no check that they match the annotated
        // constants.
        this.sex = in.readInt();
        this.cardType = in.readInt();
        this.cardID = in.readString();
        this.photoUrl = in.readString();
        this.lastTime = in.readLong();
        this.driverVersion = in.readInt();
        this.qrCodeUrl = in.readString();
        this.photoLocalPath = in.readString();
        this.qrCodeLocalPath = in.readString();
        this.businessLicense = in.readString();
        this.timeLimit = in.readLong();
        this.countLimit = in.readString();
        this.plateNumber = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild DriverInfo objects, so
     * its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DriverInfo> CREATOR = new Parcelable.Creator<DriverInfo>() {
        @Override
        public DriverInfo createFromParcel(Parcel source) {
            return new DriverInfo(source);
        }

        @Override
        public DriverInfo[] newArray(int size) {
            // The new array holds nulls of the requested length.
            return new DriverInfo[size];
        }
    };
}

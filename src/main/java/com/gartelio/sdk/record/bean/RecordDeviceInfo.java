/*
 * Carries a device's identification and version details as a plain value object that can be passed
 * through an Android Parcel. Fields are filled through setters or by unpacking a Parcel via
 * CREATOR. writeToParcel packs them back in one fixed order of fourteen strings and two ints. The
 * Parcel constructor and writeToParcel share that order as a positional layout, so any added,
 * removed or reordered field must be changed in both places together. toString renders every field
 * for logging.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordDeviceInfo implements Parcelable {

    private String deviceType;//设备型号
    private String firmVersion;//设备软件版本
    private String firmDate;//设备软件发布时间
    private String paramVersion;//参数模型版本号
    private String serialNumber;//设备序列号
    private String verifyCode;//设备校验码
    /**
     * Written and read as a Parcel int, so it is 0 when never set; this class does not fix a unit
     * for the size.
     */
    private int  DDR;//DDR大小
    private String customID;//客户ID
    private String hardwareVersion;//硬件版本号
    /**
     * Stored as an int code, not as text; it is 0 when never set, and the Parcel carries it as the
     * tenth value, right after hardwareVersion.
     */
    private int language;//语言信息
    private String MCUVersion;//MCU版本号
    private String FPGAVersion;//FPGA版本号
    private String DSPVersion;//DSP版本号
    private String encryptionInfo;//设备启用加密的信息

    /**
     * These two are the final values in the Parcel layout, read and written after encryptionInfo.
     */
    private String versionOf4G;//4G模块版本号
    private String semifinishedProductSN;//半成品序列号

    /**
     * Leaves every String null and both ints 0 until setters fill them.
     */
    public RecordDeviceInfo() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because Parcel reads are
     * positional. For example, DDR is the seventh value, an int after six strings; reading it in
     * any other position would misalign customID and every field after it.
     */
    protected RecordDeviceInfo(Parcel in) {
        deviceType = in.readString();
        firmVersion = in.readString();
        firmDate = in.readString();
        paramVersion = in.readString();
        serialNumber = in.readString();
        verifyCode = in.readString();
        DDR = in.readInt();
        customID = in.readString();
        hardwareVersion = in.readString();
        language = in.readInt();
        MCUVersion = in.readString();
        FPGAVersion = in.readString();
        DSPVersion = in.readString();
        encryptionInfo = in.readString();
        versionOf4G = in.readString();
        semifinishedProductSN = in.readString();
    }

    /**
     * Android finds this factory by the exact name CREATOR when it unmarshals the class, so it
     * must stay public, static and final.
     */
    public static final Creator<RecordDeviceInfo> CREATOR = new Creator<RecordDeviceInfo>() {
        @Override
        public RecordDeviceInfo createFromParcel(Parcel in) {
            return new RecordDeviceInfo(in);
        }

        @Override
        public RecordDeviceInfo[] newArray(int size) {
            return new RecordDeviceInfo[size];
        }
    };

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFirmVersion() {
        return firmVersion;
    }

    public void setFirmVersion(String firmVersion) {
        this.firmVersion = firmVersion;
    }

    public String getFirmDate() {
        return firmDate;
    }

    public void setFirmDate(String firmDate) {
        this.firmDate = firmDate;
    }

    public String getParamVersion() {
        return paramVersion;
    }

    public void setParamVersion(String paramVersion) {
        this.paramVersion = paramVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public int getDDR() {
        return DDR;
    }

    public void setDDR(int DDR) {
        this.DDR = DDR;
    }

    public String getCustomID() {
        return customID;
    }

    public void setCustomID(String customID) {
        this.customID = customID;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public String getMCUVersion() {
        return MCUVersion;
    }

    public void setMCUVersion(String MCUVersion) {
        this.MCUVersion = MCUVersion;
    }

    public String getFPGAVersion() {
        return FPGAVersion;
    }

    public void setFPGAVersion(String FPGAVersion) {
        this.FPGAVersion = FPGAVersion;
    }

    public String getDSPVersion() {
        return DSPVersion;
    }

    public void setDSPVersion(String DSPVersion) {
        this.DSPVersion = DSPVersion;
    }

    public String getEncryptionInfo() {
        return encryptionInfo;
    }

    public void setEncryptionInfo(String encryptionInfo) {
        this.encryptionInfo = encryptionInfo;
    }

    public String getVersionOf4G() {
        return versionOf4G;
    }

    public void setVersionOf4G(String versionOf4G) {
        this.versionOf4G = versionOf4G;
    }

    public String getSemifinishedProductSN() {
        return semifinishedProductSN;
    }

    public void setSemifinishedProductSN(String semifinishedProductSN) {
        this.semifinishedProductSN = semifinishedProductSN;
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors, which holds here since every field
     * is a String or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and the order of the writes below is the layout the Parcel
     * constructor depends on. A null String is recorded as null by writeString and comes back as
     * null from readString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deviceType);
        parcel.writeString(firmVersion);
        parcel.writeString(firmDate);
        parcel.writeString(paramVersion);
        parcel.writeString(serialNumber);
        parcel.writeString(verifyCode);
        parcel.writeInt(DDR);
        parcel.writeString(customID);
        parcel.writeString(hardwareVersion);
        parcel.writeInt(language);
        parcel.writeString(MCUVersion);
        parcel.writeString(FPGAVersion);
        parcel.writeString(DSPVersion);
        parcel.writeString(encryptionInfo);
        parcel.writeString(versionOf4G);
        parcel.writeString(semifinishedProductSN);
    }

    /**
     * Quotes each String field, so a null value appears as 'null' and an empty one as ''; the two
     * int fields appear without quotes.
     */
    @Override
    public String toString() {
        return "RecordDeviceInfo{" +
                "deviceType='" + deviceType + '\'' +
                ", firmVersion='" + firmVersion + '\'' +
                ", firmDate='" + firmDate + '\'' +
                ", paramVersion='" + paramVersion + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                ", DDR=" + DDR +
                ", customID='" + customID + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", language=" + language +
                ", MCUVersion='" + MCUVersion + '\'' +
                ", FPGAVersion='" + FPGAVersion + '\'' +
                ", DSPVersion='" + DSPVersion + '\'' +
                ", encryptionInfo='" + encryptionInfo + '\'' +
                ", versionOf4G='" + versionOf4G + '\'' +
                ", semifinishedProductSN='" + semifinishedProductSN + '\'' +
                '}';
    }
}

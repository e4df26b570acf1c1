/*
 * Parcelable record of basic sign-in details: four strings and an int count. The setters fill it,
 * writeToParcel writes the five fields in declaration order, and CREATOR rebuilds an instance
 * through the protected constructor, which reads them back in that same order.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 签到的一些基本信息
 */
public class SignInExportInfo implements Parcelable {
    private String plateNumber;
    private String businessLicense;
    private String driverCertificate;
    private String openTime;
    /**
     * Primitive int, so it reads as 0 on a fresh instance rather than null like the string fields.
     */
    private int operationCount;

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

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public int getOperationCount() {
        return operationCount;
    }

    public void setOperationCount(int operationCount) {
        this.operationCount = operationCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go first and the int last; the Parcel constructor must mirror this sequence
        // exactly, since a Parcel holds no field names and a mismatch silently shifts values
        // between fields.
        dest.writeString(this.plateNumber);
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeString(this.openTime);
        dest.writeInt(this.operationCount);
    }

    public SignInExportInfo() {
    }

    /**
     * Only reached through CREATOR; null strings written by writeToParcel are read back as null.
     */
    protected SignInExportInfo(Parcel in) {
        this.plateNumber = in.readString();
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.openTime = in.readString();
        this.operationCount = in.readInt();
    }

    public static final Parcelable.Creator<SignInExportInfo> CREATOR = new Parcelable.Creator<SignInExportInfo>() {
        @Override
        public SignInExportInfo createFromParcel(Parcel source) {
            return new SignInExportInfo(source);
        }

        @Override
        public SignInExportInfo[] newArray(int size) {
            return new SignInExportInfo[size];
        }
    };

    @Override
    public String toString() {
        // Strings are quoted, so an empty value prints as '' and an unset one as 'null'.
        return "SignInExportInfo{" +
                "plateNumber='" + plateNumber + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", openTime='" + openTime + '\'' +
                ", operationCount=" + operationCount +
                '}';
    }
}

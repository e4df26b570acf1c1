/*
 * Parcels SD card status: total and free space as ints, then residual life, health status and card
 * status as strings, in that order. The Parcel constructor, used by CREATOR, and readFromParcel
 * both read the exact sequence writeToParcel writes, so a field added or moved in one place must
 * be matched in the other two. No check ties freeSpace to totalSpace or keeps either non-negative.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * sd卡的状态信息
 */
public class RecordSdCardStatueInfo implements Parcelable {
    /**
     * 总容量
     */
    private int totalSpace;

    /**
     * 可用容量
     */
    private int freeSpace;

    /**
     * 剩余寿命
     */
    private String residualLife;

    /**
     * 健康状态
     */

    private String healthStatus;

    /**
     * sd卡状态
     */

    private String sdStatus;

    public RecordSdCardStatueInfo() {
    }

    /**
     * Two ints come first, then three strings; any of the strings comes back null if it was null
     * when written.
     */
    protected RecordSdCardStatueInfo(Parcel in) {
        totalSpace = in.readInt();
        freeSpace = in.readInt();
        residualLife = in.readString();
        healthStatus = in.readString();
        sdStatus = in.readString();
    }

    /**
     * Same sequence as the constructor, overwriting this object's fields, which is the form
     * AIDL-generated code uses for out and inout parameters.
     */
    public void readFromParcel(Parcel in) {
        totalSpace = in.readInt();
        freeSpace = in.readInt();
        residualLife = in.readString();
        healthStatus = in.readString();
        sdStatus = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalSpace);
        dest.writeInt(freeSpace);
        dest.writeString(residualLife);
        dest.writeString(healthStatus);
        // writeString accepts null for any of these three fields.
        dest.writeString(sdStatus);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordSdCardStatueInfo> CREATOR = new Creator<RecordSdCardStatueInfo>() {
        @Override
        public RecordSdCardStatueInfo createFromParcel(Parcel in) {
            return new RecordSdCardStatueInfo(in);
        }

        @Override
        public RecordSdCardStatueInfo[] newArray(int size) {
            return new RecordSdCardStatueInfo[size];
        }
    };

    public int getTotalSpace() {
        return totalSpace;
    }

    public void setTotalSpace(int totalSpace) {
        this.totalSpace = totalSpace;
    }

    /**
     * Returned exactly as stored or parcelled; nothing here bounds it by totalSpace.
     */
    public int getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(int freeSpace) {
        this.freeSpace = freeSpace;
    }

    public String getResidualLife() {
        return residualLife;
    }

    public void setResidualLife(String residualLife) {
        this.residualLife = residualLife;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public String getSdStatus() {
        return sdStatus;
    }

    public void setSdStatus(String sdStatus) {
        this.sdStatus = sdStatus;
    }

    @Override
    public String toString() {
        // The three string fields are quoted, so a null health status shows as
        // healthStatus='null'. For example, totalSpace 100 and freeSpace 40 begin the output as
        // "RecordSdCardStatueInfo{totalSpace=100, freeSpace=40, ...".
        return "RecordSdCardStatueInfo{" +
                "totalSpace=" + totalSpace +
                ", freeSpace=" + freeSpace +
                ", residualLife='" + residualLife + '\'' +
                ", healthStatus='" + healthStatus + '\'' +
                ", sdStatus='" + sdStatus + '\'' +
                '}';
    }
}

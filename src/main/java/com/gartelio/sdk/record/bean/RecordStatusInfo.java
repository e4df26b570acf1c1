/*
 * Parcels one recording status as three ints, namely channel number, type and status, always in
 * that order across writeToParcel, the Parcel constructor and readFromParcel.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All three fields are ints with no range checks, so any value, including negatives, is stored and
 * parcelled unchanged.
 */
public class RecordStatusInfo implements Parcelable {

    /**
     * 录像通道号
     */
    private int chanNo;

    /**
     * 录像类型
     */
    private int type;

    /**
     * 录像状态
     */
    private int status;

    public int getChanNo() {
        return chanNo;
    }

    public void setChanNo(int chanNo) {
        this.chanNo = chanNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RecordStatusInfo() {
    }

    /**
     * Overwrites all three fields in place. The read order must match writeToParcel, or the ints
     * silently trade places without any error.
     */
    public void readFromParcel(Parcel in) {
        chanNo = in.readInt();
        type = in.readInt();
        status = in.readInt();
    }

    protected RecordStatusInfo(Parcel in) {
        chanNo = in.readInt();
        type = in.readInt();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chanNo);
        dest.writeInt(type);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field must be public, static, final and named CREATOR for Parcel to rebuild instances.
     */
    public static final Creator<RecordStatusInfo> CREATOR = new Creator<RecordStatusInfo>() {
        @Override
        public RecordStatusInfo createFromParcel(Parcel in) {
            return new RecordStatusInfo(in);
        }

        @Override
        public RecordStatusInfo[] newArray(int size) {
            return new RecordStatusInfo[size];
        }
    };

    @Override
    public String toString() {
        // For example, chanNo 2, type 1 and status 0 give "RecordStatusInfo{chanNo=2, type=1,
        // status=0}".
        return "RecordStatusInfo{" +
                "chanNo=" + chanNo +
                ", type=" + type +
                ", status=" + status +
                '}';
    }
}

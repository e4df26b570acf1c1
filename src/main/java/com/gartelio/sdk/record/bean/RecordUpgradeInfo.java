/*
 * Parcels upgrade information, namely a type, the current status and an error code, as three ints
 * written and read in that order. The constructor builds a new instance through CREATOR, and
 * readFromParcel refills an existing one.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 升级信息结构体
 */
public class RecordUpgradeInfo implements Parcelable {

    /**
     * 升级类型
     */
    private int type;

    /**
     * 当前升级状态
     */
    private int status;

    /**
     * 错误码
     */
    private int result;

    public RecordUpgradeInfo() {
    }

    /**
     * All three fields are ints, so a mismatched read order would not throw; it would just put the
     * error code into status or type.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        status = in.readInt();
        result = in.readInt();
    }

    protected RecordUpgradeInfo(Parcel in) {
        type = in.readInt();
        status = in.readInt();
        result = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeInt(result);
    }

    /**
     * 0 means nothing here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordUpgradeInfo> CREATOR = new Creator<RecordUpgradeInfo>() {
        @Override
        public RecordUpgradeInfo createFromParcel(Parcel in) {
            return new RecordUpgradeInfo(in);
        }

        @Override
        public RecordUpgradeInfo[] newArray(int size) {
            return new RecordUpgradeInfo[size];
        }
    };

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

    /**
     * Returned exactly as set or parcelled; this class gives no meaning to particular codes.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // For example, type 1, status 2 and result 0 give "RecordUpgradeInfo{type=1, status=2,
        // result=0}".
        return "RecordUpgradeInfo{" +
                "type=" + type +
                ", status=" + status +
                ", result=" + result +
                '}';
    }
}

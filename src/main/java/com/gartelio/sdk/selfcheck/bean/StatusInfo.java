package com.gartelio.sdk.selfcheck.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.selfcheck.CheckselfConstants;

/**
 * Parcelable status of one terminal item: the item's key and its current status.
 */
public class StatusInfo implements Parcelable {

    /**
     * 状态类型
     *
     * @see CheckselfConstants
     */
    private int key;

    /**
     * 状态值, one of the STATUS_* values that CheckselfConstants pairs with the key
     */
    private int status;

    /**
     * Both fields stay 0 until set.
     */
    public StatusInfo() {
    }

    /**
     * Read order must match writeToParcel: key, then status.
     */
    protected StatusInfo(Parcel in) {
        key = in.readInt();
        status = in.readInt();
    }

    /**
     * Any field added here must also be read in StatusInfo(Parcel) at the same position, since the
     * parcel carries bare ints with no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances on the
     * receiving side.
     */
    public static final Creator<StatusInfo> CREATOR = new Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel in) {
            return new StatusInfo(in);
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "StatusInfo{" +
                "key=" + key +
                ", status=" + status +
                '}';
    }
}

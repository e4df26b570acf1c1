/*
 * Bundles a heartbeat's ISU status with two reserved limits and a reserved byte block so they can
 * pass through a Parcel. The values are written and read back in a fixed order: an int, a long, a
 * string, then a byte array. Nothing is validated, so the "fill 0" and "fill null" notes on the
 * fields are the caller's job.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class HeartBeatRequest implements Parcelable {
    /**
     * ISU状态
     */
    private int isuStatus;

    /**
     * 保留，填0
     */
    private long timeLimit;

    /**
     * 保留，填0
     */
    private String countLimit;

    /**
     *RFU  填null
     */
    private byte[] RFU;

    public int getIsuStatus() {
        return isuStatus;
    }

    public void setIsuStatus(int isuStatus) {
        this.isuStatus = isuStatus;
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

    /**
     * Returns the stored array itself, not a copy. Changes the caller makes to it are seen by this
     * object and by the next writeToParcel.
     */
    public byte[] getRFU() {
        return RFU;
    }

    public void setRFU(byte[] RFU) {
        this.RFU = RFU;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isuStatus);
        dest.writeLong(this.timeLimit);
        dest.writeString(this.countLimit);
        // writeByteArray accepts null, and createByteArray in the constructor gives null back for
        // it, so the reserved block can be left unset.
        dest.writeByteArray(this.RFU);
    }

    public HeartBeatRequest() {
    }

    /**
     * Reads must match the writes in type and position. For example, readLong comes second because
     * timeLimit is written second with writeLong.
     */
    protected HeartBeatRequest(Parcel in) {
        this.isuStatus = in.readInt();
        this.timeLimit = in.readLong();
        this.countLimit = in.readString();
        this.RFU = in.createByteArray();
    }

    public static final Creator<HeartBeatRequest> CREATOR = new Creator<HeartBeatRequest>() {
        @Override
        public HeartBeatRequest createFromParcel(Parcel source) {
            return new HeartBeatRequest(source);
        }

        @Override
        public HeartBeatRequest[] newArray(int size) {
            return new HeartBeatRequest[size];
        }
    };

    @Override
    public String toString() {
        // A null RFU prints as [], the same as an empty array, so this output cannot tell the two
        // apart.
        return "HeartBeatRequest{" +
                "isuStatus=" + isuStatus +
                ", timeLimit=" + timeLimit +
                ", countLimit='" + countLimit + '\'' +
                ", RFU=" + (RFU == null ? "[]" : Arrays.toString(RFU)) +
                '}';
    }
}

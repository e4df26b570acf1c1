/*
 * Carries one time value, described as UTC milliseconds, through a Parcel. The long is written and
 * read back unchanged, and a new instance holds 0 until setTime is called.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 永久时钟获取当前时间
 */
public class PermanentClockRequest implements Parcelable {

    /**
     * UTC标准时间毫秒格式
     */
    private long time;

    public PermanentClockRequest() {
    }

    public long getTime() {
        return time;
    }

    /**
     * No unit conversion or range check happens here. For example, a value of 1000 is written to
     * the Parcel and read back as exactly 1000.
     */
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.time);
    }

    protected PermanentClockRequest(Parcel in) {
        this.time = in.readLong();
    }

    public static final Creator<PermanentClockRequest> CREATOR = new Creator<PermanentClockRequest>() {
        @Override
        public PermanentClockRequest createFromParcel(Parcel source) {
            return new PermanentClockRequest(source);
        }

        @Override
        public PermanentClockRequest[] newArray(int size) {
            return new PermanentClockRequest[size];
        }
    };

    @Override
    public String toString() {
        return "PermanentClockRequest{" +
                "time=" + time +
                '}';
    }
}

/*
 * Sends a single long timestamp through a Parcel as one long and renders it as a local date and
 * time in toString.
 */
package com.gartelio.sdk.peripheral.tsm.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;

/**
 * @Description：查询状态
 */
public class QueryStatusRequest implements Parcelable {
    /**
     * toString formats this with SimpleDateFormat, which treats it as milliseconds since the
     * epoch, so the default 0 prints the epoch start in the device time zone.
     */
    private long time;

    public QueryStatusRequest() {}

    protected QueryStatusRequest(Parcel in) {
        this.time = in.readLong();
    }

    public static final Creator<QueryStatusRequest> CREATOR = new Creator<QueryStatusRequest>() {
        @Override
        public QueryStatusRequest createFromParcel(Parcel in) {
            return new QueryStatusRequest(in);
        }

        @Override
        public QueryStatusRequest[] newArray(int size) {
            return new QueryStatusRequest[size];
        }
    };

    public long getTime() {
        return time;
    }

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

    @Override
    public String toString() {
        return "QueryStatusRequest{" +
                "time=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time) +
                '}';
    }
}

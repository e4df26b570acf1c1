/*
 * Wraps the single long time value sent with a state query and moves it through a Parcel.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class StateRequest implements Parcelable {

    /**
     * 时间戳
     */
    private long time;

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
        // writeLong and readLong keep all 64 bits, so large time values are not cut short.
        dest.writeLong(this.time);
    }

    /**
     * time is 0 until setTime is called, and a 0 is sent as is.
     */
    public StateRequest() {
    }

    protected StateRequest(Parcel in) {
        this.time = in.readLong();
    }

    public static final Parcelable.Creator<StateRequest> CREATOR = new Parcelable.Creator<StateRequest>() {
        @Override
        public StateRequest createFromParcel(Parcel source) {
            return new StateRequest(source);
        }

        @Override
        public StateRequest[] newArray(int size) {
            return new StateRequest[size];
        }
    };

    @Override
    public String toString() {
        return "StateRequest{" +
                "time=" + time +
                '}';
    }
}

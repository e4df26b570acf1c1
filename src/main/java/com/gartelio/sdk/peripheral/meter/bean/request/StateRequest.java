/*
 * Holds a single long time value for a state request and moves it through a Parcel. It is the only
 * value written and read, and it stays 0 until setTime is called.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class StateRequest implements Parcelable {
    private long time;

    public long getTime() {
        return time;
    }

    /**
     * This code fixes no unit. The long is stored and parcelled unchanged.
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

    public StateRequest() {
    }

    protected StateRequest(Parcel in) {
        this.time = in.readLong();
    }

    /**
     * The Parcel framework uses this static field to rebuild StateRequest objects. newArray
     * returns an array whose slots all start null.
     */
    public static final Creator<StateRequest> CREATOR = new Creator<StateRequest>() {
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

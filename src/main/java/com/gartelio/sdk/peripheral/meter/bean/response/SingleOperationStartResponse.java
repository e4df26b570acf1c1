/*
 * Carries a single long time value for the start of an operation through a Parcel, written by
 * writeToParcel and read back by the protected constructor that CREATOR calls.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleOperationStartResponse implements Parcelable {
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
        // The only field, so the write and read order cannot drift apart; adding a field means
        // adding it on both sides in the same position.
        dest.writeLong(this.time);
    }

    /**
     * Leaves time at 0 until setTime is called.
     */
    public SingleOperationStartResponse() {
    }

    protected SingleOperationStartResponse(Parcel in) {
        this.time = in.readLong();
    }

    public static final Parcelable.Creator<SingleOperationStartResponse> CREATOR = new Parcelable.Creator<SingleOperationStartResponse>() {
        @Override
        public SingleOperationStartResponse createFromParcel(Parcel source) {
            return new SingleOperationStartResponse(source);
        }

        @Override
        public SingleOperationStartResponse[] newArray(int size) {
            return new SingleOperationStartResponse[size];
        }
    };

    @Override
    public String toString() {
        return "SingleOperationStartResponse{" +
                "time=" + time +
                '}';
    }
}

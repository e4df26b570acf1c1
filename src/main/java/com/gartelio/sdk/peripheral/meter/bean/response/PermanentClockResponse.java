/*
 * Wraps the single int result of a permanent clock operation so it can pass between Android
 * components as a Parcelable. The only field is written by writeToParcel and read back by the
 * Parcel constructor through CREATOR.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

public class PermanentClockResponse implements Parcelable {

    /**
     * 响应结果
     *
     * @see com.gartelio.sdk.peripheral.meter.MeterConstant.PermanentClockResult
     */
    private int result;

    public int getResult() {
        return result;
    }

    /**
     * The annotation only steers tooling to the PermanentClockResult constants. Any int is stored
     * unchanged, and an unset instance parcels as 0.
     */
    public void setResult(@MeterConstant.PermanentClockResult int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result);
    }

    public PermanentClockResponse() {
    }

    protected PermanentClockResponse(Parcel in) {
        this.result = in.readInt();
    }

    public static final Creator<PermanentClockResponse> CREATOR = new Creator<PermanentClockResponse>() {
        @Override
        public PermanentClockResponse createFromParcel(Parcel source) {
            return new PermanentClockResponse(source);
        }

        @Override
        public PermanentClockResponse[] newArray(int size) {
            return new PermanentClockResponse[size];
        }
    };

    @Override
    public String toString() {
        return "PermanentClockResponse{" +
                "result=" + result +
                '}';
    }

}

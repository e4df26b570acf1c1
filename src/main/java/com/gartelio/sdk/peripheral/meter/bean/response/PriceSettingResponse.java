/*
 * Carries the outcome of a price-setting call, a result code and a long time value, through a
 * Parcel, writing the int before the long and reading them back in that order.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

public class PriceSettingResponse implements Parcelable {
    private int result;
    private long startUseTime;

    public int getResult() {
        return result;
    }

    /**
     * The annotation limits only calls to this setter; the Parcel constructor assigns the stored
     * int directly without going through it.
     */
    public void setResult(@MeterConstant.Result int result) {
        this.result = result;
    }

    public long getStartUseTime() {
        return startUseTime;
    }

    public void setStartUseTime(long startUseTime) {
        this.startUseTime = startUseTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result);
        dest.writeLong(this.startUseTime);
    }

    public PriceSettingResponse() {
    }

    protected PriceSettingResponse(Parcel in) {
        this.result = in.readInt();
        this.startUseTime = in.readLong();
    }

    /**
     * Android looks up this field by name to rebuild instances, with createFromParcel delegating
     * to the protected constructor.
     */
    public static final Parcelable.Creator<PriceSettingResponse> CREATOR = new Parcelable.Creator<PriceSettingResponse>() {
        @Override
        public PriceSettingResponse createFromParcel(Parcel source) {
            return new PriceSettingResponse(source);
        }

        @Override
        public PriceSettingResponse[] newArray(int size) {
            return new PriceSettingResponse[size];
        }
    };

    @Override
    public String toString() {
        return "PriceSettingResponse{" +
                "result=" + result +
                ", startUseTime=" + startUseTime +
                '}';
    }
}

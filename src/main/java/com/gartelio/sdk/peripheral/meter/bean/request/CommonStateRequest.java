/*
 * Carries one integer state result as a Parcelable. That int is the only value written in
 * writeToParcel and read back in the Parcel constructor, so the two must stay in step.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

/**
 * @className CommonStateRequest
 * 通用状态响应
 */
public class CommonStateRequest implements Parcelable {
    /**
     * 状态响应
     */
    private int result;

    public int getResult() {
        return result;
    }

    /**
     * The MeterConstant.Result annotation is the only constraint on the value. The body stores any
     * int as given, and a new instance holds 0 until this is called.
     */
    public void setResult(@MeterConstant.Result int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CommonStateRequest{" +
                "result=" + result +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result);
    }

    public CommonStateRequest() {
    }

    protected CommonStateRequest(Parcel in) {
        this.result = in.readInt();
    }

    public static final Creator<CommonStateRequest> CREATOR = new Creator<CommonStateRequest>() {
        @Override
        public CommonStateRequest createFromParcel(Parcel source) {
            return new CommonStateRequest(source);
        }

        @Override
        public CommonStateRequest[] newArray(int size) {
            return new CommonStateRequest[size];
        }
    };
}

/*
 * Wraps the single int result of the OpenOrCloseMark operation so it can pass between Android
 * components as a Parcelable. writeToParcel writes only that int, and the Parcel constructor,
 * reached through CREATOR, reads it back.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

public class OpenOrCloseMarkResponse implements Parcelable {

    /**
     * 设置结果
     *
     * @see com.gartelio.sdk.peripheral.meter.MeterConstant.OpenOrCloseMark
     */
    private int result;

    public int getResult() {
        return result;
    }

    /**
     * The annotation guides tooling toward the OpenOrCloseMark constants only. Any int is stored,
     * and a new instance holds 0 until this is called.
     */
    public void setResult(@MeterConstant.OpenOrCloseMark int result) {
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

    public OpenOrCloseMarkResponse() {
    }

    protected OpenOrCloseMarkResponse(Parcel in) {
        this.result = in.readInt();
    }

    public static final Creator<OpenOrCloseMarkResponse> CREATOR = new Creator<OpenOrCloseMarkResponse>() {
        @Override
        public OpenOrCloseMarkResponse createFromParcel(Parcel source) {
            return new OpenOrCloseMarkResponse(source);
        }

        @Override
        public OpenOrCloseMarkResponse[] newArray(int size) {
            return new OpenOrCloseMarkResponse[size];
        }
    };

    @Override
    public String toString() {
        return "OpenOrCloseMarkResponse{" +
                "result=" + result +
                '}';
    }
}

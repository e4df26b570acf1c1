/*
 * Wraps a single int result in a Parcelable so the reply can cross processes. It has a setter on
 * the sending side and CREATOR for rebuilding it on the receiving side.
 */
package com.gartelio.sdk.peripheral.tsm.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card reader's reply to reset and to opening or closing the RF field: 0 success, 1 failure.
 */
public class CommonResponse implements Parcelable {

    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        // Any int is accepted; codes other than the two in the class comment are stored unchanged.
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One int is written, so the Parcel constructor must read exactly one int.
        dest.writeInt(this.result);
    }

    public CommonResponse() {
    }

    protected CommonResponse(Parcel in) {
        this.result = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal replies.
     */
    public static final Creator<CommonResponse> CREATOR = new Creator<CommonResponse>() {
        @Override
        public CommonResponse createFromParcel(Parcel source) {
            return new CommonResponse(source);
        }

        @Override
        public CommonResponse[] newArray(int size) {
            return new CommonResponse[size];
        }
    };

    @Override
    public String toString() {
        return "CommonResponse{" +
                "result=" + result +
                '}';
    }
}

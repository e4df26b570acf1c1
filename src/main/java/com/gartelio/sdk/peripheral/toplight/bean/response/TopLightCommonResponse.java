/*
 * Parcelable holder for a single int result code, so a top-light call outcome can cross a binder
 * boundary; writeToParcel and the Parcel constructor write and read that one int, and CREATOR is
 * what the platform uses to rebuild it.
 */
package com.gartelio.sdk.peripheral.toplight.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TopLightCommonResponse implements Parcelable {

    /**
     * Stays 0 for an instance built with the no-argument constructor until setResult is called.
     */
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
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

    public TopLightCommonResponse() {
    }

    protected TopLightCommonResponse(Parcel in) {
        this.result = in.readInt();
    }

    public static final Creator<TopLightCommonResponse> CREATOR = new Creator<TopLightCommonResponse>() {
        @Override
        public TopLightCommonResponse createFromParcel(Parcel source) {
            return new TopLightCommonResponse(source);
        }

        @Override
        public TopLightCommonResponse[] newArray(int size) {
            return new TopLightCommonResponse[size];
        }
    };

    @Override
    public String toString() {
        return "ToplightCommonResponse{" +
                "result=" + result +
                '}';
    }
}

/*
 * Carries one int, the night-mode brightness, across processes as a Parcelable.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The top light's night-mode parameter; the switch itself goes with NightModeRequest.
 */
public class NightModeParamRequest implements Parcelable {

    /**
     * 夜间模式亮度
     */
    private int brightness;

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        // Any int is stored as given; no brightness range is checked here or when parcelling.
        this.brightness = brightness;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single int is written, so the Parcel constructor must read exactly one int back.
        dest.writeInt(this.brightness);
    }

    public NightModeParamRequest() {
    }

    protected NightModeParamRequest(Parcel in) {
        this.brightness = in.readInt();
    }

    /**
     * CREATOR is the factory Android uses to rebuild the request from a Parcel on the receiving
     * side.
     */
    public static final Parcelable.Creator<NightModeParamRequest> CREATOR = new Parcelable.Creator<NightModeParamRequest>() {
        @Override
        public NightModeParamRequest createFromParcel(Parcel source) {
            return new NightModeParamRequest(source);
        }

        @Override
        public NightModeParamRequest[] newArray(int size) {
            return new NightModeParamRequest[size];
        }
    };

    @Override
    public String toString() {
        return "NightModeParamRequest{" +
                "brightness=" + brightness +
                '}';
    }
}

/*
 * Holds one StarLevel code and moves it through a Parcel as an int.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.toplight.TopLightConstants;

public class StarRequest implements Parcelable {

    /**
     * 星级
     */
    private int star;

    public int getStar() {
        return star;
    }

    /**
     * Expects a StarLevel code, from 0 for NONE to 5 for STAR_LEVEL_FIVE. Lint checks this only at
     * build time, so a 7 would still be stored and sent.
     */
    public void setStar(@TopLightConstants.StarLevel int star) {
        this.star = star;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.star);
    }

    /**
     * A new request has star 0, the NONE level.
     */
    public StarRequest() {
    }

    /**
     * Mirrors writeToParcel: one int written, one int read.
     */
    protected StarRequest(Parcel in) {
        this.star = in.readInt();
    }

    public static final Parcelable.Creator<StarRequest> CREATOR = new Parcelable.Creator<StarRequest>() {
        @Override
        public StarRequest createFromParcel(Parcel source) {
            return new StarRequest(source);
        }

        @Override
        public StarRequest[] newArray(int size) {
            return new StarRequest[size];
        }
    };

    @Override
    public String toString() {
        return "StarRequest{" +
                "star=" + star +
                '}';
    }
}

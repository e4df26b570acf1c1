/*
 * Wraps one on/off flag for the night-mode switch and passes it through a Parcel as a single byte.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class NightModeRequest implements Parcelable {
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as byte 1 for true and 0 for false.
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
    }

    /**
     * A new request has isOpen false until setOpen is called.
     */
    public NightModeRequest() {
    }

    protected NightModeRequest(Parcel in) {
        // Any non-zero byte reads back as true, so 1 becomes true and 0 becomes false, matching
        // the write above.
        this.isOpen = in.readByte() != 0;
    }

    public static final Creator<NightModeRequest> CREATOR = new Creator<NightModeRequest>() {
        @Override
        public NightModeRequest createFromParcel(Parcel source) {
            return new NightModeRequest(source);
        }

        @Override
        public NightModeRequest[] newArray(int size) {
            return new NightModeRequest[size];
        }
    };

    @Override
    public String toString() {
        return "NightModeRequest{" +
                "isOpen=" + isOpen +
                '}';
    }
}

/*
 * Carries one baud-rate code as a Parcelable request, written and read as a single int.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.toplight.TopLightConstants;

public class BaudRateRequest implements Parcelable {
    /** 波特率 */
    private int baudRate;

    public BaudRateRequest() {
    }

    /**
     * Reads the one int that writeToParcel writes, so if a field is added, both sides must change
     * together.
     */
    protected BaudRateRequest(Parcel in) {
        baudRate = in.readInt();
    }

    public static final Creator<BaudRateRequest> CREATOR = new Creator<BaudRateRequest>() {
        @Override
        public BaudRateRequest createFromParcel(Parcel in) {
            return new BaudRateRequest(in);
        }

        @Override
        public BaudRateRequest[] newArray(int size) {
            return new BaudRateRequest[size];
        }
    };

    public int getBaudRate() {
        return baudRate;
    }

    /**
     * Expects a Buadrate code, not a rate: BUADRATE_115200 stores 7. Only lint checks the
     * annotation, so any int is stored.
     */
    public void setBaudRate(@TopLightConstants.Buadrate int baudRate) {
        this.baudRate = baudRate;
    }

    @Override
    public String toString() {
        return "BaudRateRequest{" +
                "baudRate=" + baudRate +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(baudRate);
    }
}

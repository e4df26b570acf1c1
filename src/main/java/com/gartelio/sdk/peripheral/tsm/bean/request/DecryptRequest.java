/*
 * Wraps one byte array so it can pass through a Parcel; writeToParcel and the Parcel constructor,
 * reached through CREATOR, move it as a length-prefixed array.
 */
package com.gartelio.sdk.peripheral.tsm.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：解密
 */
public class DecryptRequest implements Parcelable {
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is written as a negative length, so createByteArray in the Parcel
        // constructor restores null rather than an empty array.
        dest.writeByteArray(this.data);
    }


    public DecryptRequest() {
    }

    protected DecryptRequest(Parcel in) {
        this.data = in.createByteArray();
    }

    public static final Creator<DecryptRequest> CREATOR = new Creator<DecryptRequest>() {
        @Override
        public DecryptRequest createFromParcel(Parcel source) {
            return new DecryptRequest(source);
        }

        @Override
        public DecryptRequest[] newArray(int size) {
            return new DecryptRequest[size];
        }
    };
    /**
     * 待发送APDU
     */
    private byte[] data;

    @Override
    public String toString() {
        // Only the array length is printed, so the payload bytes never appear in log output.
        return "DecryptRequest{" +
                "data =" + (data == null ? "null" : data.length) +
                '}';
    }
}

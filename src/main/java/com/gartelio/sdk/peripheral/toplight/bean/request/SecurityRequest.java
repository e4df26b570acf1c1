/*
 * Carries one vendor byte for the security-show command and sends it through a Parcel as a single
 * byte.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityRequest implements Parcelable {
    /**
     * A signed Java byte, so bit patterns 0x80 to 0xFF hold -128 to -1.
     */
    private byte vendorId;

    public byte getVendorId() {
        return vendorId;
    }

    public void setVendorId(byte vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.vendorId);
    }

    /**
     * vendorId starts at 0 until setVendorId is called.
     */
    public SecurityRequest() {
    }

    protected SecurityRequest(Parcel in) {
        this.vendorId = in.readByte();
    }

    public static final Parcelable.Creator<SecurityRequest> CREATOR = new Parcelable.Creator<SecurityRequest>() {
        @Override
        public SecurityRequest createFromParcel(Parcel source) {
            return new SecurityRequest(source);
        }

        @Override
        public SecurityRequest[] newArray(int size) {
            return new SecurityRequest[size];
        }
    };

    @Override
    public String toString() {
        // Prints the signed value: a vendor byte set from (byte) 0xC8 shows as vendorId=-56.
        return "SecurityRequest{" +
                "vendorId=" + vendorId +
                '}';
    }
}

/*
 * Returns a result as a byte array plus two integer status words, packaged as a Parcelable.
 * writeToParcel sends the array first and then SW1 and SW2, and the protected Parcel constructor,
 * used by CREATOR, reads them in that same order, which differs from the order the fields are
 * declared.
 */
package com.gartelio.sdk.peripheral.tsm.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：通用数据返回
 */
public class CommDataResponse implements Parcelable {


    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * 状态字1
     */
    private int SW1;
    /**
     * 状态字2
     */
    private int SW2;
    /**
     * 返回数据
     */
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getSW1() {
        return SW1;
    }

    public void setSW1(int SW1) {
        this.SW1 = SW1;
    }

    public int getSW2() {
        return SW2;
    }

    public void setSW2(int SW2) {
        this.SW2 = SW2;
    }

    public CommDataResponse(){}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array goes first; moving it after the ints here without moving the read in the
        // constructor would make the reader take integer bytes as an array length.
        dest.writeByteArray(this.data);
        dest.writeInt(this.SW1);
        dest.writeInt(this.SW2);
    }

    protected CommDataResponse(Parcel in) {
        this.data = in.createByteArray();
        this.SW1 = in.readInt();
        this.SW2 = in.readInt();
    }

    public static final Creator<CommDataResponse> CREATOR = new Creator<CommDataResponse>() {
        @Override
        public CommDataResponse createFromParcel(Parcel source) {
            return new CommDataResponse(source);
        }

        @Override
        public CommDataResponse[] newArray(int size) {
            return new CommDataResponse[size];
        }
    };

    @Override
    public String toString() {
        // Fields are joined without separators, and data shows only its length or the word null.
        return "CommDataResponse{" +
                "SW1='" + SW1 + '\'' +
                "SW2='" + SW2 + '\'' +
                "data='" + (data == null ? "null" : data.length) + '\'' +
                '}';
    }
}

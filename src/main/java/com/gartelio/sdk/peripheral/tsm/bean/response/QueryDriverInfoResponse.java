/*
 * Holds a driver-information result: a card type, two version strings, a byte array of
 * information, a card number string and two integer status words. writeToParcel writes the seven
 * values as an int, two strings, the array, a string and two ints, and the protected Parcel
 * constructor, called by CREATOR, reads them back in exactly that order. The order in which the
 * fields are declared, partly after CREATOR, plays no part. Null strings and a null array survive
 * the round trip as null.
 */
package com.gartelio.sdk.peripheral.tsm.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：司机基本信息
 */
public class QueryDriverInfoResponse implements Parcelable {

    private int icCardType;

    public int getIcCardType() {
        return icCardType;
    }

    public void setIcCardType(int icCardType) {
        this.icCardType = icCardType;
    }

    public String getNationalVersion() {
        return nationalVersion;
    }

    public void setNationalVersion(String nationalVersion) {
        this.nationalVersion = nationalVersion;
    }

    public String getLocalVersion() {
        return localVersion;
    }

    public void setLocalVersion(String localVersion) {
        this.localVersion = localVersion;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    @Override
    public int describeContents() {
        return 0;
    }

    public QueryDriverInfoResponse(){}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here is int, string, string, byte array, string, int, int; the constructor
        // below must keep it field for field.
        dest.writeInt(this.icCardType);
        dest.writeString(this.nationalVersion);
        dest.writeString(this.localVersion);
        dest.writeByteArray(this.data);
        dest.writeString(this.cardNumber);
        dest.writeInt(this.SW1);
        dest.writeInt(this.SW2);
    }

    protected QueryDriverInfoResponse(Parcel in) {
        // If a read is missing or out of place, every later value comes from the wrong bytes; for
        // example SW1 would be read from the bytes of the card number.
        this.icCardType = in.readInt();
        this.nationalVersion = in.readString();
        this.localVersion = in.readString();
        this.data = in.createByteArray();
        this.cardNumber = in.readString();
        this.SW1 = in.readInt();
        this.SW2 = in.readInt();
    }

    public static final Creator<QueryDriverInfoResponse> CREATOR = new Creator<QueryDriverInfoResponse>() {
        @Override
        public QueryDriverInfoResponse createFromParcel(Parcel source) {
            return new QueryDriverInfoResponse(source);
        }

        @Override
        public QueryDriverInfoResponse[] newArray(int size) {
            return new QueryDriverInfoResponse[size];
        }
    };

    private String nationalVersion;
    private String localVersion;
    /**
     * 基本信息
     */
    private byte[] data;
    /**
     * 出租车证号
     */
    private String cardNumber;
    /**
     * 状态字1
     */
    private int SW1;
    /**
     * 状态字2
     */
    private int SW2;

    @Override
    public String toString() {
        // Fields print without separators between them, and the array shows only its length or the
        // word null.
        return "QueryDriverInfoResponse{" +
                "icCardType='" + icCardType + '\'' +
                "nationalVersion='" + nationalVersion + '\'' +
                "localVersion='" + localVersion + '\'' +
                "cardNumber='" + cardNumber + '\'' +
                "SW1='" + SW1 + '\'' +
                "SW2='" + SW2 + '\'' +
                "data='" + (data == null ? "null" : data.length) + '\'' +
                '}';
    }

}

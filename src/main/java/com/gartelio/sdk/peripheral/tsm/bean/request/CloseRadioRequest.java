/*
 * Carries one integer card type across an Android Binder boundary as a Parcelable; writeToParcel
 * writes the single int, and the protected Parcel constructor, which CREATOR calls, reads it back.
 */
package com.gartelio.sdk.peripheral.tsm.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：IC卡类型
 */
public class CloseRadioRequest implements Parcelable {
    /**
     * 当前活动的非接触式IC卡类型
     */
    private int cardType;

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CloseRadioRequest(){}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The card type is the only payload, so any new field must be written here and read in the
        // Parcel constructor at the same position.
        dest.writeInt(this.cardType);
    }

    protected CloseRadioRequest(Parcel in) {
        this.cardType = in.readInt();
    }

    public static final Creator<CloseRadioRequest> CREATOR = new Creator<CloseRadioRequest>() {
        @Override
        public CloseRadioRequest createFromParcel(Parcel in) {
            return new CloseRadioRequest(in);
        }

        @Override
        public CloseRadioRequest[] newArray(int size) {
            return new CloseRadioRequest[size];
        }
    };

    @Override
    public String toString() {
        return "CloseRadioRequest{" +
                "cardType=" + cardType +
                '}';
    }
}

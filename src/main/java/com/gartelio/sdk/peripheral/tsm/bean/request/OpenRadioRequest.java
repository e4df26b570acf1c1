/*
 * Carries one card-type int as a Parcelable request; it is set with setCardType and rebuilt on the
 * other side from a Parcel through CREATOR.
 */
package com.gartelio.sdk.peripheral.tsm.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.tsm.TsmConstants;

/**
 * @Description：IC卡类型, the card the reader is to search for once its RF field opens
 */
public class OpenRadioRequest implements Parcelable {
    /**
     * 当前活动的非接触式IC卡类型
     */
    private int cardType;

    public int getCardType() {
        return cardType;
    }

    /**
     * The annotation names the expected constants, but at run time the setter stores any int as
     * given.
     */
    public void setCardType(@TsmConstants.IcCardType int cardType) {
        this.cardType = cardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OpenRadioRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only cardType is written, as a single int. The Parcel constructor must read the same
        // single int.
        dest.writeInt(this.cardType);
    }

    protected OpenRadioRequest(Parcel in) {
        // The value is read straight into the field, bypassing setCardType and its annotation.
        this.cardType = in.readInt();
    }

    public static final Creator<OpenRadioRequest> CREATOR = new Creator<OpenRadioRequest>() {
        @Override
        public OpenRadioRequest createFromParcel(Parcel in) {
            return new OpenRadioRequest(in);
        }

        @Override
        public OpenRadioRequest[] newArray(int size) {
            return new OpenRadioRequest[size];
        }
    };

    @Override
    public String toString() {
        return "OpenRadioRequest{" +
                "cardType=" + cardType +
                '}';
    }
}

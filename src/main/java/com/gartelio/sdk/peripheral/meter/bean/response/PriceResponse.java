/*
 * Holds one set of price, distance, duration and night-window values for a meter, plus a long, two
 * byte arrays and the Parcel plumbing that carries them. Callers fill it through the no-argument
 * constructor and setters, writeToParcel flattens every field in a fixed order, and CREATOR
 * rebuilds a copy by calling the protected constructor, which reads them back in that same order.
 * No field is parsed or checked here, so any string, including null, passes through unchanged. The
 * one rule the class depends on is that the write order and the read order stay identical.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PriceResponse implements Parcelable {
    /**
     * The only primitive field: it stays 0 until set, and it is the first value written to and
     * read from the Parcel.
     */
    private long scheduledDate;
    /**
     * All prices, distances, durations and night times are kept as opaque strings and are never
     * converted to numbers in this class, so formatting and validation belong to whoever produces
     * or consumes them; null survives a Parcel round trip because writeString and readString both
     * handle it.
     */
    private String dayRoundTripPrice;
    private String nightRoundTripPrice;
    private String daySingleTripPrice;
    private String nightSingleTripPrice;
    private String dayExtraPrice;
    private String nightExtraPrice;
    private String dayFlagFallPrice;
    private String nightFlagFallPrice;
    private String onwardDistance;
    private String departureDistance;
    private String singleTripDistance;
    private String extraDistance;
    private String dayWaitingPrice;
    private String nightWaitingPrice;
    private String freeOfChargeForWaitingDuration;
    private String markUpDuration;
    private String nightBeginTime;
    private String nightEndTime;
    /**
     * Either array may be null, and that state is kept across a Parcel round trip, since
     * writeByteArray marks a null array and createByteArray then returns null rather than an empty
     * array.
     */
    private byte[] RFU;
    private byte[] customExtension;

    public long getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(long scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public String getDayRoundTripPrice() {
        return dayRoundTripPrice;
    }

    public void setDayRoundTripPrice(String dayRoundTripPrice) {
        this.dayRoundTripPrice = dayRoundTripPrice;
    }

    public String getNightRoundTripPrice() {
        return nightRoundTripPrice;
    }

    public void setNightRoundTripPrice(String nightRoundTripPrice) {
        this.nightRoundTripPrice = nightRoundTripPrice;
    }

    public String getDaySingleTripPrice() {
        return daySingleTripPrice;
    }

    public void setDaySingleTripPrice(String daySingleTripPrice) {
        this.daySingleTripPrice = daySingleTripPrice;
    }

    public String getNightSingleTripPrice() {
        return nightSingleTripPrice;
    }

    public void setNightSingleTripPrice(String nightSingleTripPrice) {
        this.nightSingleTripPrice = nightSingleTripPrice;
    }

    public String getDayExtraPrice() {
        return dayExtraPrice;
    }

    public void setDayExtraPrice(String dayExtraPrice) {
        this.dayExtraPrice = dayExtraPrice;
    }

    public String getNightExtraPrice() {
        return nightExtraPrice;
    }

    public void setNightExtraPrice(String nightExtraPrice) {
        this.nightExtraPrice = nightExtraPrice;
    }

    public String getDayFlagFallPrice() {
        return dayFlagFallPrice;
    }

    public void setDayFlagFallPrice(String dayFlagFallPrice) {
        this.dayFlagFallPrice = dayFlagFallPrice;
    }

    public String getNightFlagFallPrice() {
        return nightFlagFallPrice;
    }

    public void setNightFlagFallPrice(String nightFlagFallPrice) {
        this.nightFlagFallPrice = nightFlagFallPrice;
    }

    public String getOnwardDistance() {
        return onwardDistance;
    }

    public void setOnwardDistance(String onwardDistance) {
        this.onwardDistance = onwardDistance;
    }

    public String getDepartureDistance() {
        return departureDistance;
    }

    public void setDepartureDistance(String departureDistance) {
        this.departureDistance = departureDistance;
    }

    public String getSingleTripDistance() {
        return singleTripDistance;
    }

    public void setSingleTripDistance(String singleTripDistance) {
        this.singleTripDistance = singleTripDistance;
    }

    public String getExtraDistance() {
        return extraDistance;
    }

    public void setExtraDistance(String extraDistance) {
        this.extraDistance = extraDistance;
    }

    public String getDayWaitingPrice() {
        return dayWaitingPrice;
    }

    public void setDayWaitingPrice(String dayWaitingPrice) {
        this.dayWaitingPrice = dayWaitingPrice;
    }

    public String getNightWaitingPrice() {
        return nightWaitingPrice;
    }

    public void setNightWaitingPrice(String nightWaitingPrice) {
        this.nightWaitingPrice = nightWaitingPrice;
    }

    public String getFreeOfChargeForWaitingDuration() {
        return freeOfChargeForWaitingDuration;
    }

    public void setFreeOfChargeForWaitingDuration(String freeOfChargeForWaitingDuration) {
        this.freeOfChargeForWaitingDuration = freeOfChargeForWaitingDuration;
    }

    public String getMarkUpDuration() {
        return markUpDuration;
    }

    public void setMarkUpDuration(String markUpDuration) {
        this.markUpDuration = markUpDuration;
    }

    public String getNightBeginTime() {
        return nightBeginTime;
    }

    public void setNightBeginTime(String nightBeginTime) {
        this.nightBeginTime = nightBeginTime;
    }

    public String getNightEndTime() {
        return nightEndTime;
    }

    public void setNightEndTime(String nightEndTime) {
        this.nightEndTime = nightEndTime;
    }

    /**
     * Returns the stored array itself, so a caller that changes its contents changes this object
     * and whatever a later writeToParcel sends.
     */
    public byte[] getRFU() {
        return RFU;
    }

    /**
     * Stores the caller's array reference as it is, so edits the caller makes afterwards still
     * show up here.
     */
    public void setRFU(byte[] RFU) {
        this.RFU = RFU;
    }

    public byte[] getCustomExtension() {
        return customExtension;
    }

    public void setCustomExtension(byte[] customExtension) {
        this.customExtension = customExtension;
    }

    /**
     * Returns 0 because the fields are only primitives, strings and byte arrays, none of which is
     * a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.scheduledDate);
        dest.writeString(this.dayRoundTripPrice);
        dest.writeString(this.nightRoundTripPrice);
        dest.writeString(this.daySingleTripPrice);
        dest.writeString(this.nightSingleTripPrice);
        dest.writeString(this.dayExtraPrice);
        dest.writeString(this.nightExtraPrice);
        dest.writeString(this.dayFlagFallPrice);
        dest.writeString(this.nightFlagFallPrice);
        dest.writeString(this.onwardDistance);
        dest.writeString(this.departureDistance);
        dest.writeString(this.singleTripDistance);
        dest.writeString(this.extraDistance);
        dest.writeString(this.dayWaitingPrice);
        dest.writeString(this.nightWaitingPrice);
        dest.writeString(this.freeOfChargeForWaitingDuration);
        dest.writeString(this.markUpDuration);
        dest.writeString(this.nightBeginTime);
        dest.writeString(this.nightEndTime);
        // The arrays go last; each is written as a length followed by its bytes, which lets the
        // reader know how many bytes belong to RFU before it starts on customExtension.
        dest.writeByteArray(this.RFU);
        dest.writeByteArray(this.customExtension);
    }

    /**
     * Leaves every string and array null and scheduledDate at 0, ready to be filled through the
     * setters.
     */
    public PriceResponse() {
    }

    /**
     * Must use exactly the types and order of writeToParcel: a long first, eighteen strings, then
     * two byte arrays, or every field after the first mismatch is read wrongly.
     */
    protected PriceResponse(Parcel in) {
        this.scheduledDate = in.readLong();
        this.dayRoundTripPrice = in.readString();
        this.nightRoundTripPrice = in.readString();
        this.daySingleTripPrice = in.readString();
        this.nightSingleTripPrice = in.readString();
        this.dayExtraPrice = in.readString();
        this.nightExtraPrice = in.readString();
        this.dayFlagFallPrice = in.readString();
        this.nightFlagFallPrice = in.readString();
        this.onwardDistance = in.readString();
        this.departureDistance = in.readString();
        this.singleTripDistance = in.readString();
        this.extraDistance = in.readString();
        this.dayWaitingPrice = in.readString();
        this.nightWaitingPrice = in.readString();
        this.freeOfChargeForWaitingDuration = in.readString();
        this.markUpDuration = in.readString();
        this.nightBeginTime = in.readString();
        this.nightEndTime = in.readString();
        this.RFU = in.createByteArray();
        this.customExtension = in.createByteArray();
    }

    /**
     * Android finds this public static field by name when it unparcels the class; createFromParcel
     * hands the Parcel to the protected constructor, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Parcelable.Creator<PriceResponse> CREATOR = new Parcelable.Creator<PriceResponse>() {
        @Override
        public PriceResponse createFromParcel(Parcel source) {
            return new PriceResponse(source);
        }

        @Override
        public PriceResponse[] newArray(int size) {
            return new PriceResponse[size];
        }
    };

    @Override
    public String toString() {
        // An unset RFU or customExtension prints as "null", an empty one as "[]".
        return "PriceResponse{" +
                "scheduledDate=" + scheduledDate +
                ", dayRoundTripPrice='" + dayRoundTripPrice + '\'' +
                ", nightRoundTripPrice='" + nightRoundTripPrice + '\'' +
                ", daySingleTripPrice='" + daySingleTripPrice + '\'' +
                ", nightSingleTripPrice='" + nightSingleTripPrice + '\'' +
                ", dayExtraPrice='" + dayExtraPrice + '\'' +
                ", nightExtraPrice='" + nightExtraPrice + '\'' +
                ", dayFlagFallPrice='" + dayFlagFallPrice + '\'' +
                ", nightFlagFallPrice='" + nightFlagFallPrice + '\'' +
                ", onwardDistance='" + onwardDistance + '\'' +
                ", departureDistance='" + departureDistance + '\'' +
                ", singleTripDistance='" + singleTripDistance + '\'' +
                ", extraDistance='" + extraDistance + '\'' +
                ", dayWaitingPrice='" + dayWaitingPrice + '\'' +
                ", nightWaitingPrice='" + nightWaitingPrice + '\'' +
                ", freeOfChargeForWaitingDuration='" + freeOfChargeForWaitingDuration + '\'' +
                ", markUpDuration='" + markUpDuration + '\'' +
                ", nightBeginTime='" + nightBeginTime + '\'' +
                ", nightEndTime='" + nightEndTime + '\'' +
                ", RFU=" + Arrays.toString(RFU) +
                ", customExtension=" + Arrays.toString(customExtension) +
                '}';
    }
}

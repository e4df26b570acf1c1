/*
 * Collects one batch of fare settings for transfer through a Parcel: a scheduled start time as a
 * long, eighteen fare, distance and time strings, and two reserved byte blocks. Plain setters
 * store every value as given, and the fixed widths, space padding and fallback text described on
 * the fields are neither applied nor checked here. writeToParcel and the Parcel constructor list
 * the twenty-one fields in one shared order, which is the only thing that lets a receiver rebuild
 * the object. toString dumps every field for logging.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PriceRequest implements Parcelable {
    /**
     * 计程计时器生成与发送的本日期后首个交易时段的开始时间。
     * ，UTC时间，精确到毫秒。
     * 本条信息为本批信息的标识，
     * 当同一日期的此条信息有变动时，
     * 应完整下发同一日期的所有票价信息
     */
    private long scheduledDate;

    /**
     * 包车-白天每日起价（单位以元为单位的浮点数，总长度6位）
     * 不足6位长度时，7～11字节数以空格填充
     */
    private String dayRoundTripPrice;

    /**
     * 包车-夜间每日起价（单位以元为单位的浮点数，总长度6位）
     * 不足6位长度时，7～11字节数以空格填充
     */
    private String nightRoundTripPrice;

    /**
     * 单程-白天每日起价（单位以元为单位的浮点数，总长度：6位）
     * 不足6位长度时，7～11字节数以空格填充
     */
    private String daySingleTripPrice;

    /**
     * 单程-夜间每日起价（单位以元为单位的浮点数，总长度：6位）
     * 不足6位长度时，7～11字节数以空格填充
     */
    private String nightSingleTripPrice;

    /**
     * 白天超出一定距离后，收费公里单价（总长度：6位）   无值，填“999.9”
     */
    private String dayExtraPrice;

    /**
     * 夜间超出一定距离后，收费公里单价（总长度：6位）     无值，填“999.9”
     */
    private String nightExtraPrice;

    /**
     * Has no documented format. It is stored and parcelled like the other price strings, between
     * nightExtraPrice and nightFlagFallPrice in the Parcel order.
     */
    private String dayFlagFallPrice;

    /**
     * Written directly after dayFlagFallPrice and before onwardDistance. Moving either field on
     * one side only breaks every read that follows.
     */
    private String nightFlagFallPrice;

    /**
     * 白天起价中所含的往程公里（总长度：5位，其中小数点为第3位）
     * 当包车起价中含有返回里程时，Onward Distance为往返里程
     */
    private String onwardDistance;

    /**
     * 白天单程起价中所含的出发公里（00.0），非法必须填“无效”
     * 当包车起价中无返回里程时，Departure Distance为往程里程
     * 当单程起价中无出发里程时，Departure Distance为单程里程
     */
    private String departureDistance;

    /**
     * 夜间超过一定距离后，费用按此项计算，不累计计算，非法必须填“无效”
     */
    private String singleTripDistance;

    /**
     * 束下起步计价里程中由于计时费用超起步费用而失效的里程，非法必须填“无效”
     * （说明：指起步计程未工作的情况下，当累计的等待费达到起步费用时，开始计里程，此项为此里程的最大值）
     */
    private String extraDistance;

    /**
     * 白天等待单价
     * 当等待包月生效时，此项必须填白天0元
     */
    private String dayWaitingPrice;

    /**
     * 夜间等待单价。
     * 当等待包月生效时，此项必须填夜间0元
     */
    private String nightWaitingPrice;

    /**
     * 白天等待多长时间不免费（单位：小时，HH）
     */
    private String freeOfChargeForWaitingDuration;

    /**
     * 夜间运价上浮系数（1.0-2.0），乘系数进位取到分
     * 6~9字节，使用‘’空格填充
     */
    private String markUpDuration;

    /**
     * 夜间运价起价时刻，格式为“时：分”
     * 起始时刻：6~9字节，使用‘’空格填充
     */
    private String nightBeginTime;

    /**
     * 夜间运价结束时刻，格式为“时：分”
     * 结束时刻：6~9字节，使用‘’空格填充
     */
    private String nightEndTime;

    /**
     * RFU  填null
     */
    private byte[] RFU;

    /**
     * 自定义    填null
     */
    private byte[] customExtension;

    public long getScheduledDate() {
        return scheduledDate;
    }

    /**
     * Stored as given with no check. A new instance keeps 0 until this is set.
     */
    public void setScheduledDate(long scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public String getDayRoundTripPrice() {
        return dayRoundTripPrice;
    }

    /**
     * No padding or trimming is done. A value such as "12.5" is stored and parcelled as those four
     * characters, not widened to six.
     */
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

    /**
     * The "999.9" no-value text from the field note is not filled in automatically. An unset field
     * stays null and is parcelled as null.
     */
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

    /**
     * The "invalid" text the field note calls for is not inserted here. The caller must set it,
     * because an unset field is sent as null.
     */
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

    /**
     * The field note requires 0 while the monthly waiting package is in effect. That rule is not
     * enforced here, so the caller must supply the value.
     */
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

    /**
     * The hour count stays text and is not parsed. Any string, including one that is not two
     * digits, is accepted.
     */
    public void setFreeOfChargeForWaitingDuration(String freeOfChargeForWaitingDuration) {
        this.freeOfChargeForWaitingDuration = freeOfChargeForWaitingDuration;
    }

    public String getMarkUpDuration() {
        return markUpDuration;
    }

    /**
     * The multiplier is kept as text, so its 1.0 to 2.0 range is not checked. For instance, "2.5"
     * would be stored and sent unchanged.
     */
    public void setMarkUpDuration(String markUpDuration) {
        this.markUpDuration = markUpDuration;
    }

    public String getNightBeginTime() {
        return nightBeginTime;
    }

    /**
     * The value is not parsed. Any string, including one not in hour:minute form, is accepted, and
     * the same holds for nightEndTime.
     */
    public void setNightBeginTime(String nightBeginTime) {
        this.nightBeginTime = nightBeginTime;
    }

    public String getNightEndTime() {
        return nightEndTime;
    }

    public void setNightEndTime(String nightEndTime) {
        this.nightEndTime = nightEndTime;
    }

    public byte[] getRFU() {
        return RFU;
    }

    /**
     * Stores the caller's array reference without copying, and getRFU returns that same reference.
     * Later edits to the array therefore change what writeToParcel sends.
     */
    public void setRFU(byte[] RFU) {
        this.RFU = RFU;
    }

    public byte[] getCustomExtension() {
        return customExtension;
    }

    /**
     * Same reference handling as setRFU. A null value is allowed and goes through the Parcel as
     * null.
     */
    public void setCustomExtension(byte[] customExtension) {
        this.customExtension = customExtension;
    }

    /**
     * Returns 0 because no field holds a file descriptor. The byte arrays are written inline.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the long first, then the eighteen strings in declaration order, then the two byte
        // arrays. The Parcel constructor reads in exactly this sequence, and a mismatch anywhere
        // shifts every field after it.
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
        // writeByteArray accepts null, and createByteArray in the constructor returns null for it,
        // so both reserved blocks may stay unset.
        dest.writeByteArray(this.RFU);
        dest.writeByteArray(this.customExtension);
    }

    public PriceRequest() {
    }

    /**
     * Called from CREATOR to rebuild an instance. Each read must match the type and position of a
     * write in writeToParcel; for example, the first read is readLong because scheduledDate is
     * written first with writeLong.
     */
    protected PriceRequest(Parcel in) {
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
     * The Parcel framework reads this static field to reconstruct PriceRequest objects. newArray
     * only allocates, and every slot starts null.
     */
    public static final Creator<PriceRequest> CREATOR = new Creator<PriceRequest>() {
        @Override
        public PriceRequest createFromParcel(Parcel source) {
            return new PriceRequest(source);
        }

        @Override
        public PriceRequest[] newArray(int size) {
            return new PriceRequest[size];
        }
    };

    @Override
    public String toString() {
        // A null customExtension prints as [], while RFU is passed straight to Arrays.toString,
        // which prints null for a null array.
        return "PriceRequest{" +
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
                ", customExtension=" + (customExtension == null ? "[]" : Arrays.toString(customExtension)) +
                '}';
    }
}

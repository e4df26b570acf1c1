/*
 * Describes a card-swipe shift event for transfer in a Parcel: plate and licence numbers, driver
 * certificate, swipe time, ISU state, the flexible time and mileage limits, and the on/off shift
 * result. The setters do no validation, so the placeholder values and formats described on the
 * fields must be supplied by the caller. writeToParcel and the Parcel constructor walk the eight
 * fields in one shared order: four strings, an int, a long, a string, an int.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

/**
 * @className OpenOrCloseRequest
 * 刷卡
 * 此时刷卡时间记为营运时间起点，当前时间记为营运时间终点。
 * 根据这两个时间在计价器程序内部计算，拨片返回值记为上下班拨片结果；SSD内记录拨片结果。当刷卡有效时，SCS可不回复。
 */
public class OpenOrCloseRequest implements Parcelable {

    /**
     * 车牌号码
     * 当车牌号码为’ 00000000000’时，使用营业证PSAM卡中的车牌号码
     */
    private String plateNumber;

    /**
     * 出租汽车经营权证号
     * 当拨片结果=1时有效
     * 当出租汽车经营权证号为" 0000000000 "时，使用PSAM卡中的经营权证号。
     */
    private String businessLicense;

    /**
     * 机动车驾驶人资格证
     * 当拨片结果=1时有效
     * 当机动车驾驶人资格证为" 0000000000 "时，使用PSAM卡中的机动车驾驶人资格证号。
     */
    private String driverCertificate;

    /**
     * 刷卡时间
     * 刷卡时刻的年月日时分秒
     */
    private String swipingCardTime;

    /**
     * ISU状态
     */
    private int isuState;

    /**
     * 拨片时间
     * 0：拨片结果=1，表示上班；拨片结果=0，表示下班
     * 其它值：表示灵活发车时间
     */
    private long timeLimit;

    /**
     * 灵活里程
     * 0：拨片结果=1，表示上班；拨片结果=0，表示下班
     * 其它值：表示灵活计算里程
     */
    private String countLimit;

    /**
     * 拨片结果
     * 0：下班
     * 1：上班
     */
    private int result;

    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * The string is stored unchanged. No substitution for the placeholder plate number is made
     * here.
     */
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    /**
     * Like the plate number, this is kept as given. The "valid only when result is 1" rule from
     * the field note is not checked against result.
     */
    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getDriverCertificate() {
        return driverCertificate;
    }

    public void setDriverCertificate(String driverCertificate) {
        this.driverCertificate = driverCertificate;
    }

    public String getSwipingCardTime() {
        return swipingCardTime;
    }

    /**
     * The time is kept as an opaque string. No format check is made, so supplying the
     * year-to-second form described on the field is up to the caller.
     */
    public void setSwipingCardTime(String swipingCardTime) {
        this.swipingCardTime = swipingCardTime;
    }

    public int getIsuState() {
        return isuState;
    }

    public void setIsuState(int isuState) {
        this.isuState = isuState;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    /**
     * timeLimit is a long while countLimit is a String. A zero time is therefore the number 0, but
     * a zero mileage has to be passed as the text "0".
     */
    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getCountLimit() {
        return countLimit;
    }

    public void setCountLimit(String countLimit) {
        this.countLimit = countLimit;
    }

    public int getResult() {
        return result;
    }

    /**
     * Only the annotation narrows the value, and any int is stored. Because the field defaults to
     * 0, an instance whose result is never set reads as off-shift under the field's own 0/1
     * meaning.
     */
    public void setResult(@MeterConstant.SwipeCardResult int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel carries no field names, so position is the only link between writer and reader. If,
     * say, isuState and swipingCardTime were swapped on one side only, a string's bytes would be
     * read as an int and every later field would be wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plateNumber);
        dest.writeString(this.businessLicense);
        dest.writeString(this.driverCertificate);
        dest.writeString(this.swipingCardTime);
        dest.writeInt(this.isuState);
        dest.writeLong(this.timeLimit);
        dest.writeString(this.countLimit);
        dest.writeInt(this.result);
    }

    public OpenOrCloseRequest() {
    }

    /**
     * Mirrors writeToParcel read for read. A new field must be added at the same position in both
     * methods.
     */
    protected OpenOrCloseRequest(Parcel in) {
        this.plateNumber = in.readString();
        this.businessLicense = in.readString();
        this.driverCertificate = in.readString();
        this.swipingCardTime = in.readString();
        this.isuState = in.readInt();
        this.timeLimit = in.readLong();
        this.countLimit = in.readString();
        this.result = in.readInt();
    }

    public static final Creator<OpenOrCloseRequest> CREATOR = new Creator<OpenOrCloseRequest>() {
        @Override
        public OpenOrCloseRequest createFromParcel(Parcel source) {
            return new OpenOrCloseRequest(source);
        }

        @Override
        public OpenOrCloseRequest[] newArray(int size) {
            return new OpenOrCloseRequest[size];
        }
    };

    /**
     * String fields are quoted and numeric ones are not, which keeps a null string visibly
     * distinct from the number 0 in logs.
     */
    @Override
    public String toString() {
        return "OpenOrCloseRequest{" +
                "plateNumber='" + plateNumber + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", driverCertificate='" + driverCertificate + '\'' +
                ", swipingCardTime='" + swipingCardTime + '\'' +
                ", isuState=" + isuState +
                ", timeLimit=" + timeLimit +
                ", countLimit='" + countLimit + '\'' +
                ", result=" + result +
                '}';
    }
}

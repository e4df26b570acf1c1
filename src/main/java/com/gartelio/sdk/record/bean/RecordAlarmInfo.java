/*
 * Describes one recorded ADAS alarm and passes it between processes as a Parcelable: its event
 * type, the snapshot and video file names, and the channel string. writeToParcel emits one int and
 * three strings in a fixed order. The Parcel constructor and readFromParcel read them back in that
 * same order.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 行车记录仪的ADAS事件
 */
public class RecordAlarmInfo implements Parcelable {
    /**
     * 事件类型
     */
    private int detailType;
    
    /**
     * 事件截屏名字
     */
    private String picName;
    
    /**
     * 事件视频名字
     */
    private String videoName;
    
    /**
     * app显示视频源的通道号 eg: 0x01, 0x02 
     */
    private String chanNo;

    public RecordAlarmInfo() {

    }

    protected RecordAlarmInfo(Parcel in) {
        detailType = in.readInt();
        // readString returns null wherever writeString was given null, so unset names stay null
        // after transfer.
        picName = in.readString();
        videoName = in.readString();
        chanNo = in.readString();
    }

    public static final Creator<RecordAlarmInfo> CREATOR = new Creator<RecordAlarmInfo>() {
        @Override
        public RecordAlarmInfo createFromParcel(Parcel in) {
            return new RecordAlarmInfo(in);
        }

        @Override
        public RecordAlarmInfo[] newArray(int size) {
            return new RecordAlarmInfo[size];
        }
    };

    /**
     * Overwrites this instance from the parcel in the same order as the constructor, so an
     * existing object can be refilled.
     */
    public void readFromParcel(Parcel in) {
        this.detailType = in.readInt();
        this.picName = in.readString();
        this.videoName = in.readString();
        this.chanNo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(detailType);
        dest.writeString(picName);
        dest.writeString(videoName);
        dest.writeString(chanNo);
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getChanNo() {
        // The channel is kept as a String, for example "0x01", and is not parsed to a number.
        return chanNo;
    }

    public void setChanNo(String chanNo) {
        this.chanNo = chanNo;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null picName prints as picName='null'.
        return "RecordAlarmInfo{" +
                "detailType=" + detailType +
                ", picName='" + picName + '\'' +
                ", videoName='" + videoName + '\'' +
                ", chanNo='" + chanNo + '\'' +
                '}';
    }
}

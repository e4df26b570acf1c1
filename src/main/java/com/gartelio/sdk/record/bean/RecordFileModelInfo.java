/*
 * Describes one recorded media file with four numeric fields and two strings, all settable. It is
 * marshalled into a Parcel by writeToParcel and rebuilt through CREATOR by the Parcel constructor,
 * which reads the fields back in the same fixed order. mediaType and eventType are plain ints; the
 * linked constants classes name their values, but no check ties them together here.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable entry for one media file of the recorder: its channel, media and event type, start
 * time, name and download address.
 */
public class RecordFileModelInfo implements Parcelable {

    /**
     * A plain int is stored with no range check.
     */
    private int chanNo;
    /**
     * @see com.gartelio.sdk.record.constant.RecordMediaTypeConstants
     */
    private int mediaType;
    /**
     * @see com.gartelio.sdk.record.constant.RecordMediaEventTypeConstants
     */
    private int eventType;
    /**
     * The long is stored and parcelled as given; nothing here converts or checks it.
     */
    private long startTime;
    private String fileName;
    private String url;

    public RecordFileModelInfo() {
    }

    /**
     * Read order must match writeToParcel: chanNo, mediaType, eventType, startTime, fileName, url.
     */
    protected RecordFileModelInfo(Parcel in) {
        chanNo = in.readInt();
        mediaType = in.readInt();
        eventType = in.readInt();
        startTime = in.readLong();
        // readString returns null when null was written, so fileName and url may come back null.
        fileName = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chanNo);
        dest.writeInt(mediaType);
        dest.writeInt(eventType);
        dest.writeLong(startTime);
        // writeString accepts null, so unset strings survive the round trip as null.
        dest.writeString(fileName);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The receiving side rebuilds the entry through this public static CREATOR field.
     */
    public static final Creator<RecordFileModelInfo> CREATOR = new Creator<RecordFileModelInfo>() {
        @Override
        public RecordFileModelInfo createFromParcel(Parcel in) {
            return new RecordFileModelInfo(in);
        }

        @Override
        public RecordFileModelInfo[] newArray(int size) {
            // The array starts with all slots null; Parcel fills them.
            return new RecordFileModelInfo[size];
        }
    };

    public int getChanNo() {
        return chanNo;
    }

    public void setChanNo(int chanNo) {
        this.chanNo = chanNo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // fileName and url are shown in single quotes, so empty and null strings look different in
        // logs: '' versus 'null'.
        return "RecordFileModelInfo{" +
                "chanNo=" + chanNo +
                ", mediaType=" + mediaType +
                ", eventType=" + eventType +
                ", startTime=" + startTime +
                ", fileName='" + fileName + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}

/*
 * Holds the snapshot settings used in recording parameters: a photo count, an interval, an upload
 * flag and a save flag. They are parcelled as two ints followed by two one-byte booleans, and the
 * constructor, readFromParcel and writeToParcel all keep that order.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 录像参数中的抓图参数
 */
public class RecordParamSnapShot implements Parcelable {
    /**
     * 照片数量
     */
    private int number;

    /**
     * 间隔
     */
    private int interval;

    /**
     * 是否上传
     */
    private boolean upload;

    /**
     * 是否保存
     */
    private boolean save;

    public RecordParamSnapShot() {
    }

    /**
     * Reads number, interval, upload and save in write order. Swapping the first two reads would
     * not fail, since both are ints, but would silently exchange the count and the interval.
     */
    protected RecordParamSnapShot(Parcel in) {
        number = in.readInt();
        interval = in.readInt();
        upload = in.readByte() != 0;
        save = in.readByte() != 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(number);
        dest.writeInt(interval);
        // Booleans go out as a byte of 1 or 0; the read side treats any non-zero byte as true.
        dest.writeByte((byte) (upload ? 1 : 0));
        dest.writeByte((byte) (save ? 1 : 0));
    }

    /**
     * In-place counterpart of the Parcel constructor for refilling an existing object; keep its
     * read order identical.
     */
    public void readFromParcel(Parcel in) {
        number = in.readInt();
        interval = in.readInt();
        upload = in.readByte() != 0;
        save = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordParamSnapShot> CREATOR = new Creator<RecordParamSnapShot>() {
        @Override
        public RecordParamSnapShot createFromParcel(Parcel in) {
            return new RecordParamSnapShot(in);
        }

        @Override
        public RecordParamSnapShot[] newArray(int size) {
            return new RecordParamSnapShot[size];
        }
    };

    public int getNumber() {
        return number;
    }

    /**
     * No range check, so zero or negative counts are stored and parcelled unchanged.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    @Override
    public String toString() {
        // With number 3, interval 5, upload true and save false, this gives
        // "RecordParamSnapShot{number=3, interval=5, upload=true, save=false}".
        return "RecordParamSnapShot{" +
                "number=" + number +
                ", interval=" + interval +
                ", upload=" + upload +
                ", save=" + save +
                '}';
    }
}

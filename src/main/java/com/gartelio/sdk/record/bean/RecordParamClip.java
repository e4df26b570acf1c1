/*
 * Carries clip upload settings, namely an upload flag, a save flag and an int time, across
 * processes as a Parcelable, always in the order upload, save, time.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 剪辑上传参数
 */
public class RecordParamClip implements Parcelable {
    /**
     * 是否上传
     */
    private boolean upload;

    /**
     * 是否保存
     */
    private boolean save;

    /**
     * 剪辑上传时间
     */
    private int time;

    public RecordParamClip() {
    }

    /**
     * Reads the two flag bytes and then the int; for example, bytes 1 and 0 followed by int 30
     * give upload true, save false and time 30.
     */
    protected RecordParamClip(Parcel in) {
        upload = in.readByte() != 0;
        save = in.readByte() != 0;
        time = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (upload ? 1 : 0));
        dest.writeByte((byte) (save ? 1 : 0));
        dest.writeInt(time);
    }

    /**
     * Refills this instance using the same order as the Parcel constructor; both must change
     * together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        upload = in.readByte() != 0;
        save = in.readByte() != 0;
        time = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static, final and named CREATOR for Parcel to find it.
     */
    public static final Creator<RecordParamClip> CREATOR = new Creator<RecordParamClip>() {
        @Override
        public RecordParamClip createFromParcel(Parcel in) {
            return new RecordParamClip(in);
        }

        @Override
        public RecordParamClip[] newArray(int size) {
            return new RecordParamClip[size];
        }
    };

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

    public int getTime() {
        return time;
    }

    /**
     * No range check, so zero or negative times are stored and parcelled as given.
     */
    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // For example, the output is "RecordParamClip{upload=true, save=false, time=30}".
        return "RecordParamClip{" +
                "upload=" + upload +
                ", save=" + save +
                ", time=" + time +
                '}';
    }
}

/*
 * Groups the DBA master switch, the alarm volume and its switch, and the live camera position with
 * an array of per-event RecordDBAInfo entries. It moves them across processes as a Parcelable. The
 * scalars are written first and the array last, each element through RecordDBAInfo's own
 * writeToParcel. The constructor and readFromParcel read them back in that order, rebuilding the
 * array through RecordDBAInfo.CREATOR.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * @Description DBA配置参数
 * @hide
 */
public class RecordDBAConfig implements Parcelable {
    /**
     * ADAS功能开关(总门)
     */
    private boolean enable;

    /**
     * 报警音量，0-10
     */
    private int volume;

    /**
     * 报警音量总开关 0-1
     */
    private boolean volumeEnable;

    /**
     * 实时摄像头位置： 0x00 - Front Camera, 0x01 - Left Camera,
     * 0x02 - Right Camera, 0x03 - Rear Camera
     */
    private int cameraPosition;

    /**
     * 事件类型信息
     */
    private RecordDBAInfo[] infos;

    public RecordDBAConfig() {

    }

    protected RecordDBAConfig(Parcel in) {
        enable = in.readByte() != 0;
        volume = in.readInt();
        volumeEnable = in.readByte() != 0;
        cameraPosition = in.readInt();
        // A null array written by writeTypedArray comes back as null, and an empty array comes
        // back empty.
        infos = in.createTypedArray(RecordDBAInfo.CREATOR);
    }

    public static final Creator<RecordDBAConfig> CREATOR = new Creator<RecordDBAConfig>() {
        @Override
        public RecordDBAConfig createFromParcel(Parcel in) {
            return new RecordDBAConfig(in);
        }

        @Override
        public RecordDBAConfig[] newArray(int size) {
            return new RecordDBAConfig[size];
        }
    };

    /**
     * Uses the same field order as the constructor. It replaces infos with a newly created array
     * rather than filling the old one.
     */
    public void readFromParcel(Parcel in) {
        this.enable = in.readByte() != 0;
        this.volume = in.readInt();
        this.volumeEnable = in.readByte() != 0;
        this.cameraPosition = in.readInt();
        this.infos = in.createTypedArray(RecordDBAInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeInt(volume);
        dest.writeByte((byte) (volumeEnable ? 1 : 0));
        dest.writeInt(cameraPosition);
        // Writes the length, or -1 for null, then each element. flags are passed on to each
        // element's writeToParcel.
        dest.writeTypedArray(infos, flags);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isVolumeEnable() {
        return volumeEnable;
    }

    public void setVolumeEnable(boolean volumeEnable) {
        this.volumeEnable = volumeEnable;
    }

    public int getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(int cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /**
     * Returns the array itself, not a copy, so changes that callers make to its elements affect
     * this object.
     */
    public RecordDBAInfo[] getInfos() {
        return infos;
    }

    public void setInfos(RecordDBAInfo[] infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each element's toString, where plain concatenation of the array
        // would give only its type and hash.
        return "RecordDBAConfig{" +
                "enable=" + enable +
                ", volume=" + volume +
                ", volumeEnable=" + volumeEnable +
                ", cameraPosition=" + cameraPosition +
                ", infos=" + Arrays.toString(infos) +
                '}';
    }
}

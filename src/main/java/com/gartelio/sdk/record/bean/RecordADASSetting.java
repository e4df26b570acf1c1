/*
 * Bundles the master ADAS switch, the overall alarm volume and its switch with a list of per-event
 * RecordADASInfo entries, and moves them between processes as a Parcelable. The list is written as
 * a typed list and rebuilt element by element through RecordADASInfo.CREATOR. Its wire format
 * therefore depends on that class keeping its own field order.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @hide
 */
public class RecordADASSetting implements Parcelable {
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
     * 前碰，速偏，车辆碰撞，预警
     */
    private List<RecordADASInfo> info;

    public RecordADASSetting() {

    }

    /**
     * Field order here must match writeToParcel: byte, int, byte, then the typed list.
     */
    protected RecordADASSetting(Parcel in) {
        enable = in.readByte() != 0;
        volume = in.readInt();
        volumeEnable = in.readByte() != 0;
        // A null list written by writeTypedList comes back as null rather than empty, and a
        // non-null result is an ArrayList.
        info = in.createTypedArrayList(RecordADASInfo.CREATOR);
    }

    public static final Creator<RecordADASSetting> CREATOR = new Creator<RecordADASSetting>() {
        @Override
        public RecordADASSetting createFromParcel(Parcel in) {
            return new RecordADASSetting(in);
        }

        @Override
        public RecordADASSetting[] newArray(int size) {
            return new RecordADASSetting[size];
        }
    };

    public void readFromParcel(Parcel in) {
        this.enable = in.readByte() != 0;
        this.volume = in.readInt();
        this.volumeEnable = in.readByte() != 0;
        this.info = in.createTypedArrayList(RecordADASInfo.CREATOR);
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
        // Writes the element count, or -1 for a null list, followed by each element.
        dest.writeTypedList(info);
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

    /**
     * Returns the stored list itself, so callers that change it also change this object.
     */
    public List<RecordADASInfo> getInfo() {
        return info;
    }

    public void setInfo(List<RecordADASInfo> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "RecordADASSetting{" +
                "enable=" + enable +
                ", volume=" + volume +
                ", volumeEnable=" + volumeEnable +
                ", info=" + info +
                '}';
    }
}

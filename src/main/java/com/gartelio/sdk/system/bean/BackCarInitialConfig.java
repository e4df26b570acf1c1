/*
 * Carries the reversing-camera enable flag and mode across a Binder boundary as a Parcelable. The
 * Parcel constructor must read fields in the order writeToParcel writes them: the flag as one
 * byte, then the mode as an int. Adding a field therefore means changing both in step. CREATOR is
 * what the platform calls to rebuild instances from that stream.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.system.constant.BackCarModeConstants;

/**
 * Parcelable reversing-camera settings with no nested objects: a flag followed by the mode.
 */
public class BackCarInitialConfig implements Parcelable {
    private boolean enable;
    private int mode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 for true and 0 for false; the Parcel constructor reads
        // any non-zero byte back as true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mode);
    }

    public BackCarInitialConfig() {
    }

    protected BackCarInitialConfig(Parcel in) {
        this.enable = in.readByte() != 0;
        this.mode = in.readInt();
    }

    public static final Parcelable.Creator<BackCarInitialConfig> CREATOR = new Parcelable.Creator<BackCarInitialConfig>() {
        @Override
        public BackCarInitialConfig createFromParcel(Parcel source) {
            return new BackCarInitialConfig(source);
        }

        @Override
        public BackCarInitialConfig[] newArray(int size) {
            return new BackCarInitialConfig[size];
        }
    };

    public BackCarInitialConfig(boolean enable, @BackCarModeConstants int mode) {
        this.enable = enable;
        this.mode = mode;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(@BackCarModeConstants int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "BackCarInitialConfig{" +
                "enable=" + enable +
                ", mode=" + mode +
                '}';
    }
}

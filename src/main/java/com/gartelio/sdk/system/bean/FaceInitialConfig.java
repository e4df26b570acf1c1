/*
 * Holds face-related settings, two on/off flags and two int values, with no nested objects, and
 * moves them through an Android Parcel. writeToParcel writes the two flags as bytes and then the
 * two ints, and the Parcel constructor reads them back in that order. CREATOR passes that
 * constructor to the framework. The no-argument constructor leaves the flags false and the ints 0,
 * and the setters change fields one at a time with no checks.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FaceInitialConfig implements Parcelable {
    private boolean enable;
    private boolean faceDetectionEnable;
    private int faceDetectionTime;
    private int faceLevel;

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is enable, faceDetectionEnable, faceDetectionTime, faceLevel; for example, (true,
        // false, 30, 2) is written as 1, 0, 30, 2.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.faceDetectionEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.faceDetectionTime);
        dest.writeInt(this.faceLevel);
    }

    public FaceInitialConfig() {
    }

    /**
     * Reads the same four values in the writer's order; any non-zero flag byte reads back as true.
     */
    protected FaceInitialConfig(Parcel in) {
        this.enable = in.readByte() != 0;
        this.faceDetectionEnable = in.readByte() != 0;
        // The two ints share one type, so swapping these reads would not fail but would exchange
        // the time and level values.
        this.faceDetectionTime = in.readInt();
        this.faceLevel = in.readInt();
    }

    public static final Parcelable.Creator<FaceInitialConfig> CREATOR = new Parcelable.Creator<FaceInitialConfig>() {
        @Override
        public FaceInitialConfig createFromParcel(Parcel source) {
            return new FaceInitialConfig(source);
        }

        @Override
        public FaceInitialConfig[] newArray(int size) {
            return new FaceInitialConfig[size];
        }
    };

    /**
     * Stores the ints unchecked, so zero or negative values are kept as given.
     */
    public FaceInitialConfig(boolean enable, boolean faceDetectionEnable, int faceDetectionTime, int faceLevel) {
        this.enable = enable;
        this.faceDetectionEnable = faceDetectionEnable;
        this.faceDetectionTime = faceDetectionTime;
        this.faceLevel = faceLevel;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isFaceDetectionEnable() {
        return faceDetectionEnable;
    }

    public void setFaceDetectionEnable(boolean faceDetectionEnable) {
        this.faceDetectionEnable = faceDetectionEnable;
    }

    public int getFaceDetectionTime() {
        return faceDetectionTime;
    }

    public void setFaceDetectionTime(int faceDetectionTime) {
        this.faceDetectionTime = faceDetectionTime;
    }

    public int getFaceLevel() {
        return faceLevel;
    }

    public void setFaceLevel(int faceLevel) {
        this.faceLevel = faceLevel;
    }

    @Override
    public String toString() {
        return "FaceInitialConfig{" +
                "enable=" + enable +
                ", faceDetectionEnable=" + faceDetectionEnable +
                ", faceDetectionTime=" + faceDetectionTime +
                ", faceLevel=" + faceLevel +
                '}';
    }
}

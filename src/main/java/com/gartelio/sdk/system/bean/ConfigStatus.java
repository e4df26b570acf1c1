/*
 * Holds one rule's settings, an open switch, a sensitivity, a speed and an upload switch, for use
 * inside the larger ADAS and DBA items. writeToParcel and the Parcel constructor share a fixed
 * field order so an object crosses a Parcel unchanged. CREATOR lets the framework build it and
 * arrays of it. The int values are stored as given, with no range check.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigStatus implements Parcelable {

    /**
     * 是否开启
     */
    private boolean open;
    /**
     * 敏感度
     */
    private int sensitivity;
    /**
     * 速度
     */
    private int speed;
    /**
     * 是否上传
     */
    private boolean upload;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Stores both ints without validation, so negative or very large values pass through
     * unchanged.
     */
    public ConfigStatus(boolean open, int sensitivity, int speed, boolean upload) {
        this.open = open;
        this.sensitivity = sensitivity;
        this.speed = speed;
        this.upload = upload;
    }

    @Override
    public String toString() {
        return "ConfigStatus{" +
                "open=" + open +
                ", sensitivity=" + sensitivity +
                ", speed=" + speed +
                ", upload=" + upload +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is open, sensitivity, speed, upload; for example, ConfigStatus(true, 3, 60, false)
        // is written as 1, 3, 60, 0.
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sensitivity);
        dest.writeInt(this.speed);
        dest.writeByte(this.upload ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves open and upload false and both ints 0.
     */
    public ConfigStatus() {
    }

    /**
     * Reads the same four values in the writer's order; swapping the two int reads would exchange
     * sensitivity and speed.
     */
    protected ConfigStatus(Parcel in) {
        this.open = in.readByte() != 0;
        this.sensitivity = in.readInt();
        this.speed = in.readInt();
        this.upload = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ConfigStatus> CREATOR = new Parcelable.Creator<ConfigStatus>() {
        @Override
        public ConfigStatus createFromParcel(Parcel source) {
            return new ConfigStatus(source);
        }

        @Override
        public ConfigStatus[] newArray(int size) {
            return new ConfigStatus[size];
        }
    };
}

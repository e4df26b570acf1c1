/*
 * Holds four mutable values set through setters and writes them to a Parcel in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back on the receiving side.
 */
package com.gartelio.sdk.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable GPS fix: where the vehicle is, how fast it moves and when the fix was taken.
 */
public class HikGPSInfo implements Parcelable {
    private double latitude;
    private double longitude;
    private float speed;
    private long time;

    public HikGPSInfo() {
    }

    /**
     * Read order must match writeToParcel: latitude, longitude, speed, time.
     */
    protected HikGPSInfo(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        speed = in.readFloat();
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later must be written here and read in the Parcel constructor at the
        // same position. Otherwise every value after it is read into the wrong field.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(speed);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds the unmarshalling factory by this public static field name. Without CREATOR,
     * the class cannot be read from a Parcel.
     */
    public static final Creator<HikGPSInfo> CREATOR = new Creator<HikGPSInfo>() {
        @Override
        public HikGPSInfo createFromParcel(Parcel in) {
            return new HikGPSInfo(in);
        }

        @Override
        public HikGPSInfo[] newArray(int size) {
            // The array is returned with every slot null; Parcel fills it.
            return new HikGPSInfo[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "HikGPSInfo{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", speed=" + speed +
                ", time=" + time +
                '}';
    }
}

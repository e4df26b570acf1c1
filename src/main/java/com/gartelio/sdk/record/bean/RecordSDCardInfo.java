/*
 * Parcels an SD card's type and name, both plain ints, in the order type then name. The Parcel
 * constructor, readFromParcel and writeToParcel must keep that order.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 当前SD卡的详细信息
 */
public class RecordSDCardInfo implements Parcelable {
    /**
     * SD卡类型
     */
    private int type;

    /**
     * SD卡名
     */
    private int name;

    public RecordSDCardInfo() {
    }

    /**
     * Refills this object in place. Because both fields are ints, reading them in swapped order
     * would not throw but would exchange type and name.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        name = in.readInt();
    }

    protected RecordSDCardInfo(Parcel in) {
        type = in.readInt();
        name = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordSDCardInfo> CREATOR = new Creator<RecordSDCardInfo>() {
        @Override
        public RecordSDCardInfo createFromParcel(Parcel in) {
            return new RecordSDCardInfo(in);
        }

        @Override
        public RecordSDCardInfo[] newArray(int size) {
            return new RecordSDCardInfo[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * name is an int, so it holds a number, not text, and toString prints it unquoted.
     */
    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // For example, type 1 and name 2 give "RecordSDCardInfo{type=1, name=2}".
        return "RecordSDCardInfo{" +
                "type=" + type +
                ", name=" + name +
                '}';
    }
}

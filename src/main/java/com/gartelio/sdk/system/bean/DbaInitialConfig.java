/*
 * Holds the switch, the volume switch, the initial volume and a nested DbaItem, and moves them
 * through an Android Parcel. writeToParcel writes two flag bytes, the int and then the nested
 * item; the Parcel constructor reads them back in that order. CREATOR hands the constructor to the
 * framework. toString prints the fields and substitutes placeholder text when the nested item is
 * null.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DbaInitialConfig implements Parcelable {
    private boolean enable;
    private boolean volumnEnable;
    private int volumnInitial;
    private DbaItem dbaItem;

    public DbaInitialConfig(boolean enable, boolean volumnEnable, int volumnInitial, DbaItem dbaItem) {
        this.enable = enable;
        this.volumnEnable = volumnEnable;
        this.volumnInitial = volumnInitial;
        this.dbaItem = dbaItem;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isVolumnEnable() {
        return volumnEnable;
    }

    public void setVolumnEnable(boolean volumnEnable) {
        this.volumnEnable = volumnEnable;
    }

    public int getVolumnInitial() {
        return volumnInitial;
    }

    public void setVolumnInitial(int volumnInitial) {
        this.volumnInitial = volumnInitial;
    }

    public DbaItem getDbaItem() {
        return dbaItem;
    }

    public void setDbaItem(DbaItem dbaItem) {
        this.dbaItem = dbaItem;
    }

    @Override
    public String toString() {
        // A null dbaItem prints as placeholder text ending in a space rather than throwing, so a
        // config can be logged before its item is set.
        return "DbaInitialConfig{" +
                "enable=" + enable +
                ", volumnEnable=" + volumnEnable +
                ", volumnInitial=" + volumnInitial +
                ", dbaItem=" + (dbaItem == null ? "dbaItem is null ": dbaItem.toString()) +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans become 1 or 0 bytes; for example, enable=true and volumnEnable=false are
        // written as 1 then 0, followed by volumnInitial.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.volumnEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.volumnInitial);
        // Written last and possibly null; Parcel records a null marker that the reader turns back
        // into null.
        dest.writeParcelable(this.dbaItem, flags);
    }

    /**
     * Mirrors writeToParcel field for field; any change to one side's order must be repeated on
     * the other or later values are read from the wrong slots.
     */
    protected DbaInitialConfig(Parcel in) {
        this.enable = in.readByte() != 0;
        this.volumnEnable = in.readByte() != 0;
        this.volumnInitial = in.readInt();
        // DbaItem's class loader lets the Parcel locate DbaItem.CREATOR for the nested object.
        this.dbaItem = in.readParcelable(DbaItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<DbaInitialConfig> CREATOR = new Parcelable.Creator<DbaInitialConfig>() {
        @Override
        public DbaInitialConfig createFromParcel(Parcel source) {
            return new DbaInitialConfig(source);
        }

        @Override
        public DbaInitialConfig[] newArray(int size) {
            return new DbaInitialConfig[size];
        }
    };
}

/*
 * Holds the switch, the volume switch, the initial volume and a nested AdasItem, and flattens them
 * into an Android Parcel so a receiver can rebuild an equal object. writeToParcel and the Parcel
 * constructor form a matched pair: the writer emits the fields in a fixed order and the reader
 * consumes them in that same order. CREATOR is the entry point the Parcel framework uses to call
 * that constructor. toString prints every field and replaces a missing item with placeholder text.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdasInitialConfig implements Parcelable {
    private boolean enable;
    private boolean volumnEnable;
    private int volumnInitial;
    private AdasItem adasItem;

    public AdasInitialConfig(boolean enable, boolean volumnEnable, int volumnInitial, AdasItem adasItem) {
        this.enable = enable;
        this.volumnEnable = volumnEnable;
        this.volumnInitial = volumnInitial;
        this.adasItem = adasItem;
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

    public AdasItem getAdasItem() {
        return adasItem;
    }

    public void setAdasItem(AdasItem adasItem) {
        this.adasItem = adasItem;
    }

    @Override
    public String toString() {
        // A null adasItem prints as the text "adasItem is null" instead of throwing, so the config
        // can be logged before its item is set.
        return "AdasInitialConfig{" +
                "enable=" + enable +
                ", volumnEnable=" + volumnEnable +
                ", volumnInitial=" + volumnInitial +
                ", adasItem=" + (adasItem == null ? "adasItem is null": adasItem.toString()) +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.volumnEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.volumnInitial);
        // The nested item goes last and may be null, in which case Parcel writes a null marker
        // that readParcelable turns back into null.
        dest.writeParcelable(this.adasItem, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote (two bytes, an int, then the item);
     * reordering either side would shift every later field.
     */
    protected AdasInitialConfig(Parcel in) {
        this.enable = in.readByte() != 0;
        this.volumnEnable = in.readByte() != 0;
        this.volumnInitial = in.readInt();
        // AdasItem's class loader lets the Parcel find AdasItem.CREATOR when it rebuilds the
        // nested object.
        this.adasItem = in.readParcelable(AdasItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<AdasInitialConfig> CREATOR = new Parcelable.Creator<AdasInitialConfig>() {
        @Override
        public AdasInitialConfig createFromParcel(Parcel source) {
            return new AdasInitialConfig(source);
        }

        @Override
        public AdasInitialConfig[] newArray(int size) {
            return new AdasInitialConfig[size];
        }
    };
}

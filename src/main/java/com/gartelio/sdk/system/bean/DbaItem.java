/*
 * Collects six ConfigStatus settings into one value that can be written to and rebuilt from an
 * Android Parcel. writeToParcel writes the six statuses in declaration order, and the Parcel
 * constructor reads them back in the same order with ConfigStatus's class loader. CREATOR is
 * exposed both as the standard static field and through a static getter. The no-argument
 * constructor leaves every status null, and toString prints a placeholder for each null one.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DbaItem implements Parcelable {
    /**
     * Any of these six may be null; null values survive a Parcel round trip as null.
     */
    private ConfigStatus fatigueDriving;
    private ConfigStatus callUp;
    private ConfigStatus smoking;
    private ConfigStatus departure;
    private ConfigStatus hide;
    private ConfigStatus notWearingSeatbelt;

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position of each write is the wire format: fatigueDriving, callUp, smoking,
        // departure, hide, notWearingSeatbelt.
        dest.writeParcelable(this.fatigueDriving, flags);
        dest.writeParcelable(this.callUp, flags);
        dest.writeParcelable(this.smoking, flags);
        dest.writeParcelable(this.departure, flags);
        dest.writeParcelable(this.hide, flags);
        dest.writeParcelable(this.notWearingSeatbelt, flags);
    }

    /**
     * Leaves all six statuses null until their setters are called.
     */
    public DbaItem() {
    }

    /**
     * Reads in the writer's order, so inserting a field on one side and not the other would hand
     * each later status the wrong values.
     */
    protected DbaItem(Parcel in) {
        // ConfigStatus's class loader lets the Parcel find ConfigStatus.CREATOR for each nested
        // read.
        this.fatigueDriving = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.callUp = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.smoking = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.departure = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.hide = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.notWearingSeatbelt = in.readParcelable(ConfigStatus.class.getClassLoader());
    }

    public static final Parcelable.Creator<DbaItem> CREATOR = new Parcelable.Creator<DbaItem>() {
        @Override
        public DbaItem createFromParcel(Parcel source) {
            return new DbaItem(source);
        }

        @Override
        public DbaItem[] newArray(int size) {
            return new DbaItem[size];
        }
    };

    /**
     * Keeps the passed references as they are, so the caller's ConfigStatus objects and this item
     * share state.
     */
    public DbaItem(ConfigStatus fatigueDriving, ConfigStatus callUp, ConfigStatus smoking, ConfigStatus departure, ConfigStatus hide, ConfigStatus notWearingSeatbelt) {
        this.fatigueDriving = fatigueDriving;
        this.callUp = callUp;
        this.smoking = smoking;
        this.departure = departure;
        this.hide = hide;
        this.notWearingSeatbelt = notWearingSeatbelt;
    }

    public ConfigStatus getFatigueDriving() {
        return fatigueDriving;
    }

    public void setFatigueDriving(ConfigStatus fatigueDriving) {
        this.fatigueDriving = fatigueDriving;
    }

    public ConfigStatus getCallUp() {
        return callUp;
    }

    public void setCallUp(ConfigStatus callUp) {
        this.callUp = callUp;
    }

    public ConfigStatus getSmoking() {
        return smoking;
    }

    public void setSmoking(ConfigStatus smoking) {
        this.smoking = smoking;
    }

    public ConfigStatus getDeparture() {
        return departure;
    }

    public void setDeparture(ConfigStatus departure) {
        this.departure = departure;
    }

    public ConfigStatus getHide() {
        return hide;
    }

    public void setHide(ConfigStatus hide) {
        this.hide = hide;
    }

    public ConfigStatus getNotWearingSeatbelt() {
        return notWearingSeatbelt;
    }

    public void setNotWearingSeatbelt(ConfigStatus notWearingSeatbelt) {
        this.notWearingSeatbelt = notWearingSeatbelt;
    }

    /**
     * Returns the same CREATOR instance as the static field.
     */
    public static Parcelable.Creator<DbaItem> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        // Each status is checked for null before its toString call, so a partly filled item can be
        // printed without a NullPointerException.
        return "DbaItem{" +
                "fatigueDriving=" + (fatigueDriving == null ? "fatigueDriving is null ": fatigueDriving.toString()) +
                ", callUp=" + (callUp == null ? "callUp is null ": callUp.toString()) +
                ", smoking=" + (smoking == null ? "smoking is null ": smoking.toString()) +
                ", departure=" + ( departure == null ? "departure is null ": departure.toString()) +
                ", hide=" + (hide == null ? "hide is null " : hide.toString()) +
                ", notWearingSeatbelt=" + (notWearingSeatbelt == null ? "notWearingSeatbelt is null ": notWearingSeatbelt.toString()) +
                '}';
    }
}

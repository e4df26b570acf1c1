/*
 * Groups five ConfigStatus settings and three plain on/off flags into one value that can be sent
 * through an Android Parcel. writeToParcel writes the five nested statuses first, then the three
 * flags as bytes. The Parcel constructor reads them back in that same order, and CREATOR exposes
 * that constructor to the framework. The no-argument constructor leaves every status null and
 * every flag false, and the getters and setters give direct access to each field. toString
 * tolerates null statuses by printing a placeholder for each one.
 */
package com.gartelio.sdk.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdasItem implements Parcelable {
    /**
     * Each ConfigStatus field may be null, which happens after the no-argument constructor or a
     * null setter call.
     */
    private ConfigStatus forwardCarCollision;
    private ConfigStatus politePedestrian;
    private ConfigStatus noPolitePedestrian;
    private ConfigStatus solidLineChange;
    /**
     * The field name starts with a capital letter while its constructor and setter parameter is
     * zebraCrossing; the constructor assigns it through this.ZebraCrossing and the setter through
     * the bare field name.
     */
    private ConfigStatus ZebraCrossing;
    private boolean speedLimitIsOpen;
    private boolean forwardCarStartIsOpen;
    private boolean trafficLightControlIsOpen;

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is part of the wire format: the five statuses in declaration order, then
        // speedLimitIsOpen, forwardCarStartIsOpen and trafficLightControlIsOpen.
        dest.writeParcelable(this.forwardCarCollision, flags);
        dest.writeParcelable(this.politePedestrian, flags);
        dest.writeParcelable(this.noPolitePedestrian, flags);
        dest.writeParcelable(this.solidLineChange, flags);
        dest.writeParcelable(this.ZebraCrossing, flags);
        // Flags are written as 1 or 0; for example, true, false, true becomes the bytes 1, 0, 1.
        dest.writeByte(this.speedLimitIsOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forwardCarStartIsOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trafficLightControlIsOpen ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves all five statuses null and all three flags false, so toString prints a placeholder
     * for each status.
     */
    public AdasItem() {
    }

    /**
     * Must stay in step with writeToParcel; any field added there needs a matching read at the
     * same position here.
     */
    protected AdasItem(Parcel in) {
        // Each nested read needs ConfigStatus's class loader to locate ConfigStatus.CREATOR; a
        // status written as null comes back as null.
        this.forwardCarCollision = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.politePedestrian = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.noPolitePedestrian = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.solidLineChange = in.readParcelable(ConfigStatus.class.getClassLoader());
        this.ZebraCrossing = in.readParcelable(ConfigStatus.class.getClassLoader());
        // Any non-zero byte reads back as true, matching the 1 or 0 the writer produced.
        this.speedLimitIsOpen = in.readByte() != 0;
        this.forwardCarStartIsOpen = in.readByte() != 0;
        this.trafficLightControlIsOpen = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AdasItem> CREATOR = new Parcelable.Creator<AdasItem>() {
        @Override
        public AdasItem createFromParcel(Parcel source) {
            return new AdasItem(source);
        }

        @Override
        public AdasItem[] newArray(int size) {
            return new AdasItem[size];
        }
    };

    @Override
    public String toString() {
        // Each status is checked for null before its toString call, so a partly filled item can be
        // logged without a NullPointerException.
        return "AdasItem{" +
                "forwardCarCollision=" +  (forwardCarCollision == null ? "forwardCarCollision is null": forwardCarCollision.toString()) +
                ", politePedestrian=" +  (politePedestrian == null ? "politePedestrian is null": politePedestrian.toString()) +
                ", noPolitePedestrian=" + (noPolitePedestrian == null ? "noPolitePedestrian is null": noPolitePedestrian.toString()) +
                ", solidLineChange=" +  (solidLineChange == null ? "solidLineChange is null": solidLineChange.toString()) +
                ", ZebraCrossing=" + (ZebraCrossing == null ? "ZebraCrossing is null": ZebraCrossing.toString()) +
                ", speedLimitIsOpen=" + speedLimitIsOpen +
                ", forwardCarStartIsOpen=" + forwardCarStartIsOpen +
                ", trafficLightControlIsOpen=" + trafficLightControlIsOpen +
                '}';
    }

    /**
     * Stores the given references as they are, so later changes to a passed-in ConfigStatus show
     * through this item.
     */
    public AdasItem(ConfigStatus forwardCarCollision, ConfigStatus politePedestrian, ConfigStatus noPolitePedestrian, ConfigStatus solidLineChange, ConfigStatus zebraCrossing, boolean speedLimitIsOpen, boolean forwardCarStartIsOpen, boolean trafficLightControlIsOpen) {
        this.forwardCarCollision = forwardCarCollision;
        this.politePedestrian = politePedestrian;
        this.noPolitePedestrian = noPolitePedestrian;
        this.solidLineChange = solidLineChange;
        this.ZebraCrossing = zebraCrossing;
        this.speedLimitIsOpen = speedLimitIsOpen;
        this.forwardCarStartIsOpen = forwardCarStartIsOpen;
        this.trafficLightControlIsOpen = trafficLightControlIsOpen;
    }

    public ConfigStatus getForwardCarCollision() {
        return forwardCarCollision;
    }

    public void setForwardCarCollision(ConfigStatus forwardCarCollision) {
        this.forwardCarCollision = forwardCarCollision;
    }

    public ConfigStatus getPolitePedestrian() {
        return politePedestrian;
    }

    public void setPolitePedestrian(ConfigStatus politePedestrian) {
        this.politePedestrian = politePedestrian;
    }

    public ConfigStatus getNoPolitePedestrian() {
        return noPolitePedestrian;
    }

    public void setNoPolitePedestrian(ConfigStatus noPolitePedestrian) {
        this.noPolitePedestrian = noPolitePedestrian;
    }

    public ConfigStatus getSolidLineChange() {
        return solidLineChange;
    }

    public void setSolidLineChange(ConfigStatus solidLineChange) {
        this.solidLineChange = solidLineChange;
    }

    public ConfigStatus getZebraCrossing() {
        return ZebraCrossing;
    }

    public void setZebraCrossing(ConfigStatus zebraCrossing) {
        ZebraCrossing = zebraCrossing;
    }

    public boolean isSpeedLimitIsOpen() {
        return speedLimitIsOpen;
    }

    public void setSpeedLimitIsOpen(boolean speedLimitIsOpen) {
        this.speedLimitIsOpen = speedLimitIsOpen;
    }

    public boolean isForwardCarStartIsOpen() {
        return forwardCarStartIsOpen;
    }

    public void setForwardCarStartIsOpen(boolean forwardCarStartIsOpen) {
        this.forwardCarStartIsOpen = forwardCarStartIsOpen;
    }

    public boolean isTrafficLightControlIsOpen() {
        return trafficLightControlIsOpen;
    }

    public void setTrafficLightControlIsOpen(boolean trafficLightControlIsOpen) {
        this.trafficLightControlIsOpen = trafficLightControlIsOpen;
    }
}

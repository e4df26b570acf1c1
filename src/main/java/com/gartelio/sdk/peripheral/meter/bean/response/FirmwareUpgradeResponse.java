/*
 * Wraps the single int outcome of a firmware upgrade so it can travel between Android components
 * as a Parcelable. writeToParcel writes that int, and the Parcel constructor, reached through
 * CREATOR, reads it back; a new instance reports 0 until setResult is called.
 */
package com.gartelio.sdk.peripheral.meter.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.meter.MeterConstant;

public class FirmwareUpgradeResponse implements Parcelable {

    /**
     * 响应结果
     *
     * @see com.gartelio.sdk.peripheral.meter.MeterConstant.UpgradeResult
     */
    private int result;


    public int getResult() {
        return result;
    }

    /**
     * The annotation only guides tooling toward the upgrade result constants; any int is stored
     * and parcelled unchanged.
     */
    public void setResult(@MeterConstant.UpgradeResult int result) {
        this.result = result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, so the Parcel constructor must read exactly one int.
        dest.writeInt(this.result);
    }

    public FirmwareUpgradeResponse() {
    }

    protected FirmwareUpgradeResponse(Parcel in) {
        this.result = in.readInt();
    }

    public static final Creator<FirmwareUpgradeResponse> CREATOR = new Creator<FirmwareUpgradeResponse>() {
        @Override
        public FirmwareUpgradeResponse createFromParcel(Parcel source) {
            return new FirmwareUpgradeResponse(source);
        }

        @Override
        public FirmwareUpgradeResponse[] newArray(int size) {
            return new FirmwareUpgradeResponse[size];
        }
    };

    @Override
    public String toString() {
        return "FirmwareUpgradeResponse{" +
                "result=" + result +
                '}';
    }

}

/*
 * Wraps one int operation serial number so it can travel in a Parcel. It is the only value written
 * and read, and it stays 0 until set.
 */
package com.gartelio.sdk.peripheral.meter.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class OperationRequest implements Parcelable {
    private int operationSerialNumber;

    public int getOperationSerialNumber() {
        return operationSerialNumber;
    }

    /**
     * Any int, including a negative one, is stored without a check.
     */
    public void setOperationSerialNumber(int operationSerialNumber) {
        this.operationSerialNumber = operationSerialNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.operationSerialNumber);
    }

    public OperationRequest() {
    }

    protected OperationRequest(Parcel in) {
        this.operationSerialNumber = in.readInt();
    }

    /**
     * CREATOR is the static field the Parcel framework looks up to rebuild instances. newArray
     * only allocates, and every slot starts null.
     */
    public static final Creator<OperationRequest> CREATOR = new Creator<OperationRequest>() {
        @Override
        public OperationRequest createFromParcel(Parcel source) {
            return new OperationRequest(source);
        }

        @Override
        public OperationRequest[] newArray(int size) {
            return new OperationRequest[size];
        }
    };

    @Override
    public String toString() {
        return "OperationRequest{" +
                "operationSerialNumber=" + operationSerialNumber +
                '}';
    }
}

/*
 * Carries one OperateState code as a Parcelable, written and read as a single int.
 */
package com.gartelio.sdk.peripheral.toplight.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.toplight.TopLightConstants;

public class OperationStateRequest implements Parcelable{

    /** 操作状态 */
    private int operationState;

    /**
     * The default state is 0, which equals OperateState.EMPTY.
     */
    public OperationStateRequest() {
    }

    /**
     * Public, so code outside CREATOR can also build one from a Parcel, which must be positioned
     * at the int that writeToParcel wrote.
     */
    public OperationStateRequest(Parcel in) {
        operationState = in.readInt();
    }

    public static final Creator<OperationStateRequest> CREATOR = new Creator<OperationStateRequest>() {
        @Override
        public OperationStateRequest createFromParcel(Parcel in) {
            return new OperationStateRequest(in);
        }

        @Override
        public OperationStateRequest[] newArray(int size) {
            return new OperationStateRequest[size];
        }
    };

    public int getOperationState() {
        return operationState;
    }

    /**
     * Takes an OperateState code such as PASSENGER, stored as 1. Lint checks the annotation, but
     * at runtime any int is kept.
     */
    public void setOperationState(@TopLightConstants.OperateState int operationState) {
        this.operationState = operationState;
    }

    @Override
    public String toString() {
        return "OperationStateRequest{" +
                "operationState=" + operationState +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operationState);
    }
}

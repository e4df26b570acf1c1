/*
 * Parcelable pair of two ints, a device type key and its status, each annotated with a
 * BusinessConstant type on its setter. writeToParcel writes key then status, and the protected
 * constructor, reached through CREATOR, reads them in the same order.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.business.constant.BusinessConstant;

/**
 * <p>
 * 设备状态信息
 */
public class StatusInfoBean implements Parcelable {

    /**
     * 设备类型
     *
     * @see BusinessConstant.PeripheralType
     */
    private int key;

    /**
     * 设备状态
     *
     * @see BusinessConstant.PeripheralStatus
     */
    private int status;

    public int getKey() {
        return key;
    }

    /**
     * Nothing checks the value at run time; any int is stored, and an unset key reads as 0.
     */
    public void setKey(@BusinessConstant.PeripheralType int key) {
        this.key = key;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(@BusinessConstant.PeripheralStatus int status) {
        this.status = status;
    }

    public StatusInfoBean() {
    }

    protected StatusInfoBean(Parcel in) {
        this.key = in.readInt();
        this.status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key must stay first: the constructor above reads the two ints by position, so swapping
        // these lines would swap the two values on the receiving side.
        dest.writeInt(this.key);
        dest.writeInt(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatusInfoBean> CREATOR = new Creator<StatusInfoBean>() {
        @Override
        public StatusInfoBean createFromParcel(Parcel in) {
            return new StatusInfoBean(in);
        }

        @Override
        public StatusInfoBean[] newArray(int size) {
            return new StatusInfoBean[size];
        }
    };

    @Override
    public String toString() {
        return "StatusInfoBean{" +
                "key=" + key +
                ", status=" + status +
                '}';
    }
}

/*
 * Reports one camera channel's connection state and its main-stream and sub-stream recording
 * states as four ints, passed between processes as a Parcelable. writeToParcel and the Parcel
 * constructor use the same order: chanNo, connStat, recStatus, subRecStatus. There is no
 * readFromParcel, so parcel data enters only through CREATOR and the Parcel constructor.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 相机状态
 */
public class RecordCameraStatusInfo implements Parcelable {
    /**
     * 相机通道号
     */
    private int chanNo;

    /**
     * 连接状态：
     * 0x00,0x01:
     * 0x00 - Disconnect,
     * 0x01 - Connect
     */
    private int connStat;

    /**
     * 录像状态：
     * 0x00,0x01(UINT8):
     * 0x00 - Stop recording
     * 0x01 - Start recording
     */
    private int recStatus;

    /**
     * 子码流录像状态：
     * 0x00,0x01(UINT8):
     * 0x00 - Stop recording
     * 0x01 - Start recording
     */
    private int subRecStatus;

    public RecordCameraStatusInfo() {

    }

    /**
     * Must read in the order that writeToParcel writes. Because all four fields share the same
     * type, swapping two lines would silently swap two values.
     */
    protected RecordCameraStatusInfo(Parcel in) {
        chanNo = in.readInt();
        connStat = in.readInt();
        recStatus = in.readInt();
        subRecStatus = in.readInt();
    }

    public static final Creator<RecordCameraStatusInfo> CREATOR = new Creator<RecordCameraStatusInfo>() {
        @Override
        public RecordCameraStatusInfo createFromParcel(Parcel in) {
            return new RecordCameraStatusInfo(in);
        }

        @Override
        public RecordCameraStatusInfo[] newArray(int size) {
            return new RecordCameraStatusInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chanNo);
        dest.writeInt(connStat);
        dest.writeInt(recStatus);
        dest.writeInt(subRecStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prints the raw ints, so a connected, recording camera on channel 1 shows chanNo=1,
     * connStat=1, recStatus=1.
     */
    @Override
    public String toString() {
        return "RecordCameraStatusInfo{" +
                "chanNo=" + chanNo +
                ", connStat=" + connStat +
                ", recStatus=" + recStatus +
                ", subRecStatus=" + subRecStatus +
                '}';
    }

    public int getChanNo() {
        return chanNo;
    }

    public void setChanNo(int chanNo) {
        this.chanNo = chanNo;
    }

    public int getConnStat() {
        return connStat;
    }

    /**
     * Stores any int; the 0/1 meanings in the field comment are not enforced.
     */
    public void setConnStat(int connStat) {
        this.connStat = connStat;
    }

    public int getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(int recStatus) {
        this.recStatus = recStatus;
    }

    public int getSubRecStatus() {
        return subRecStatus;
    }

    public void setSubRecStatus(int subRecStatus) {
        this.subRecStatus = subRecStatus;
    }
}

/*
 * Holds one DBA or ADAS event's configuration together with its local picture and video paths and
 * its camera channel. It carries them across processes as a Parcelable. writeToParcel fixes a
 * thirteen-field order of ints, strings, one-byte booleans and two nested Parcelables.
 * readFromParcel reads that order into an existing object, and the Parcel constructor reads it
 * through CREATOR into a new one. RecordDBAConfig sends arrays of these objects. The layout
 * resembles RecordADASInfo but adds paths and a channel and drops ttc and sensitivityLevel, so a
 * parcel written by one class cannot be read by the other.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description DBA 参数
 */
public class RecordDBAInfo implements Parcelable {

    /**
     * 事件类型
     * 0x1 – FCW
     * 0x2 – LDW Left
     * 0x3 – LDW Right
     * 0x4 – PCW
     * 0x5 – LDP Left
     * 0x6 – LDP Right
     * 0xa – DBA Front
     * 0xb – DBA Rear
     * 0xc – LaneChangeAssistL
     * 0xd – LaneChangeAssistR
     */
    private int type;

    /**
     * 本地抓拍图片路径
     */
    private String picturePath;


    /**
     * 本地录像路径
     */
    private String videoPath;

    /**
     * 摄像头通道号: 0x0 Front Camera
     * 0x1 Left Camera
     * 0x2 Right Camera
     * 0x3 Rear Camera
     */
    private int chanNo;

    /**
     * 事件使能
     */
    private boolean enable;

    /**
     * 关闭该事件的速度
     * 处于关闭状态，速度大于该值，自动打开
     * 处于打开状态，速度小于该值，自动关闭
     */
    private int speed;

    /**
     * 事件灵敏度
     * 行人碰撞：0-关闭, 1-低，2-中，3-高
     * 车道偏离：0-关闭，1-报警距离80-85 2-报警距离70-100 3-报警距离55-115
     * 前车碰撞：0-关闭，1-容错率90%，2-容错率80%，3-容错率67%
     * 车道偏离提前预警：0-关闭 1-低，2-中，3-高
     */
    private int sensitivity;

    /**
     * 报警可信度
     */
    private int confidence;

    /**
     * 事件报警音量大小 0-10
     */
    private int volume;

    /**
     * 事件报警音量开关 0-1
     */
    private boolean volumeEnable;

    /**
     * 抓拍参数
     */
    private RecordParamSnapShot snapshot;

    /**
     * 视频参数
     */
    private RecordParamClip clip;

    /**
     * 上报报警事件
     */
    private boolean uploadEvent;

    /**
     * Defaults: ints are 0, booleans are false, and the paths, snapshot and clip are null.
     */
    public RecordDBAInfo() {

    }


    /**
     * Refills this instance in place. Any edit to the read order must also be made in the
     * constructor below and in writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.type = in.readInt();
        this.picturePath = in.readString();
        this.videoPath = in.readString();
        this.chanNo = in.readInt();
        // Booleans are single bytes: 0 reads as false and any other byte as true.
        this.enable = in.readByte() != 0;
        this.speed = in.readInt();
        this.sensitivity = in.readInt();
        this.confidence = in.readInt();
        this.volume = in.readInt();
        this.volumeEnable = in.readByte() != 0;
        // Nested objects are resolved with their own class's loader. A null written by
        // writeParcelable reads back as null.
        this.snapshot = in.readParcelable(RecordParamSnapShot.class.getClassLoader());
        this.clip = in.readParcelable(RecordParamClip.class.getClassLoader());
        this.uploadEvent = in.readByte() != 0;
    }

    /**
     * Used by CREATOR. Its sequence must stay identical to readFromParcel and writeToParcel, or
     * every later field is read from the wrong position.
     */
    protected RecordDBAInfo(Parcel in) {
        type = in.readInt();
        picturePath = in.readString();
        videoPath = in.readString();
        chanNo = in.readInt();
        enable = in.readByte() != 0;
        speed = in.readInt();
        sensitivity = in.readInt();
        confidence = in.readInt();
        volume = in.readInt();
        volumeEnable = in.readByte() != 0;
        snapshot = in.readParcelable(RecordParamSnapShot.class.getClassLoader());
        clip = in.readParcelable(RecordParamClip.class.getClassLoader());
        uploadEvent = in.readByte() != 0;
    }

    /**
     * Looked up by name during unmarshalling, including when RecordDBAConfig rebuilds its infos
     * array with createTypedArray.
     */
    public static final Creator<RecordDBAInfo> CREATOR = new Creator<RecordDBAInfo>() {
        @Override
        public RecordDBAInfo createFromParcel(Parcel in) {
            return new RecordDBAInfo(in);
        }

        @Override
        public RecordDBAInfo[] newArray(int size) {
            return new RecordDBAInfo[size];
        }
    };

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // Strings may be null: writeString records the null, and readString returns null.
        dest.writeString(picturePath);
        dest.writeString(videoPath);
        dest.writeInt(chanNo);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeInt(speed);
        dest.writeInt(sensitivity);
        dest.writeInt(confidence);
        dest.writeInt(volume);
        dest.writeByte((byte) (volumeEnable ? 1 : 0));
        // The caller's flags are passed down to the nested writes.
        dest.writeParcelable(snapshot, flags);
        dest.writeParcelable(clip, flags);
        dest.writeByte((byte) (uploadEvent ? 1 : 0));
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * The channel is an int, 0x0 to 0x3 according to the field comment, though any int is kept and
     * sent.
     */
    public int getChanNo() {
        return chanNo;
    }

    public void setChanNo(int chanNo) {
        this.chanNo = chanNo;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public int getConfidence() {
        return confidence;
    }

    public void setConfidence(int confidence) {
        this.confidence = confidence;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isVolumeEnable() {
        return volumeEnable;
    }

    public void setVolumeEnable(boolean volumeEnable) {
        this.volumeEnable = volumeEnable;
    }

    public RecordParamSnapShot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(RecordParamSnapShot snapshot) {
        this.snapshot = snapshot;
    }

    public RecordParamClip getClip() {
        return clip;
    }

    public void setClip(RecordParamClip clip) {
        this.clip = clip;
    }

    public boolean isUploadEvent() {
        return uploadEvent;
    }

    public void setUploadEvent(boolean uploadEvent) {
        this.uploadEvent = uploadEvent;
    }

    @Override
    public String toString() {
        // Paths are quoted, so an unset path prints as 'null'.
        return "RecordDBAInfo{" +
                "type=" + type +
                ", picturePath='" + picturePath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", chanNo=" + chanNo +
                ", enable=" + enable +
                ", speed=" + speed +
                ", sensitivity=" + sensitivity +
                ", confidence=" + confidence +
                ", volume=" + volume +
                ", volumeEnable=" + volumeEnable +
                ", snapshot=" + snapshot +
                ", clip=" + clip +
                ", uploadEvent=" + uploadEvent +
                '}';
    }
}

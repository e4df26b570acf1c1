/*
 * Carries the settings of one driver-assistance event type across process boundaries as a
 * Parcelable: enable state, speed threshold, sensitivity, alarm volume, and nested snapshot and
 * clip parameters. writeToParcel writes the fields in one fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order. CREATOR builds new instances
 * from a parcel, while readFromParcel refills an existing one. RecordADASSetting ships a list of
 * these objects.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 不同事件的参数
 */
public class RecordADASInfo implements Parcelable {
    /**
     * 事件类型
     * 0x1-Front Collision, 0x2-Lane offset left, 0x3-Lane offset right,
     * 0x4-Pedestrian Detection, 0x5-Lane Departure Prevention left, 0x6-Lane Departure Prevention right,
     */
    private int type;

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
     * 报警距离
     */
    private int ttc;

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
    private RecordParamSnapShot snapShot;

    /**
     * 视频参数
     */
    private RecordParamClip clip;

    /**
     * 上报报警事件
     */
    private boolean uploadEvent;

    /**
     * 灵敏度文案传递给app
     *
     * @hide
     */
    private int sensitivityLevel;

    /**
     * Leaves every field at its Java default: ints are 0, booleans are false, and snapShot and
     * clip are null.
     */
    public RecordADASInfo() {

    }

    /**
     * Reads the exact sequence that writeToParcel produces. Adding, removing or reordering a field
     * here without the same change in writeToParcel and readFromParcel shifts every later read
     * onto the wrong data.
     */
    protected RecordADASInfo(Parcel in) {
        type = in.readInt();
        // Booleans travel as one byte, and any nonzero byte reads as true, so only 0 means false.
        enable = in.readByte() != 0;
        speed = in.readInt();
        sensitivity = in.readInt();
        ttc = in.readInt();
        confidence = in.readInt();
        volume = in.readInt();
        volumeEnable = in.readByte() != 0;
        // The nested type's class loader lets readParcelable resolve the class name stored in the
        // parcel. A null written by writeParcelable comes back as null.
        snapShot = in.readParcelable(RecordParamSnapShot.class.getClassLoader());
        clip = in.readParcelable(RecordParamClip.class.getClassLoader());
        uploadEvent = in.readByte() != 0;
        sensitivityLevel = in.readInt();
    }

    /**
     * Parcelable unmarshalling looks up this public static field by the name CREATOR. newArray
     * lets typed arrays of this class be allocated.
     */
    public static final Creator<RecordADASInfo> CREATOR = new Creator<RecordADASInfo>() {
        @Override
        public RecordADASInfo createFromParcel(Parcel in) {
            return new RecordADASInfo(in);
        }

        @Override
        public RecordADASInfo[] newArray(int size) {
            return new RecordADASInfo[size];
        }
    };

    /**
     * Mirrors the constructor field for field, in the shape that AIDL-generated code calls for out
     * and inout parameters. It overwrites this instance instead of creating a new one.
     */
    public void readFromParcel(Parcel in) {
        this.type = in.readInt();
        this.enable = in.readByte() != 0;
        this.speed = in.readInt();
        this.sensitivity = in.readInt();
        this.ttc = in.readInt();
        this.confidence = in.readInt();
        this.volume = in.readInt();
        this.volumeEnable = in.readByte() != 0;
        this.snapShot = in.readParcelable(RecordParamSnapShot.class.getClassLoader());
        this.clip = in.readParcelable(RecordParamClip.class.getClassLoader());
        this.uploadEvent = in.readByte() != 0;
        this.sensitivityLevel = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that none of the written contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // true becomes byte 1 and false becomes byte 0, matching the != 0 test on the read side.
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeInt(speed);
        dest.writeInt(sensitivity);
        dest.writeInt(ttc);
        dest.writeInt(confidence);
        dest.writeInt(volume);
        dest.writeByte((byte) (volumeEnable ? 1 : 0));
        // flags are handed on so the nested objects are written under the same conditions as this
        // one.
        dest.writeParcelable(snapShot, flags);
        dest.writeParcelable(clip, flags);
        dest.writeByte((byte) (uploadEvent ? 1 : 0));
        dest.writeInt(sensitivityLevel);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getTtc() {
        return ttc;
    }

    public void setTtc(int ttc) {
        this.ttc = ttc;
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

    public RecordParamSnapShot getSnapShot() {
        return snapShot;
    }

    public void setSnapShot(RecordParamSnapShot snapShot) {
        this.snapShot = snapShot;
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

    public int getSensitivityLevel() {
        return sensitivityLevel;
    }

    public void setSensitivityLevel(int sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

    @Override
    public String toString() {
        // The nested snapShot and clip print through their own toString, or as null when unset.
        return "RecordADASInfo{" +
                "type=" + type +
                ", enable=" + enable +
                ", speed=" + speed +
                ", sensitivity=" + sensitivity +
                ", ttc=" + ttc +
                ", confidence=" + confidence +
                ", volume=" + volume +
                ", volumeEnable=" + volumeEnable +
                ", snapShot=" + snapShot +
                ", clip=" + clip +
                ", uploadEvent=" + uploadEvent +
                ", sensitivityLevel=" + sensitivityLevel +
                '}';
    }
}

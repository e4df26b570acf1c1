/*
 * Holds a face-library entry for passing through an Android Parcel. It carries an ID, a name, an
 * identity ID, an image URL, a feature version, a group and a mod value, written as an int, five
 * strings and a trailing int. The Parcel constructor, readFromParcel and writeToParcel share that
 * order, and CREATOR uses the constructor to build new instances.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordFaceInfo implements Parcelable {

    private int faceID;//人脸库ID

    private String name;//姓名
    private String identityID;//证件ID
    private String faceUrl;//人脸图片URL
    private String faceVersion;//特征值版本号
    /**
     * Kept as a String here, so it is written with writeString, whereas RecordFaceIdentityInfo
     * sends its group ID as an int.
     */
    private String groupID;//人脸所属分组
    /**
     * The last value in the Parcel layout, read with readInt after groupID.
     */
    private int mod;//模块


    public RecordFaceInfo() {
    }

    /**
     * Refills this instance in place, in the order writeToParcel writes. This suits callers that
     * already hold an object, such as AIDL out or inout parameters.
     */
    public void readFromParcel(Parcel in) {
        faceID = in.readInt();
        name = in.readString();
        identityID = in.readString();
        faceUrl = in.readString();
        faceVersion = in.readString();
        groupID = in.readString();
        mod = in.readInt();
    }
    protected RecordFaceInfo(Parcel in) {
        faceID = in.readInt();
        name = in.readString();
        identityID = in.readString();
        faceUrl = in.readString();
        faceVersion = in.readString();
        groupID = in.readString();
        mod = in.readInt();
    }

    /**
     * flags is ignored; faceID goes first and mod last, with the five strings between them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(faceID);
        dest.writeString(name);
        dest.writeString(identityID);
        dest.writeString(faceUrl);
        dest.writeString(faceVersion);
        dest.writeString(groupID);
        dest.writeInt(mod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordFaceInfo> CREATOR = new Creator<RecordFaceInfo>() {
        @Override
        public RecordFaceInfo createFromParcel(Parcel in) {
            return new RecordFaceInfo(in);
        }

        @Override
        public RecordFaceInfo[] newArray(int size) {
            return new RecordFaceInfo[size];
        }
    };

    public int getFaceID() {
        return faceID;
    }

    public void setFaceID(int faceID) {
        this.faceID = faceID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityID() {
        return identityID;
    }

    public void setIdentityID(String identityID) {
        this.identityID = identityID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getFaceVersion() {
        return faceVersion;
    }

    public void setFaceVersion(String faceVersion) {
        this.faceVersion = faceVersion;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public int getMod() {
        return mod;
    }

    public void setMod(int mod) {
        this.mod = mod;
    }

    /**
     * groupID is quoted like the other strings, while faceID and mod are not.
     */
    @Override
    public String toString() {
        return "RecordFaceInfo{" +
                "faceID=" + faceID +
                ", name='" + name + '\'' +
                ", identityID='" + identityID + '\'' +
                ", faceUrl='" + faceUrl + '\'' +
                ", faceVersion='" + faceVersion + '\'' +
                ", groupID='" + groupID + '\'' +
                ", mod=" + mod +
                '}';
    }
}

/*
 * Describes one face-recognition result, packed for transfer through an Android Parcel. It holds a
 * detection result code, a similarity score, group and face IDs, person details, image URLs and a
 * crop rectangle. writeToParcel emits four ints, five strings and four floats in that order, and
 * both the Parcel constructor and readFromParcel read them back in the same order. readFromParcel
 * refills an existing instance, while CREATOR builds new ones through the constructor, so all
 * three methods must change together.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordFaceIdentityInfo implements Parcelable {

    private int detectResult;//检测结果
    private int faceSimilarity;//人脸相似度分数
    private int groupID;//人脸分组ID
    private int faceID;//人脸ID
    private String name;//姓名
    private String identityID;//证件ID
    private String faceUrl;//人脸url
    private String faceCapture;//人脸抓拍url
    private String faceCutout;//截取人脸图片的url
    /**
     * The four crop values travel as Parcel floats at the end of the layout, after faceCutout, and
     * are 0.0f when never set.
     */
    private float cutHeight;//截图高度
    private float cutWidth;//截图宽度
    private float cutPosX;//截取的图像X坐标
    private float cutPosY;//截取的图像Y坐标


    /**
     * Leaves the strings null and the numbers zero until setters or readFromParcel fill them.
     */
    public RecordFaceIdentityInfo() {
    }

    /**
     * Reads into this existing object positionally, in the same sequence as writeToParcel. For
     * example, the fifth value read is name, a string that follows the four ints, so reordering
     * those ints would put wrong values into every later field.
     */
    public void readFromParcel(Parcel in) {
        detectResult = in.readInt();
        faceSimilarity = in.readInt();
        groupID = in.readInt();
        faceID = in.readInt();
        name = in.readString();
        identityID = in.readString();
        faceUrl = in.readString();
        faceCapture = in.readString();
        faceCutout = in.readString();
        cutHeight = in.readFloat();
        cutWidth = in.readFloat();
        cutPosX = in.readFloat();
        cutPosY = in.readFloat();
    }

    /**
     * Declared public, so any caller can build an instance directly from a Parcel; it repeats
     * readFromParcel's sequence exactly.
     */
    public RecordFaceIdentityInfo(Parcel in) {
        detectResult = in.readInt();
        faceSimilarity = in.readInt();
        groupID = in.readInt();
        faceID = in.readInt();
        name = in.readString();
        identityID = in.readString();
        faceUrl = in.readString();
        faceCapture = in.readString();
        faceCutout = in.readString();
        cutHeight = in.readFloat();
        cutWidth = in.readFloat();
        cutPosX = in.readFloat();
        cutPosY = in.readFloat();
    }

    /**
     * flags is ignored; null strings survive the round trip because writeString records null and
     * readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(detectResult);
        dest.writeInt(faceSimilarity);
        dest.writeInt(groupID);
        dest.writeInt(faceID);
        dest.writeString(name);
        dest.writeString(identityID);
        dest.writeString(faceUrl);
        dest.writeString(faceCapture);
        dest.writeString(faceCutout);
        dest.writeFloat(cutHeight);
        dest.writeFloat(cutWidth);
        dest.writeFloat(cutPosX);
        dest.writeFloat(cutPosY);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by the name CREATOR during unmarshalling; createFromParcel always yields a new
     * object built through the Parcel constructor.
     */
    public static final Creator<RecordFaceIdentityInfo> CREATOR = new Creator<RecordFaceIdentityInfo>() {
        @Override
        public RecordFaceIdentityInfo createFromParcel(Parcel in) {
            return new RecordFaceIdentityInfo(in);
        }

        @Override
        public RecordFaceIdentityInfo[] newArray(int size) {
            return new RecordFaceIdentityInfo[size];
        }
    };

    public int getDetectResult() {
        return detectResult;
    }

    public void setDetectResult(int detectResult) {
        this.detectResult = detectResult;
    }

    public int getFaceSimilarity() {
        return faceSimilarity;
    }

    public void setFaceSimilarity(int faceSimilarity) {
        this.faceSimilarity = faceSimilarity;
    }

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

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

    public String getFaceCapture() {
        return faceCapture;
    }

    public void setFaceCapture(String faceCapture) {
        this.faceCapture = faceCapture;
    }

    public String getFaceCutout() {
        return faceCutout;
    }

    public void setFaceCutout(String faceCutout) {
        this.faceCutout = faceCutout;
    }

    public float getCutHeight() {
        return cutHeight;
    }

    public void setCutHeight(float cutHeight) {
        this.cutHeight = cutHeight;
    }

    public float getCutWidth() {
        return cutWidth;
    }

    public void setCutWidth(float cutWidth) {
        this.cutWidth = cutWidth;
    }

    public float getCutPosX() {
        return cutPosX;
    }

    public void setCutPosX(float cutPosX) {
        this.cutPosX = cutPosX;
    }

    public float getCutPosY() {
        return cutPosY;
    }

    public void setCutPosY(float cutPosY) {
        this.cutPosY = cutPosY;
    }

    /**
     * Floats print in Java's default form, so a cutWidth of 120 shows as 120.0; the string fields
     * are quoted.
     */
    @Override
    public String toString() {
        return "RecordFaceIdentityInfo{" +
                "detectResult=" + detectResult +
                ", faceSimilarity=" + faceSimilarity +
                ", groupID=" + groupID +
                ", faceID=" + faceID +
                ", name='" + name + '\'' +
                ", identityID='" + identityID + '\'' +
                ", faceUrl='" + faceUrl + '\'' +
                ", faceCapture='" + faceCapture + '\'' +
                ", faceCutout='" + faceCutout + '\'' +
                ", cutHeight=" + cutHeight +
                ", cutWidth=" + cutWidth +
                ", cutPosX=" + cutPosX +
                ", cutPosY=" + cutPosY +
                '}';
    }
}

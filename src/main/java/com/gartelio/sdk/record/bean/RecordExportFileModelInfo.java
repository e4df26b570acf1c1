/*
 * Bundles a type, a file string, an index, a status and a progress value, and moves them through
 * an Android Parcel as one string among four ints in a fixed order. The Parcel constructor and
 * readFromParcel both follow the order writeToParcel uses. readFromParcel refills an existing
 * instance rather than creating a new one.
 */
package com.gartelio.sdk.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordExportFileModelInfo implements Parcelable {

    private int type;
    private String file;
    private int fileIndex;
    private int status;
    private int progress;

    public RecordExportFileModelInfo() {
    }

    protected RecordExportFileModelInfo(Parcel in) {
        type = in.readInt();
        file = in.readString();
        fileIndex = in.readInt();
        status = in.readInt();
        progress = in.readInt();
    }

    /**
     * Overwrites this object's fields in place, in the same positional order as the constructor,
     * as AIDL-generated code does for out and inout parameters. Changing the layout means editing
     * this method, the constructor and writeToParcel together.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        file = in.readString();
        fileIndex = in.readInt();
        status = in.readInt();
        progress = in.readInt();
    }
    /**
     * flags is unused; the writes go type, file, fileIndex, status, progress, which is the order
     * both readers expect.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(file);
        dest.writeInt(fileIndex);
        dest.writeInt(status);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordExportFileModelInfo> CREATOR = new Creator<RecordExportFileModelInfo>() {
        @Override
        public RecordExportFileModelInfo createFromParcel(Parcel in) {
            return new RecordExportFileModelInfo(in);
        }

        @Override
        public RecordExportFileModelInfo[] newArray(int size) {
            return new RecordExportFileModelInfo[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * The ints print without quotes; file is quoted, so null shows as 'null'.
     */
    @Override
    public String toString() {
        return "RecordExportFileModelInfo{" +
                "type=" + type +
                ", file='" + file + '\'' +
                ", fileIndex=" + fileIndex +
                ", status=" + status +
                ", progress=" + progress +
                '}';
    }
}

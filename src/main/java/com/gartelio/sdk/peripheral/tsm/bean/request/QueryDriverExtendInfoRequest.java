/*
 * Holds five integer parameters for a driver-information read: an application type, an identifier,
 * a file type, a start position and a length. writeToParcel sends them as five ints in that fixed
 * order, and the protected Parcel constructor, called by CREATOR, reads them back in the same
 * order, so the two methods must change together. The type and file-type fields take constants
 * marked by TsmConstants annotations on their setters.
 */
package com.gartelio.sdk.peripheral.tsm.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.peripheral.tsm.TsmConstants;

/**
 * @Description：查询驾驶员信息扩展接口
 */
public class QueryDriverExtendInfoRequest implements Parcelable {
    /**
     * Values restored from a Parcel are assigned directly in the Parcel constructor and do not
     * pass through the annotated setter.
     */
    @TsmConstants.AppType
    private int appType;
    private int identifier;
    @TsmConstants.FileType
    private int fileType;
    private int startPosition;
    private int length;

    public int getAppType() {
        return appType;
    }

    public void setAppType(@TsmConstants.AppType int appType) {
        this.appType = appType;
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(@TsmConstants.FileType int fileType) {
        this.fileType = fileType;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public QueryDriverExtendInfoRequest(){}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: swapping two lines here without swapping the
        // matching reads would, for example, put the start position into the identifier.
        dest.writeInt(this.appType);
        dest.writeInt(this.identifier);
        dest.writeInt(this.fileType);
        dest.writeInt(this.startPosition);
        dest.writeInt(this.length);
    }

    protected QueryDriverExtendInfoRequest(Parcel in) {
        this.appType = in.readInt();
        this.identifier = in.readInt();
        this.fileType = in.readInt();
        this.startPosition = in.readInt();
        this.length = in.readInt();
    }

    public static final Creator<QueryDriverExtendInfoRequest> CREATOR = new Creator<QueryDriverExtendInfoRequest>() {
        @Override
        public QueryDriverExtendInfoRequest createFromParcel(Parcel source) {
            return new QueryDriverExtendInfoRequest(source);
        }

        @Override
        public QueryDriverExtendInfoRequest[] newArray(int size) {
            return new QueryDriverExtendInfoRequest[size];
        }
    };

    @Override
    public String toString() {
        // Each value is wrapped in quotes even though every field is an int.
        return "QueryDriverExtendInfoRequest{" +
                "appType='" + appType + '\'' +
                ", identifier='" + identifier + '\'' +
                ", fileType='" + fileType + '\'' +
                ", startPosition='" + startPosition + '\'' +
                ", length='" + length + '\'' +
                '}';
    }
}

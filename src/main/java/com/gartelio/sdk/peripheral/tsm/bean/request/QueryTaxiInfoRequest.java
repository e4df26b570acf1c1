/*
 * Carries one byte array through a Parcel for a taxi-information query; writeToParcel and the
 * protected constructor, reached through CREATOR, move it as a length-prefixed array.
 */
package com.gartelio.sdk.peripheral.tsm.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：查询司机出租车专用信息
 */
public class QueryTaxiInfoRequest implements Parcelable {
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public QueryTaxiInfoRequest(){}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array round-trips as null, not as an empty array, because createByteArray reads
        // the negative length that writeByteArray stores for null.
        dest.writeByteArray(this.data);
    }

    protected QueryTaxiInfoRequest(Parcel in) {
        this.data = in.createByteArray();
    }

    public static final Creator<QueryTaxiInfoRequest> CREATOR = new Creator<QueryTaxiInfoRequest>() {
        @Override
        public QueryTaxiInfoRequest createFromParcel(Parcel source) {
            return new QueryTaxiInfoRequest(source);
        }

        @Override
        public QueryTaxiInfoRequest[] newArray(int size) {
            return new QueryTaxiInfoRequest[size];
        }
    };
    /**
     * 待发送APDU
     */
    private byte[] data;

    @Override
    public String toString() {
        // Logs the array length only, never its contents.
        return "QueryTaxiInfoRequest{" +
                "data =" + (data == null ? "null" : data.length) +
                '}';
    }
}

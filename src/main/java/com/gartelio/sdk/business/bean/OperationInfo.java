/*
 * Carries the result of one finished operation between Android components as a Parcelable: two ID
 * strings, an evaluation type, two more strings and a nested SingleOperationEndResponse. Callers
 * fill it through the setters, writeToParcel flattens the six fields in a fixed order, and CREATOR
 * rebuilds a copy through the protected Parcel constructor, which must read them back in exactly
 * that order.
 */
package com.gartelio.sdk.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.business.constant.BusinessConstant;
import com.gartelio.sdk.peripheral.meter.bean.response.SingleOperationEndResponse;

/**
 * <p>
 * 单次营运结束信息
 */
public class OperationInfo implements Parcelable {

    private String operationID;

    private String evaluateID;

    /**
     * 评价结果类型
     *
     * @see com.gartelio.sdk.business.constant.BusinessConstant.EvaluateResult
     */
    private int evaluateType;

    /**
     * 扩展信息
     */
    private String expandSelected;

    /**
     * 记录顺号
     */
    private String callOrder;

    /**
     * 单次营运信息
     */
    private SingleOperationEndResponse info;

    public String getOperationID() {
        return operationID;
    }

    public void setOperationID(String operationID) {
        this.operationID = operationID;
    }

    public String getEvaluateID() {
        return evaluateID;
    }

    public void setEvaluateID(String evaluateID) {
        this.evaluateID = evaluateID;
    }

    public String getExpandSelected() {
        return expandSelected;
    }

    public void setExpandSelected(String expandSelected) {
        this.expandSelected = expandSelected;
    }

    public String getCallOrder() {
        return callOrder;
    }

    public void setCallOrder(String callOrder) {
        this.callOrder = callOrder;
    }

    public SingleOperationEndResponse getInfo() {
        return info;
    }

    public void setInfo(SingleOperationEndResponse info) {
        this.info = info;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    /**
     * Nothing here checks the value against the annotation; any int is stored, and a fresh
     * instance holds 0 until this setter is called.
     */
    public void setEvaluateType(@BusinessConstant.EvaluateResult int evaluateType) {
        this.evaluateType = evaluateType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor reads the same six values in
        // the same sequence, so adding, removing or reordering a field on only one side makes
        // every later read take the wrong value.
        dest.writeString(this.operationID);
        dest.writeString(this.evaluateID);
        dest.writeInt(this.evaluateType);
        dest.writeString(this.expandSelected);
        dest.writeString(this.callOrder);
        // The nested response is written together with its class name, so a null info is written
        // as null and comes back as null.
        dest.writeParcelable(this.info, flags);
    }

    public OperationInfo() {
    }

    protected OperationInfo(Parcel in) {
        this.operationID = in.readString();
        this.evaluateID = in.readString();
        this.evaluateType = in.readInt();
        this.expandSelected = in.readString();
        this.callOrder = in.readString();
        // The response class's own class loader is passed so the Parcel can locate that class when
        // unflattening the nested object.
        this.info = in.readParcelable(SingleOperationEndResponse.class.getClassLoader());
    }

    public static final Creator<OperationInfo> CREATOR = new Creator<OperationInfo>() {
        @Override
        public OperationInfo createFromParcel(Parcel source) {
            return new OperationInfo(source);
        }

        @Override
        public OperationInfo[] newArray(int size) {
            return new OperationInfo[size];
        }
    };

    @Override
    public String toString() {
        // A null info prints as {} instead of null, while null string fields still print as
        // 'null'.
        return "OperationInfo{" +
                "operationID='" + operationID + '\'' +
                ", evaluateID='" + evaluateID + '\'' +
                ", evaluateType=" + evaluateType +
                ", expandSelected='" + expandSelected + '\'' +
                ", callOrder='" + callOrder + '\'' +
                ", info=" + (info == null ? "{}" : info.toString()) +
                '}';
    }
}

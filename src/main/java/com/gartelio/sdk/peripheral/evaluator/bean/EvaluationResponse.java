/*
 * Carries one evaluator score as an int and moves it across process boundaries as a Parcelable.
 */
package com.gartelio.sdk.peripheral.evaluator.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartelio.sdk.business.constant.BusinessConstant;

public class EvaluationResponse implements Parcelable {
    /**
     * 评分结果，取值的范围为：业务常量文件 @BusinessConstant.EvaluateResult 中定义的。
     */
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(@BusinessConstant.EvaluateResult
                                 int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the int; the Parcel constructor must read fields in this same order, so any
        // new field has to be added to both places.
        dest.writeInt(this.value);
    }

    public EvaluationResponse() {
    }

    protected EvaluationResponse(Parcel in) {
        this.value = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<EvaluationResponse> CREATOR = new Creator<EvaluationResponse>() {
        @Override
        public EvaluationResponse createFromParcel(Parcel source) {
            return new EvaluationResponse(source);
        }

        @Override
        public EvaluationResponse[] newArray(int size) {
            return new EvaluationResponse[size];
        }
    };

    @Override
    public String toString() {
        return "EvaluationResponse{" +
                "value=" + value +
                '}';
    }
}

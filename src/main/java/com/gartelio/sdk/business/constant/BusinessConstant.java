/*
 * Each nested annotation holds one set of allowed int constants. Its @IntDef lets lint flag an
 * annotated int that gets any other value. CLASS retention keeps the annotation in class files but
 * not at runtime, so nothing is checked while the app runs.
 */
package com.gartelio.sdk.business.constant;

import android.support.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BusinessConstant {


    /**
     * descripiton : 性别
     */
    @IntDef({SexType.MAN,SexType.WOMAN})
    @Retention(RetentionPolicy.CLASS)
    @Documented
    public @interface  SexType{
        int MAN = 0;
        int WOMAN = 1;
    }


    /**
     * descripiton : 证书种类
     */
    @IntDef({CardType.TYPE_QUALIFICATION_CERTIFICATE,CardType.TYPE_ID_CARD})
    @Retention(RetentionPolicy.CLASS)
    @Documented
    public @interface CardType{
        int TYPE_QUALIFICATION_CERTIFICATE = 0;
        int TYPE_ID_CARD = 1;
    }

    /**
     * descripiton : 外设类型
     */
    @IntDef({PeripheralType.TYPE_TAXIMETER,PeripheralType.TYPE_EVALUATION,PeripheralType.TYPE_SECURITY,PeripheralType.TYPE_TOP_LIGHT, PeripheralType.TYPE_DOUBLE_DEALER})
    @Retention(RetentionPolicy.CLASS)
    @Documented
    public @interface PeripheralType {
        // Peripheral types run from 0 to 4 in order. A new type needs both a constant here and an
        // entry in the @IntDef list above, or lint rejects it wherever the annotation is used.
        int TYPE_TAXIMETER = 0; //计价器

        int TYPE_EVALUATION = 1; //三色评价器

        int TYPE_SECURITY = 2; //安全带检测修复

        int TYPE_TOP_LIGHT = 3; //巡游灯

        int TYPE_DOUBLE_DEALER = 4; //双触点（点火）
    }

    /**
     * descripiton : 外设状态
     */
    @IntDef({PeripheralStatus.STATUS_OK,PeripheralStatus.STATUS_BAD})
    @Retention(RetentionPolicy.CLASS)
    @Documented
    public @interface PeripheralStatus {
        int STATUS_OK = 0;

        int STATUS_BAD = 1;
    }

    /**
     * descripiton :评价结果
     */
    @IntDef({EvaluateResult.GREAT_SATISFACTION, EvaluateResult.BASIC_SATISFACTION,EvaluateResult.DISSATISFACTION})
    @Retention(RetentionPolicy.CLASS)
    @Documented
    public @interface EvaluateResult {
        // Unlike the other sets, which start at 0, these values are 0x31, 0x32 and 0x33, so
        // compare against the constants rather than assuming 0-based codes.
        int GREAT_SATISFACTION = 0x31;

        int BASIC_SATISFACTION = 0x32;

        int DISSATISFACTION = 0x33;
    }
}

/*
 * Photo reason codes: -1 for all, 0 to 6, then 8 to 30 with 7 unused, and finally 40. Each number
 * has the same value in RecordMediaEventTypeConstants, which also defines 7.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordTakePhotoReasonConstants {

    /**
     * Holds the same value, -1, as MEDIA_EVENT_TYPE_ALL and RecordMediaTypeConstants.ALL.
     */
    int TYPE_ALL                    = -1; // 全部类型
    /**
     * Zero is a real reason code, not an all-types value.
     */
    int TYPE_NORMAL                 = 0; // 常规类型
    int TYPE_URGENT                 = 1; // 紧急类型
    int TYPE_PLATFORM               = 2; // 平台指令
    int TYPE_ETH_ALARM              = 3; // 有线类型
    int TYPE_WLAN_ALARM             = 4; // 无线类型
    int TYPE_LOCAL                  = 5; // 本地类型
    int TYPE_BLACK_LIST             = 6; // 黑匣子类型
    /**
     * Follows 6 directly; 7 has no reason code here.
     */
    int TYPE_DBA                    = 8; // DBA类型
    int TYPE_ADAS                   = 9; // ADAS类型
    int TYPE_FACE                   = 10; // 人脸类型
    int TYPE_HEAVY_CAR              = 11; // 重车类型
    int TYPE_SERVICE_EVALUATION     = 12; //服务测评
    int TYPE_ACC_STATUS             = 13; // ACC状态变化
    int TYPE_SIGNED_IN_OUT          = 14; // 签到签退
    int TYPE_TIMING                 = 15; // 定时拍照
    int TYPE_EMPTY                  = 16; // 空车
    int TYPE_GO_OUT                 = 17; // 出域
    int TYPE_OUT_SPEEDING           = 18; // 出域超速
    int TYPE_ILLEGAL_OPERATION      = 19; // 非法操作
    int TYPE_FATIGUE_DRIVING        = 20; // 疲劳驾驶
    int TYPE_DISTRACTED_DRIVING     = 21; // 分心驾驶
    int TYPE_SMOKING_DRIVING        = 22; // 抽烟驾驶
    int TYPE_CALLING_DRIVING        = 23; // 接听电话驾驶
    /**
     * Shares 24 with MEDIA_EVENT_TYPE_CALL_POLICE.
     */
    int TYPE_HIJACKING_ALARM        = 24; // 劫持报警
    int TYPE_FACE_RECOGNITION_MISMATCH  = 25; // 人脸与货运资质不匹配
    int TYPE_ABNORMAL_SHIFT         = 26; // 异常交班
    int TYPE_LONG_STAY              = 27; // 车辆长时停留
    int TYPE_APP_LOCK               = 28; // APP锁车
    int TYPE_DOUBLE_BUTTON          = 29; // 双闪
    int TYPE_CANCLE_BUTTON          = 30; // 报警取消

    /**
     * Leaves 31 to 39 unused, as RecordMediaEventTypeConstants also does.
     */
    int TYPE_FACE_CAPTURE           = 40; // 人脸抓拍
}

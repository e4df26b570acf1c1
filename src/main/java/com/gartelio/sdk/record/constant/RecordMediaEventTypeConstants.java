/*
 * Media event type codes: -1 stands for all types, 0 for none, 1 to 30 run without gaps, and 40
 * stands apart. Codes 0 to 6 and 8 to 30 share their numbers with RecordTakePhotoReasonConstants,
 * so the two sets hold equal ints there, while 7 is defined only here.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordMediaEventTypeConstants {
    /**
     * Same value, -1, as RecordMediaTypeConstants.ALL and RecordTakePhotoReasonConstants.TYPE_ALL.
     */
    int MEDIA_EVENT_TYPE_ALL                = -1; // 全部类型
    /**
     * Zero is a real code here, not the all-types value.
     */
    int MEDIA_EVENT_TYPE_DEFAULT            = 0; // 无类型
    int MEDIA_EVENT_TYPE_G_SENSOR           = 1; // 重力加速度传感器
    int MEDIA_EVENT_TYPE_PLATFORM           = 2; // 平台下发事件
    int MEDIA_EVENT_TYPE_WIRED              = 3; // 有线事件
    int MEDIA_EVENT_TYPE_WIRELESS           = 4; // 无线事件
    int MEDIA_EVENT_TYPE_USER               = 5; // 用户操作事件
    int MEDIA_EVENT_TYPE_BLACK              = 6; // 黑匣子事件
    /**
     * The only code from 0 to 30 with no matching value in RecordTakePhotoReasonConstants, which
     * skips 7.
     */
    int MEDIA_EVENT_TYPE_FRAME              = 7; // 定帧事件
    int MEDIA_EVENT_TYPE_DBA                = 8; // DBA事件
    int MEDIA_EVENT_TYPE_ADAS               = 9; // ADAS事件
    int MEDIA_EVENT_TYPE_FACE               = 10; // 人脸事件
    int MEDIA_EVENT_TYPE_TAXI_FULL          = 11; // 重载事件
    int MEDIA_EVENT_TYPE_EVALUATE           = 12; // 服务评价事件
    int MEDIA_EVENT_TYPE_ACC                = 13; // 锁车事件
    int MEDIA_EVENT_TYPE_SIGN_IN_OUT        = 14; // 签到签退事件
    int MEDIA_EVENT_TYPE_TIME               = 15; // 定时拍照事件
    int MEDIA_EVENT_TYPE_TAXI_EMPTY         = 16; // 空载事件
    int MEDIA_EVENT_TYPE_OUT_CITY           = 17; // 出城
    int MEDIA_EVENT_TYPE_HIGH_SPEED         = 18; // 超速
    int MEDIA_EVENT_TYPE_UNLEGAL_OPERATION  = 19; // 非法操作
    int MEDIA_EVENT_TYPE_DBA_TIRED          = 20; // 疲劳驾驶event
    int MEDIA_EVENT_TYPE_DBA_DISTRACT       = 21; // 分心驾驶event
    int MEDIA_EVENT_TYPE_DBA_SMOKE          = 22; // 抽烟event
    int MEDIA_EVENT_TYPE_DBA_CALL           = 23; // 打电话event
    int MEDIA_EVENT_TYPE_CALL_POLICE        = 24; // 报警event
    int MEDIA_EVENT_TYPE_FACE_NOT_MATCH     = 25; // 人脸不匹配
    int MEDIA_EVENT_TYPE_ABNORMAL_DUTY      = 26; // 异常交班
    int MEDIA_EVENT_TYPE_LONG_TIME_STOP     = 27; // 车辆长时未移动event
    int MEDIA_EVENT_TYPE_APP_LOCK           = 28; // APP锁车event
    int MEDIA_EVENT_TYPE_DOUBLE_BUTTON      = 29;   // 双闪event
    int MEDIA_EVENT_TYPE_CANCEL_BUTTON      = 30;   // 报警取消event

    /**
     * Leaves 31 to 39 unused; RecordTakePhotoReasonConstants.TYPE_FACE_CAPTURE also uses 40.
     */
    int MEDIA_EVENT_TYPE_FACE_CAPTURE       = 40; // 人脸抓拍上报
}

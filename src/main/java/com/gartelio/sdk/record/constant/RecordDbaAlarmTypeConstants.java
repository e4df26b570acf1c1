/*
 * Driver-behaviour alarm codes: 0 to 11 run in sequence, then SCD at 15 and ALL_TYPE at 99 stand
 * apart from them.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordDbaAlarmTypeConstants {
    int FATIGUE_DRIVING = 0;            // 驾驶疲劳
    int CALL_UP = 1;                    // 接打电话
    int SMOKING = 2;                    // 抽烟
    int DISTRACTED_DRIVING = 3;         // 分心驾驶
    int DEPARTURE = 4;                  // 驾驶员异常
    int HIDE = 5;                       // 遮挡摄像头
    /**
     * getRecordDbaAlarmTypeByDBAString returns this for any reason string it does not recognise,
     * null included.
     */
    int NOT_WEARING_SEATBELT = 6;       // 未系安全带
    int FATIGUE_DRIVING_LEVEL_2 = 7;    // 二级疲劳
    int DISTRACTED_DRIVING_LEVEL_2 = 8; // 二级分心
    int RAPID_ACCELERATION = 9;         // 急加速
    int RAPID_DECELERATION = 10;        // 急减速
    int SUDDEN_TURN = 11;               // 急转（急左右转弯）
    /**
     * The value getRecordDbaAlarmTypeByDBAString gives for "scdTmpr".
     */
    int SCD = 15;
    int ALL_TYPE = 99;                  // 所有类型
}

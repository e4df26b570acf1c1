/*
 * Card state change codes 0 to 6. They differ from RecordStateConstants, where 0 is no card and 1
 * a card error, so the same int means different things in each set.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: SDCARD状态变更类型
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordSDCardStateChangeTypeConstants {
    int SDCARD_RM = 0;          // 卡已被移除
    int SDCARD_INSERT = 1;      // 卡已插入
    int SDCARD_ERROR = 2;       // 卡错误
    int SDCARD_NORMAL = 3;      // 卡正常
    int SDCARD_LOW_SPEED = 4;   // 卡写速度低
    int SDCARD_RUNOUT = 5;      // 卡已用尽
    int SDCARD_LOW_STORAGE_WARNING = 6; // 低于预警存储空间
}

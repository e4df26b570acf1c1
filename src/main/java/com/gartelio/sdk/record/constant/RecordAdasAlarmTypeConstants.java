/*
 * Alarm kind codes 0 to 3, held as implicitly static final fields of an annotation kept in class
 * files but not at runtime.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordAdasAlarmTypeConstants {
    int FCW = 0;    // 前向碰撞
    int LDW = 1;    // 车道偏离
    int HMW = 2;    // 车距过近
    int PCW = 3;    // 行人碰撞
}

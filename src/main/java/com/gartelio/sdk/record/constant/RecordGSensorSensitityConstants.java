/*
 * Sensitivity levels 0 to 2 in rising order; getGSensorSensitityString turns each into a
 * one-character label.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordGSensorSensitityConstants {
    int LOW = 0;    // 低
    int MID = 1;    // 中
    int HIGH = 2;   // 高
}

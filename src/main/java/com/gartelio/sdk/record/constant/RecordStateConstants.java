/*
 * State codes 0 to 3 that getRecordState builds from status strings, returning NORMAL (2) for
 * unmatched ones.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 设备状态
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordStateConstants {
    int NO_SDCARD = 0;
    int SDCARD_ERROR = 1;
    int NORMAL = 2;
    int STOPED = 3;
}

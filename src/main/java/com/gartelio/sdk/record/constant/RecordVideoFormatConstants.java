package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     Description: 记录仪视频制式常量
 * </pre>
 */
@Retention(RetentionPolicy.CLASS)
@SuppressWarnings("unused")
@Documented
public @interface RecordVideoFormatConstants {
    /**
     * PAL
     */
    int PAL = 1;

    /**
     * NTSC
     */
    int NTSC = 0;
}

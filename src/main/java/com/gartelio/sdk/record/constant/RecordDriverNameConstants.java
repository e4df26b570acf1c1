/*
 * Drive letter strings for each storage; RecordConstantsTransform maps these to and from
 * RecordSDCardNameConstants codes, falling back to "E".
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordDriverNameConstants {
    String SDCARD_TF1 = "E";
    String SDCARD_TF2 = "F";
    String SDCARD_HARD_DISK = "D";
}

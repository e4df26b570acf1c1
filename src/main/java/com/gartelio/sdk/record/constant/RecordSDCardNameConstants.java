/*
 * Card slot codes 0 to 3. SDCARD_TF3 has no drive letter in RecordDriverNameConstants, so
 * getDriverNameBySdcardName sends it to "E".
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordSDCardNameConstants {
    int SDCARD_TF1 = 0;
    int SDCARD_TF2 = 1;
    int SDCARD_TF3 = 2;
    int SDCARD_HARD_DISK = 3;
}

/*
 * Bit-rate codes whose value is the Kbs figure, counting 1024 per Mbs, so 3Mbs is 3 × 1024 = 3072;
 * RecordConstantsTransform turns them into labels.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordBitRateConstants {
    int BITRATE_128KBS = 128;
    int BITRATE_256KBS = 256;
    int BITRATE_512KBS = 512;
    int BITRATE_1MBS = 1024;
    int BITRATE_2MBS = 2048;
    int BITRATE_3MBS = 3072;
    int BITRATE_4MBS = 4096;
}

/*
 * Resolution codes are indexes 0 to 6 ordered from the largest to the smallest frame, not pixel
 * counts; getResString gives the width*height text.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordResConstants {
    int RES_4096_2160 = 0;
    int RES_2560_1440 = 1;
    int RES_1920_1280 = 2;
    int RES_1920_1080 = 3;
    int RES_1280_720 = 4;
    int RES_720_576 = 5;
    int RES_640_480 = 6;
}

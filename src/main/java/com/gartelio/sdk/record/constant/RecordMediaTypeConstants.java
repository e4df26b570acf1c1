/*
 * Media kind codes, video 0, image 1 and audio 2, plus ALL as -1, the all value that other sets
 * here also use.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordMediaTypeConstants {
    int VIDEO = 0;
    int IMAGE = 1;
    int AUDIO = 2;
    int ALL = -1;
}

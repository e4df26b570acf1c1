/*
 * Three face operation codes, add 0, update 1 and delete 2, held as constants of a class-retained
 * annotation.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordFaceModeConstants {
    int FACE_MODE_ADD = 0;
    int FACE_MODE_UPDATE = 1;
    int FACE_MODE_DELETE = 2;
}

/*
 * Names the two reversing modes as int codes: 1 for soft and 2 for hard.
 */
package com.gartelio.sdk.system.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 倒车模式
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BackCarModeConstants {
    int MODE_SOFT = 1;
    int MODE_HARD = 2;
}

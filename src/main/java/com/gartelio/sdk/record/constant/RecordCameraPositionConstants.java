/*
 * Camera mounting position codes 0 to 3, held as constants of a class-retained annotation that can
 * mark int values.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 摄像头安装位置
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordCameraPositionConstants {
    int PER = 0;    // 前
    int LEFT = 1;   // 左
    int RIGHT = 2;  // 右
    int BACK = 3;   // 后
}

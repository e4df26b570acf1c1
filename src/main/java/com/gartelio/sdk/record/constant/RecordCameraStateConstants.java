/*
 * Camera state codes: an insert code and a remove code for each of three camera kinds (0 to 5),
 * then 6, 7 and 8.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordCameraStateConstants {
    int CAMERA_TVI_INSERT = 0;  // TVI摄像头插入
    int CAMERA_TVI_OUT = 1;     // TVI摄像头移除
    int CAMERA_USB_INSERT = 2;  // USB摄像头插入
    int CAMERA_USB_OUT = 3;     // USB摄像头移除
    int CAMERA_AHD_INSERT = 4;  // AHD摄像头插入
    int CAMERA_AHD_OUT = 5;     // AHD摄像头移除
    int CAMERA_NORMAL = 6;      // 摄像头正常
    int CAMERA_NOT_EXIST = 7;   // 无源摄像头不存在
    /**
     * getCameraState returns this for any string it does not match, null included.
     */
    int CAMERA_UNKOWN = 8;      // 未知
}

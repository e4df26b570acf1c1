package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Negative codes are SDK-side errors. 0 is success, and device codes are grouped by hundreds: 1xx
 * storage, 2xx WiFi, 3xx protocol.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordErrorCode {
    int ERROR_TIME_OUT = -1;               // 超时
    int ERROR_ALREADY_ONE_UPGRADE = -2;    // 已有一个升级在进行中
    int ERROR_FACE_ALGORITHM_RUNNING = -3; // 人脸算法在运行中,暂时无法操作

    // 系统相关
    int AE_SYS_NOERROR = 0;             // No error
    int AE_SYS_UNKNOWN_ERROR = 1;       // Unknown error
    int AE_SYS_SESSION_START_FAIL = 2;  // Session state abnormal
    int AE_SYS_INVALID_TOKEN = 3;       // Invalid token
    int AE_SYS_REACH_MAX_CLINT = 4;     // Reach max client number
    int AE_SYS_HDMI_INSERTED = 5;       // HDMI inserted
    int AE_SYS_NO_MORE_MEMORY = 6;      // No more memory

    int AE_SYS_PIV_NOT_ALLOWED = 7;     // Not allowed to call @/tmp/fifo in PIV mode.

    int AE_SYS_SYSTEM_BUSY = 8;         // system is busy currently, try again later
    int AE_SYS_NOT_READY = 9;           // device is not ready for some reason
    int AE_SYS_RESET_FAILED = 10;       // execute factory reset failed, try again

    int AE_SYS_GET_FILE_LIST_FAILED = 11;

    int AE_SYS_UNACTIVED = 12;          // is unactive
    int AE_SYS_DEMOM_MODE = 13;         // demo模式
    int AE_SYS_NO_BATTERY = 14;         // 没有电池
    int AE_SYS_NO_EXTERNAL_DEVICE = 15; // HDMI或OTG未连接
    int AE_SYS_DEVICE_CHARGING = 16;    // 设备正在充电
    int AE_SYS_DEVICE_RECORDING = 17;   // 设备正在录像
    int AE_SYS_DEVICE_CHARGING_NO_RECORD = 18;      // 设备充电且无SDCARD

    // SDCARD相关 (100)
    int AE_SDCARD_UNKNOWN_ERROR = 101;          // Unknown error
    int AE_SDCARD_NOT_EXIST = 102;          // SDCARD doesn't exist
    int AE_SDCARD_DAMAGED = 103;           // SDCARD damaged
    int AE_SDCARD_MOUNT_FAILED = 104;        // Mount SDCARD failed
    int AE_SDCARD_LOCK_STATUS_UNKNOWN = 105;   // Load SDCARD status Failed
    int AE_SDCARD_FS_ERROR = 106;            // Unknown file system error
    int AE_SDCARD_CREATE_FS_FAILED = 107;  // Create file system failed
    int AE_SDCARD_CREATE_PARTITION_FAILED = 108;  // Create partition Failed
    int AE_SDCARD_NO_MORE_SPACE = 109;     // No more space
    int AE_SDCARD_PROTECTED = 110;         // SDCARD is protected
    int AE_SDCARD_DECRYPT_ERROR = 111;     // Can't decrypt SDCARD


    /**
     * From 112 on, file, face and USB-disk codes share the 1xx storage block.
     */
    int AE_FILE_NOT_EXIST = 112;

    int AE_FACE_EXCEED_LIMIT = 113;         // 注册的人脸数超过上限
    int AE_FACE_ID_NOT_EXIST = 114;         // 人脸ID不存在
    int AE_FACE_ANALYSIS_FAILED = 115;      // 人脸分析失败(抠图)


    int AE_USB_DISK_UNKNOWN_ERROR = 116;          // Unknown error
    int AE_USB_DISK_NOT_EXIST = 117;          // usb disk doesn't exist

    // WIFI相关(200)
    int AE_WIFI_UNKNOWN_ERROR = 201;     // Unknown error

    // 通讯协议相关 (300)
    int AE_PROT_JSON_PACKAGE_ERROR = 301;     // JSON pakcage error
    int AE_PROT_JSON_PACKAGE_TIMEOUT = 302;   // JSON pakcage timeout
    int AE_PROT_JSON_SYNTAX_ERROR = 303;      // JSON format incorrect
    int AE_PROT_INVALID_OPTION_VALUE = 304;   // Invalid options
    int AE_PROT_INVALID_OPERATION = 305;      // Not allowed to set option
    int AE_PROT_INVALID_TYPE = 306;           // Invalid type
    int AE_PROT_INVALID_PARAM = 307;          // Invalid param
    int AE_PROT_INVALID_PATH = 308;           // Invalid path

    // 定时拍照相关
    int AE_TIMEZONE_INTERVAL_ERROR = 309;         // 定时类型的间隔值不对
    int AE_TIMEZONE_WEEK_ERROR = 310;             // 定时类型的星期不对
    int AE_TIMEZONE_DAY_ERROR = 311;              // 定时类型的日期不对
    int AE_VOLTAGE_ERROR = 312;

    //电压
    int AE_VOLTAGE_NOT_CONNECTED = 313;
    /**
     * TOO_LOW and TOO_HIGH share the value 314, so a switch cannot use both as case labels and
     * callers cannot distinguish them.
     */
    int AE_SET_VALUE_TOO_LOW = 314;
    int AE_SET_VALUE_TOO_HIGH = 314;
}

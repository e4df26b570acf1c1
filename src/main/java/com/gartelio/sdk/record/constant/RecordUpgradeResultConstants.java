/*
 * Upgrade result codes. Only 0 marks success, and 1 to 5 each name a device or package problem, so
 * a success check compares against UPGRADE_SUCCESS alone.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 升级结果类型
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordUpgradeResultConstants {
    int UPGRADE_SUCCESS = 0;                // 升级成功
    int UPGRADE_DEVICE_SYSTEM_ERROR = 1;    // 设备异常
    int UPGRADE_PACKAGE_DATA_ERROR = 2;     // 升级包数据异常
    int UPGRADE_PACKAGE_LANGUAGE_NO_MATCH = 3;  // 升级包语言不匹配
    int UPGRADE_PACKAGE_DEVICE_TYPE_NO_MATCH = 4;   // 升级包设备型号不匹配
    int UPGRADE_PACKAGE_OEM_CODE = 5;   // 升级包OEM厂商不匹配
    int UPGRADE_ING = 6;
}

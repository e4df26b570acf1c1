/*
 * Upgrade target codes start at 1, so 0 names neither target; only two targets are defined.
 */
package com.gartelio.sdk.record.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 升级设备类型
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecordUpgradeDeviceTypeConstants {
    int UPGRADE_TYPE_RECORD = 1; // 行车
    int UPGRADE_TYPE_MCU = 2;    // MCU
}

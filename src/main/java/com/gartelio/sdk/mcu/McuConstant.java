/*
 * Groups the integer codes used when talking to the MCU: sleep stages and schemes, reboot kinds,
 * pass-through data types, CAN settings, factory-reset results, the auto-shutdown delay range, and
 * the upgrade-file handshake. Some groups sit in CLASS-retention annotation types, whose fields
 * are implicitly public static final ints; others are plain class constants. Many groups reuse
 * 0x00 and 0x01, so a value alone never says which group it belongs to. The method or callback
 * that carries it decides.
 */
package com.gartelio.sdk.mcu;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * com.gartelio.sdk.mcu.McuConstant
 * <p>
 * mcu 连接服务的常量
 * <p>
 */
public class McuConstant {

    /**
     * 当前休眠阶段
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface DormancyStatusStage {
        int STAGE_START = 0x00;     //进入休眠
        int STAGE_END = 0x01;       //退出休眠
    }

    /**
     * 当前休眠方案
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface DormancyStatus {
        int STATUS_ONE = 0x00;  //目前以功放开启或者关闭来划分 高功耗|低功耗
        int STATUS_TWO = 0x01;
    }

    /**
     * status one
     * 功放开启或者关闭 来控制高低功耗.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface DormancyStatusTwo {
        int SWITCH_OFF = 0x00;
        int SWITCH_ON = 0x01;
    }

    /**
     * 休眠方案
     * 1. 蓝牙可用或者不可用。
     * 2. LPMS方案。
     * 3. 两个方案的优化规划. 目前后者方案，兼容方案一的高低功耗切换。
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface DormancyScheme {
        int DORMANCY_ONE = 0x00;
        int DORMANCY_TWO = 0x01;
        int DORMANCY_THREE = 0x02;
    }

    /**
     * 发送休眠消息后 Mcu的响应
     */
    public static final int MCU_RESPONSE_SHUTDOWN_SUCCESS = 0x00;
    /**
     * 0 means the MCU accepted the shutdown request and 1 means it refused. This is the same
     * success-first order as SystemConfigResult.
     */
    public static final int MCU_RESPONSE_SHUTDOWN_FAIL = 0x01;

    /**
     * MCU 设备重启操作
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface McuReboot {
        int REBOOT_KEEP = 0x00; /**正常重启*/
        int REBOOT_UPGRADE = 0x01;/**升级重启*/
    }

    /**
     * MCU 发送给MCU的数据信息
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface McuTrans {
        /**
         * These type codes match the type argument of HikCanManager.distributeTransmissionData and
         * CanObserver.onDistributeTransmissionData, per their Javadoc.
         */
        int MUC_TRANS_CAN_DATA = 0x00;
        int MCU_TRANS_GPS_DATA = 0x01;
        int MCU_TRANS_TAXIMETER_DATA = 0x02;
        int MCU_TRANS_PRINTER_DATA = 0x03;
    }

    /**
     * CAN 帧类型
     */
    public static final int CAN_STANDARD_FRAME = 0x00;
    /**
     * The frame type is a code: 0 is standard and 1 is extended.
     */
    public static final int CAN_EXTEND_FRAME = 0x01;
    /**
     * CAN 波特率
     */
    public static final int CAN_BAUD_RATE_500K = 0x00;
    /**
     * Baud-rate values are indices, not rates, and they rise as the rate falls. 500K is code 0 and
     * 100K is code 3, so a caller must never pass the numeric rate itself.
     */
    public static final int CAN_BAUD_RATE_250K = 0x01;
    public static final int CAN_BAUD_RATE_125K = 0x02;
    public static final int CAN_BAUD_RATE_100K = 0x03;

    /**
     * 发送还原出厂设置的结果
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface SystemConfigResult {
        int SUCCESS = 0x00;
        int FAIL = 0x01;
    }

    /**
     * 设置自动休眠时间的范围
     */
    public static final int MCU_DELAY_SHUTDOWN_MIN_TIME = 0;
    /**
     * These are bounds for a delay value, but nothing in this class checks them, so any range
     * check is left to the caller.
     */
    public static final int MCU_DELAY_SHUTDOWN_MAX_TIME = 120;

    /**
     * 发送MCU升级文件前MCU的响应
     */
    public static final int MCU_WRITE_FILE_READY = 0x00;
    /**
     * Upgrade-file codes come in three stages, each with 0 meaning success: ready before sending,
     * receipt after sending, then verification of the file.
     */
    public static final int MCU_WRITE_FILE_NOT_READY = 0x01;

    /**
     * 发送MCU升级文件后MCU的接收文件响应
     */
    public static final int MCU_WRITE_FILE_RECEIVE_SUCCESS = 0x00;
    public static final int MCU_WRITE_FILE_RECEIVE_FAIL = 0x01;

    /**
     * 发送MCU升级文件后 MCU校验升级文件的结果
     */
    public static final int MCU_WRITE_FILE_SUCCESS = 0x00;
    public static final int MCU_WRITE_FILE_FAIL = 0x01;
    /**
     * Verification has a third outcome, 2, beyond plain success and failure.
     */
    public static final int MCU_WRITE_FILE_MISMATCH = 0x02;

    /**
     * 发送MCU升级文件时客户端本地异常
     */
    public static final int MCU_WRITE_FILE_PATH_NULL = 0x10; //要发送的mcu_upgrade.bin文件路径为空
    /**
     * The client-side error codes start at 0x10, so they never overlap the MCU-reported codes 0x00
     * to 0x02 in the same upgrade flow.
     */
    public static final int MCU_WRITE_FILE_NULL = 0x11; //要发送的mcu_upgrade.bin文件为空
}

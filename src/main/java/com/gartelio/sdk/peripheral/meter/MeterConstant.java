/*
 * Groups the meter's integer codes into annotation types, each declaring its codes as constants;
 * fields in an annotation type are implicitly public, static and final, so they are read as
 * MeterConstant.Result.TYPE_OK and the like. CLASS retention keeps these annotations in class
 * files but not available through reflection at runtime. The same numbers recur across groups, 144
 * and 255 in several, so a raw value only has meaning together with the group that produced it.
 */
package com.gartelio.sdk.peripheral.meter;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Desc 定额表常量
 */
public class MeterConstant {

    /**
     * 工作状态
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface WorkState {
        //正常状态
        int TYPE_SIGN_IN_AND_OPEN = 0;
        //未注册和未开机状态
        int TYPE_SIGN_OUT_AND_UNOPEN = 1;
        //强制开机状态
        int TYPE_SIGN_IN_FORCE_OPEN = 16;
        //强制关闭
        int TYPE_SIGN_FORCE_CLOSE = 17;
    }

    /**
     * 标识当前交易的开关标志:
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface OpenOrCloseMark {
        /**
         * The only value in this group, and equal to Result.TYPE_OK and SwipeCardResult.RESULT_OK,
         * so the number alone does not show which group it belongs to.
         */
        int OPEN_CLOSE_MARK = 144;
    }

    /**
     * 刷卡结果
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface SwipeCardResult {
        //有效卡
        int RESULT_OK = 144;
        //未插卡、空车状拒载命令不处理
        int RESULT_NO_CARD = 255;
        //无效卡
        int RESULT_NOT_EFFECTIVE_CARD = 241;
        //刷卡失败
        int RESULT_SWIPE_CARD_FAIL = 246;
    }

    /**
     * 价格设置结果
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface PriceSetResult {
        //表示参数包已下载，且校验成功
        int RESULT_PARAM_DOWNLOAD_SUCCESS = 0;
        //表示参数包校验失败
        int RESULT_PACKAGE_CHECK_FAILURE = 1;
        //表示参数包重复下发，版本相同，无需再次写入
        int RESULT_SAME_VERSION_NO_NEED_SET = 2;
        //定额表不支持此命令
        int RESULT_DEVICE_NO_SUPPORT = 255;
    }

    /**
     * 操作结果
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface Result {
        /**
         * Also the value of OPEN_CLOSE_MARK and SwipeCardResult.RESULT_OK.
         */
        int TYPE_OK = 144;
        /**
         * The same number means no card in SwipeCardResult and an unsupported command in
         * PriceSetResult, PermanentClockResult and UpgradeResult.
         */
        int TYPE_ERROR = 255;
    }

    /**
     * 交易类型
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface TransactionType {
        //现金交易
        int TYPE_CASH_DEAL = 0;
        //M1卡交易
        int TYPE_M1CARD_DEAL = 1;
        //CPU卡交易
        int TYPE_CPU_CARD_DEAL = 3;
        //其他交易
        int TYPE_OTHER_DEAL = 9;
    }

    /**
     * 常明时钟结果
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface PermanentClockResult {
        //时钟设置成功
        int RESULT_OK = 0;
        //控制器与管理系统时间误差超过设定值，需要进行管理系统时间设置
        int RESULT_BEYOND_ERROR_MARGIN = 254;
        //定额表不支持此指令
        int RESULT_ERROR = 255;
    }

    /**
     * 固件升级结果
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface UpgradeResult {
        //固件包已下载，且校验成功
        int RESULT_OK = 0;
        //表示定额表不支持固件升级
        int RESULT_DEVICE_NO_SUPPORT = 1;
        //表示控制器中固件已是最新版本，无需升级
        int RESULT_NO_NEED_UPGRADE = 2;
        //表示控制器中固件版本低于最低版本支持的版本，无法升级
        int RESULT_UNABLE_UPGRADE = 3;
        //表示定额表不支持该命令
        int RESULT_ERROR = 255;
    }
}

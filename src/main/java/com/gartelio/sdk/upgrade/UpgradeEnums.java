/*
 * Gives each upgrade outcome or stage an int code and a Chinese message, read through getResult
 * and getMsg. Failures use negative codes and success or start-of-stage events use zero and up.
 * Declaration order does not follow the codes, so compare by getResult, not ordinal.
 */
package com.gartelio.sdk.upgrade;

public enum UpgradeEnums {
    //以下几个值是解压
    FILE_NOT_EXITS(-1, "升级文件不存在"),
    COMPRESSION_NOT_EXITS(-2, "压缩包不存在"),
    UPGRADE_PROGRAM_IS_STOP(-3, "由外部因素停止升级"),
    COMPRESSION_FAILURE(-4, "解压失败"),

    //以下是记录仪相关
    MCU_TRANS_FAILED(-5, "MCU固件文件写入失败"),
    MCU_FILE_NOT_MATCH(-6, "镜像文件不匹配"),
    RECORD_UPGRADE_FAILED(-7, "行车记录仪固件升级失败"),

    //以下是高通相关
    MCU_UPGRADE_FAILED(-8, "高通MCU固件升级失败"),

    //android 固件的失败都是-9为基础
    ANDROID_UPGRADE_FAILED(-9, "Android系统升级失败"),
    ANDROID_VERSION_ERROR(-10,"Android系统类型不匹配"),
    ANDROID_VERSION_LOW(-11,"升级包版本过低"),

    //以下为本地文件相关
    MCU_FILE_NOT_EXITS(-12, "MCU固件不存在"),
    RECORD_FILE_NOT_EXITS(-13, "行车记录仪固件不存在"),
    ANDROID_FILE_NOT_EXITS(-14, "Android升级文件不存在"),
    COMPRESSED_FILE_CORRUPTION(-15, "升级文件错误异常"),
    ANDORID_IS_UPGRADING(-16,"Android系统正在升级"),
    VERTIFY_PACKAGE_FAILED(-17,"Android升级包校验失败"),
    /**
     * Codes jump from -17 to -19, so the failure range is not contiguous.
     */
    RECORD_MCU_FILE_UPGRADE_FAILED(-19, "联永板MCU升级失败"),
    //mcu连接相关
    ETHNET_CONNECT_FAILED(-20,"以太网连接断开"),
    HOST_MCU_FILE_NOT_EXITS(-21,"联永板MCU不存在"),
    MCU_STATE_NOT_CONNECT(-22,"MCU状态连接不上"),

    INNER_ERROR_SHUT_DOWN(-23, "升级超时或异常中断"),



    //以下为成功码
    //解压成功码
    COMPRESSION_SUCCESSFUL(0, "解压成功"),

    //以下为记录仪及显示屏相关
    RECORD_UPGRADE_SUCCESSFUL(1, "行车记录仪升级成功"),
    MCU_UPGRADE_SUCCESSFUL(2, "显示屏MCU升级成功"),

    //以下为android升级成功id默认为3
    ANDROID_UPGRADE_SUCCESSFULE(3, "Android升级成功"),
    START_UPGRADE_HISI(4, "开始升级行车记录仪"),
    START_UPGRADE_RECORD_MCU(5, "开始升级行车记录仪MCU"),
    /**
     * Code 8 is declared before 6 and 7, so ordinal and code differ from here on.
     */
    START_UPGRADE_MCU(8, "开始升级显示屏MCU"),
    START_UPGRADE_ANDROID(6, "开始升级Android"),
    RECORD_MCU_FILE_UPGRADE_SUCCESSFUL(7, "主机MCU升级成功"),
    ;
    /**
     * Set once in the constructor and only read afterwards.
     */
    private int result;
    private String msg;

    UpgradeEnums(int result, String msg) {
        this.result = result;
        this.msg = msg;
    }

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}

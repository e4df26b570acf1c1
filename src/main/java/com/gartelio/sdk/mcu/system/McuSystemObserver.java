package com.gartelio.sdk.mcu.system;

/**
 * mcu系统监听接口
 */
public abstract class McuSystemObserver {

    /**
     * 打印mcu日志
     * @param logstr
     */
    public void onMcuLogRecord(String logstr) {
    }

    /**
     * 延迟关机命令变化
     * @param status
     */
    public void onMcuDelayShutDown(int status) {
    }

    /**
     * 延时关机时间变化
     * @param androidDelayTime  android延时时间
     * @param lianYDelayTime    lianY延时时间
     */
    public void onMcuShutDownTime(int androidDelayTime, int lianYDelayTime) {
    }

    /**
     * 文件写入通道准备就绪
     * @param status
     */
    public void onMcuWriteFileReady(int status) {
    }

    /**
     * Acknowledgement for one file package, with packageSerial naming which package it refers to.
     */
    public void onMcuWriteFileReceiveStatus(int status, int packageSerial) {
    }

    /**
     * The final result of the whole file write, after the package acknowledgements.
     */
    public void onMcuWriteFileResult(int status) {
    }

    /**
     * 系统升级进度
     * @param progress
     */
    public void onMcuUpgradeProgress(int progress) {
    }

    /**
     * 系统升级结果
     * @param result
     */
    public void onMcuUpgradeResult(int result) {
    }

    /**
     * mcu反馈的软件版本信息
     * @param version
     */
    public void onMcuSoftVersionInfo(String version) {
    }

    /**
     * mcu反馈的硬件版本信息
     * @param version
     */
    public void onMcuHardVersionInfo(String version) {
    }

    /**
     * 配置待机的结果
     * @param canDo
     */
    public void onMcuConfigDormancyResult(int canDo) {
    }

    /**
     * 待机模式
     * @param scheme
     */
    public void onMcuDormancyModel(int scheme) {
    }

    /**
     * 待机的计时时间1/2
     * @param timeOne
     * @param timeTwo
     */
    public void onMcuDormancyStatusTime(int timeOne, int timeTwo) {
    }

    /**
     * 设置待机计时时间阶段回应
     * @param status
     */
    public void onMcuDormancyConfigTimeResult(int status) {
    }

    /**
     * 待机计时阶段回调
     * @param status
     * @param stage
     */
    public void onMcuDormancyStatusStage(int status, int stage) {
    }

    /**
     * 返回是否可以进入待机2
     * @param canDo
     */
    public void onMcuDormancyStatus2Switch(int canDo) {
    }

    /**
     * 设置是否可以进入待机2模式的回复
     * @param status
     */
    public void onMcuDormancyStatus2ConfigResult(int status) {
    }

    /**
     * 恢复出厂结果
     * @param status
     */
    public void onMcuReFactoryModelResult(int status) {
    }

}

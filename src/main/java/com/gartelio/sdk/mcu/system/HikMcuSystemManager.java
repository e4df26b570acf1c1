/*
 * Forwards MCU system commands (shutdown delay, firmware upgrade, version and dormancy queries and
 * settings, factory reset) to McuConnectService and returns its boolean unchanged. Every method is
 * a one-line delegation, and the service reference is the only state. Query methods return no data
 * themselves, and McuSystemObserver declares matching callbacks such as onMcuSoftVersionInfo, so a
 * caller needing the values works through an observer attached with attachMcuSystemObserver.
 */
package com.gartelio.sdk.mcu.system;

import android.content.Context;
import android.util.Log;

import com.gartelio.sdk.connect.McuConnectService;
import com.gartelio.sdk.mcu.McuConstant;

/**
 * Mcu系统管理接口，提供Mcu设置，查询，及控制android系统接口，同时负责接收mcu系统调度接口反馈
 */
public class HikMcuSystemManager {

    /**
     * volatile so that a thread which sees the field as non-null also sees remoteService already
     * assigned by the constructor.
     */
    private static volatile HikMcuSystemManager instance;
    private McuConnectService remoteService;

    private HikMcuSystemManager(Context context) {
        // The context is used only to obtain the connection service and is not kept here.
        remoteService = McuConnectService.get(context);
    }

    /**
     * Only the first caller's context reaches the constructor; once the instance exists, later
     * contexts are ignored.
     */
    public static HikMcuSystemManager getInstance(Context context) {
        if (null == instance) {
            synchronized (HikMcuSystemManager.class) {
                if (null == instance) {
                    instance = new HikMcuSystemManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 控制延迟关机时间
     * @param androidTime
     * @param lianYTime
     * @return
     */
    public boolean mcuControlDelayTime(int androidTime, int lianYTime) {
        // Both delay values are passed as given; no range is checked on this side.
        return remoteService.mcuControlDelayTime(androidTime, lianYTime);
    }

    /**
     * 获取关机延时时间
     * @return
     */
    public boolean mcuDelayTimeQuery() {
        return remoteService.mcuDelayTimeQuery();
    }

    /**
     * 升级mcu文件
     * @param path
     * @return
     */
    public boolean mcuSystemUpgrade(String path) {
        return remoteService.mcuSystemUpgrade(path);
    }

    /**
     * 查询mcu软件版本
     * @return
     */
    public boolean mcuSoftVersion() {
        // The public name differs from the wrapped service call, mcuSoftVersionQuery;
        // mcuHardVersion below follows the same pattern.
        return remoteService.mcuSoftVersionQuery();
    }

    /**
     * 查询mcu硬件版本
     * @return
     */
    public boolean mcuHardVersion() {
        return remoteService.mcuHardVersionQuery();
    }

    /**
     * 通知Mcu升级模式
     * @param type  McuConstant.McuReboot 类型
     * @return
     */
    public boolean androidUpgradeSuccess(@McuConstant.McuReboot int type) {
        return remoteService.androidUpgradeSuccess(type);
    }

    /**
     * 请求配置Mcu待机模式
     * @param scheme
     * @return
     */
    public boolean doramancyScheme(@McuConstant.DormancyScheme int scheme) {
        // The only method in this class that logs before forwarding.
        Log.d("HikMcuSystemManager", "doramancyScheme:  scheme = " + scheme);
        // The public name is spelled doramancyScheme but forwards to dormancyScheme on the
        // service.
        return remoteService.dormancyScheme(scheme);
    }

    /**
     * 请求查询mcu待机模式
     * @return
     */
    public boolean queryDormancyScheme() {
        return remoteService.queryDormancyScheme();
    }

    /**
     * 设置待机的计时时间1/2
     * @param timeOne
     * @param timeTwo
     * @return
     */
    public boolean configDormancyStatusTime(int timeOne, int timeTwo) {
        return remoteService.configDormancyStatusTime(timeOne, timeTwo);
    }

    /**
     * 查询待机的计时时间1/2
     * @return
     */
    public boolean queryDormancyStatusTime() {
        return remoteService.queryDormancyStatusTime();
    }

    /**
     * 配置mcu此时是否可以进入待机2状态
     * @param status
     * @return
     */
    public boolean configDormancyStatus2(int status) {
        return remoteService.configDormancyStatus2(status);
    }

    /**
     * 询问是否可以进入待机2状态
     * @return
     */
    public boolean queryDormancyStatus2() {
        return remoteService.queryDormancyStatus2();
    }

    /**
     * 请求mcu恢复出厂
     * @return
     */
    public boolean mcuReFacotry() {
        // Forwards to mcuReFactoryModel; the observer class declares onMcuReFactoryModelResult for
        // the result.
        return remoteService.mcuReFactoryModel();
    }

    /**
     * 绑定监听器
     * @param observer
     * @return
     */
    public boolean attachMcuSystemObserver(McuSystemObserver observer) {
        // Registration is delegated to McuConnectService; this class keeps no list of observers.
        return remoteService.attachMcuSystemObserver(observer);
    }

    /**
     * 解绑监听器
     * @param observer
     * @return
     */
    public boolean detachMcuSystemObserver(McuSystemObserver observer) {
        return remoteService.detachMcuSystemObserver(observer);
    }

}

/*
 * A process-wide facade for car-body commands and queries. Every public method forwards its
 * arguments unchanged to one McuConnectService handle, obtained when the single instance is first
 * created, and returns that call's boolean. The query methods return only that boolean. The values
 * they ask about are carried in the arguments of CarObserver callbacks, which a caller registers
 * through attachCarObserver. The int parameters are tagged with CarInfoConstant annotation groups,
 * but no value is checked before it is forwarded.
 */
package com.gartelio.sdk.mcu.car;

import android.content.Context;

import com.gartelio.sdk.connect.McuConnectService;

/**
 * com.gartelio.sdk.mcu.car.HikCarManager
 */
public class HikCarManager {

    /**
     * Holds the one shared instance; getInstance sets it once and nothing here clears or replaces
     * it.
     */
    private static volatile HikCarManager instance;

    /**
     * This is the only state. Every call below goes through this one service handle.
     */
    private McuConnectService remoteService;

    /**
     * The constructor is private, so getInstance is the only way to get an instance.
     */
    private HikCarManager(Context context) {
        remoteService = McuConnectService.get(context);
    }

    /**
     * Double-checked lazy creation on a volatile field, the same pattern as HikCanManager.
     */
    public static HikCarManager getInstance(Context context) {
        if (null == instance) {
            synchronized (HikCarManager.class) {
                if (null == instance) {
                    // Only the first caller's context reaches the constructor; contexts passed on
                    // later calls are ignored.
                    instance = new HikCarManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 手刹状态查询
     *
     * @return
     */
    public boolean carHandBrakeQuery() {
        // Returns the service's boolean, not the hand-brake state. That state reaches
        // onHandBrakeChange as 0 for down and 1 for up.
        return remoteService.carHandBrakeQuery();
    }

    /**
     * 车身ACC状态查询
     *
     * @return
     */
    public boolean carAccStatusQuery() {
        return remoteService.carAccStatusQuery();
    }

    /**
     * MCU 被唤醒的原因
     *
     * @return
     */
    public boolean carMcuAwakenQuery() {
        // This forwards to the service method carAwakenQuery, whose name differs from this one.
        return remoteService.carAwakenQuery();
    }

    /**
     * Mcu 通知关机
     *
     * @param reason @CarInfoConstant.ShutDownType
     * @return
     */
    public boolean carNotifyShutDown(@CarInfoConstant.ShutDownType int reason) {
        // The reason is forwarded as is; any int, even one outside ShutDownType, is passed on.
        return remoteService.carNotifyShutDown(reason);
    }

    /**
     * Mcu 是否配置自动关机.
     *
     * @param allow {@see CarInfoConstant.AllowShutDown}
     * @return
     */
    public boolean carNotifyAllowShutDown(@CarInfoConstant.AllowShutDown int allow) {
        return remoteService.carNotifyAllowShutDown(allow);
    }

    /**
     * 客户端与Mcu 心跳
     *
     * @return
     */
    public boolean carNotifyHeartBeat() {
        return remoteService.carNotifyHeartBeat();
    }

    /**
     * Mcu 重启
     *
     * @return
     */
    public boolean carNotifyReboot() {
        return remoteService.carNotifyReboot();
    }

    /**
     * 当前的倒车状态
     * 0、不在倒车状态 1、在倒车状态
     *
     * @return
     */
    public boolean carReverseStatusQuery() {
        // The 0/1 state in the Javadoc is the onCarOfReverse argument; this method itself yields
        // only the service's boolean.
        return remoteService.carReverseStatusQuery();
    }

    /**
     * 风扇
     *
     * @param status 1打开，0关闭
     * @return boolean
     */
    public boolean carConfigureFanStatus(@CarInfoConstant.FanType int status) {
        return remoteService.carConfigureFanStatus(status);
    }

    /**
     * 静音
     *
     * @param status 1
     * @return boolean
     */
    public boolean carConfigureMuteStatus(@CarInfoConstant.Mute int status) {
        // Per CarInfoConstant.Mute, 1 mutes and 0 unmutes.
        return remoteService.carConfigureMuteStatus(status);
    }

    /**
     * 功放
     *
     * @param status 1打开，0关闭
     * @return boolean
     */
    public boolean carConfigureAmpStatus(@CarInfoConstant.AMP int status) {
        return remoteService.carConfigureAmpStatus(status);
    }

    /**
     * 配置GPS的上报频率
     *
     * @param freq
     * @return
     */
    public boolean carConfigureGpsFrequence(@CarInfoConstant.GpsFreqConfig int freq) {
        // The freq argument is a code, not hertz: to ask for 5 Hz, pass 3.
        return remoteService.carConfigureGpsFrequence(freq);
    }

    /**
     * 车身合gsennsor角度，倾斜角度
     *
     * @return
     */
    public boolean carGsensorQuery() {
        return remoteService.carGsensorQuery();
    }

    /**
     * 车内气氛灯状态查询
     *
     * @return
     */
    public boolean carAtmosphereLampQuery() {
        return remoteService.carAtmosphereLampQuery();
    }

    /**
     * 配置GPS定位模式.
     *
     * @param mode
     * @return
     */
    public boolean carConfigureGpsMode(@CarInfoConstant.GpsModeConfig int mode) {
        // The mode is a bit combination: for example, GPS with GLONASS is 5 and all three systems
        // is 7.
        return remoteService.carConfigureGpsMode(mode);
    }

    /**
     * 配置GPS解析类型.
     *
     * @param type
     * @return
     */
    public boolean carConfigureGpsDataType(@CarInfoConstant.GpsDataModeConfig int type) {
        return remoteService.carConfigureGpsDataType(type);
    }

    /**
     * 车身所有IO口的当前状态
     *
     * @return
     */
    public boolean carAllIoStatusQuery() {
        return remoteService.carAllIoStatusQuery();
    }

    /**
     * Registration is kept by the service, not by this class.
     */
    public boolean attachCarObserver(CarObserver observer) {
        return remoteService.attachCarObserver(observer);
    }

    /**
     * Detach with the same observer object that was attached.
     */
    public boolean detachCarObserver(CarObserver observer) {
        return remoteService.detachCarObserver(observer);
    }

}

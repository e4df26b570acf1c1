/*
 * Defines the meaning of integer values exchanged with the MCU about the vehicle: hand brake, ACC,
 * wake source, reverse, door alarm, ambient lamp, amplifier, mute, fan, GPS settings and shutdown.
 * The groups applied as parameter annotations in HikCarManager are AMP, Mute, FanType, the three
 * GPS groups, ShutDownType and AllowShutDown, so they document which values a setter expects. The
 * other groups are plain constants that read the integers delivered to CarObserver callbacks.
 * Because these annotations have CLASS retention and no range check, any int still compiles and
 * passes through.
 */
package com.gartelio.sdk.mcu.car;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * com.gartelio.sdk.mcu.car.CarInfoConstant
 * <p>
 * 车身相关返回值的意义
 * <p>
 */
public class CarInfoConstant {

    /**
     * 手刹状态
     */
    public static final int CAR_HAND_BRAKE_UP = 0x01;  //手刹拉起
    /**
     * 1 means the brake is pulled up and 0 means it is down. This matches the status argument
     * documented on CarObserver.onHandBrakeChange.
     */
    public static final int CAR_HAND_BRAKE_DOWN = 0x00; //手刹为放下

    /**
     * 查询ACC状态结果
     */
    public static final int CAR_ACC_STATUS_ON = 0x01;
    public static final int CAR_ACC_STATUS_OFF = 0x00;

    /**
     * 车身单片机唤醒方式
     */
    public static final int CAR_AWAKEN_OF_ACC = 0x00;    //ACC唤醒
    /**
     * Wake sources are consecutive codes from 0 to 6, one per source; they are the values
     * onMcuAwakenReason is documented to receive.
     */
    public static final int CAR_AWAKEN_OF_POWER = 0x01;  //VBAT唤醒,即停车触电唤醒
    public static final int CAR_AWAKEN_OF_2G = 0x02;     //2G唤醒
    public static final int CAR_AWAKEN_OF_GSENSOR = 0x03; //Gsensor唤醒
    public static final int CAR_AWAKEN_OF_RTC = 0x04;    //RTC唤醒
    public static final int CAR_AWAKEN_OF_CAN = 0x05;    //CAN唤醒
    public static final int CAR_AWAKEN_OF_LIN = 0x06;    //LIN唤醒

    /**
     * 当前倒车状态
     */
    public static final int CAR_IN_REVERSE = 0x01;
    /**
     * 1 means the car is reversing and 0 means it is not, the same 0/1 as the onCarOfReverse
     * argument.
     */
    public static final int CAR_NOT_IN_REVERSE = 0x00;

    /**
     * 报警(门状态)
     */
    public static final int CAR_ALARM_KEY_ONE = 0x01;
    /**
     * Alarm key codes start at 1; no code 0 is defined for this group.
     */
    public static final int CAR_ALARM_KEY_TWO = 0x02;
    public static final int CAR_ALARM_KEY_THREE = 0x03;

    /**
     * 车内气氛灯设备状态
     */
    public static final int CAR_ATMOSPHERE_LAMP_ON = 0x01;
    public static final int CAR_ATMOSPHERE_LAMP_OFF = 0x00;

    /**
     * 功放状态
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface AMP {
        /**
         * This group annotates the status parameter of HikCarManager.carConfigureAmpStatus; 1
         * means on.
         */
        int CAR_OF_AMP_ON = 0x01;
        int CAR_OF_AMP_OFF = 0x00;
    }

    /**
     * This group annotates carConfigureMuteStatus: 1 means muted and 0 means not muted.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface Mute {
        int CAR_OF_MUTE_YES = 0x01;
        int CAR_OF_MUTE_NO = 0x00;
    }

    /**
     * 风扇类型(report or Cmd)
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface FanType {
        /**
         * Per its Javadoc this fan code serves both reports and commands; carConfigureFanStatus
         * takes it.
         */
        int CAR_OF_FAN_ON = 0x01;
        int CAR_OF_FAN_OFF = 0x00;
    }

    /**
     * 下发用户配置 GPS 的数据模式(频率)
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface GpsFreqConfig {
        /**
         * Frequency values are indices, not hertz. For example, 5 Hz is code 3 and 10 Hz is code
         * 4, so passing 5 would fall outside the group.
         */
        int CAR_GPS_FREQ_1HZ = 0x00;
        int CAR_GPS_FREQ_2HZ = 0x01;
        int CAR_GPS_FREQ_4HZ = 0x02;
        int CAR_GPS_FREQ_5HZ = 0x03;
        int CAR_GPS_FREQ_10HZ = 0x04;

    }

    /**
     * 用户配置GPS的数据模式(GPS BDS GLONASS & GPS_BDS BDS_GLONASS GPS_GLONASS & GPS_BDS_GLONASS)
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface GpsModeConfig {
        /**
         * Mode values work as a bit set with GPS as 1, BDS as 2 and GLONASS as 4. Combined modes
         * are their ORs, for example GPS_GLONASS is 1|4 = 5 and all three are 1|2|4 = 7. Zero
         * names no mode.
         */
        int CAR_GPS_MODE_GPS = 0x01;
        int CAR_GPS_MODE_BDS = 0x02;
        int CAR_GPS_MODE_GPS_BDS = 0x03;
        int CAR_GPS_MODE_GLONASS = 0x04;
        int CAR_GPS_MODE_GPS_GLONASS = 0x05;
        int CAR_GPS_MODE_BDS_GLONASS = 0x06;
        int CAR_GPS_MODE_GPS_BDS_GLONASS = 0x07;
    }

    /**
     * 用户配置Gps数据(类型)
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface GpsDataModeConfig {
        /**
         * The suffixes are NMEA sentence types, numbered here 0 to 5.
         */
        int CAR_GPS_DATA_MODE_GGA = 0x00;
        int CAR_GPS_DATA_MODE_GLL = 0x01;
        int CAR_GPS_DATA_MODE_GSA = 0x02;
        int CAR_GPS_DATA_MODE_GSV = 0x03;
        int CAR_GPS_DATA_MODE_RMC = 0x04;
        int CAR_GPS_DATA_MODE_VTG = 0x05;
    }

    /**
     * Mcu单片机关机类型
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface ShutDownType {
        /**
         * These shutdown causes are passed to the MCU through carNotifyShutDown.
         */
        int CAR_SHUTDOWN_ACC_OFF = 0x00;
        int CAR_SHUTDOWN_LOW_POWER = 0x01;
        int CAR_SHUTDOWN_EXTEND_POWER_BREAK = 0x02;
        int CAR_SHUTDOWN_HIGH_POWER = 0x03;
        int CAR_SHUTDOWN_HIGH_TEMPERATURE = 0x04;
    }

    /**
     * 是否允许Mcu单独关机
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface AllowShutDown {
        /**
         * 1 allows the MCU to shut down by itself and 0 forbids it; carNotifyAllowShutDown sends
         * this value.
         */
        int CAR_ALLOW_SHUTDOWN_YES = 0x01;
        int CAR_ALLOW_SHUTDOWN_NO = 0x00;
    }
}

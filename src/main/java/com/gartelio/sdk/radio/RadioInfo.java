/*
 * Holds the integer codes that radio calls and RadioObserver callbacks exchange: FM and AM
 * frequency limits, seek progress codes, open and close results, power states, and the band and
 * seek-direction values grouped as annotation constants. Several groups reuse the same small
 * numbers, so a value has meaning only together with the call or callback that carried it. For
 * example, 1 is both RADIO_OPEN_FAIL and SEEK_STATUS_SEEK_AUTO_STOP.
 */
package com.gartelio.sdk.radio;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * FM limits are in kHz, as in the observer's example 96.3 MHz = 96300, so 87500 to 108000 spans
 * 87.5 to 108 MHz. BandType and SeekDirection have CLASS retention, so reflection cannot read them
 * at run time.
 */
public class RadioInfo {
    //FM频段的频点最小值
    public static final int BAND_FM_FREQ_MIN_VALUE = 87500;
    //FM频段的频点最大值
    public static final int BAND_FM_FREQ_MAX_VALUE = 108000;
    //AM频段的频点最小值
    public static final int BAND_AM_FREQ_MIN_VALUE = 531;
    //AM频段的频点最大值
    public static final int BAND_AM_FREQ_MAX_VALUE = 1629;
    //无效值
    public static final int BAND_FM_AM_UNKNOWN_VALUE = 0;


    /**
     * 自动搜索的当前状态
     */
    //自动搜索开始
    public static final int SEEK_STATUS_AUTO_SEEK_START = 0;
    //自动搜索自动停止
    public static final int SEEK_STATUS_SEEK_AUTO_STOP = 1;
    //自动搜索向上搜索开始
    public static final int SEEK_STATUS_SEEK_UP_START = 2;
    //自动搜索向下搜索开始
    public static final int SEEK_STATUS_SEEK_DOWN_START = 3;
    //自动搜索被打断
    public static final int SEEK_STATUS_SEEK_INTERRUPT = 4;


    /**
     * RadioSDK通用错误码
     */
    //打开成功
    public static final int RADIO_OPEN_SUCCESSFUL = 0;
    //打开失败
    public static final int RADIO_OPEN_FAIL = 1;
    //操作关闭成功
    public static final int RADIO_CLOSE_SUCCESSFUL = 2;
    //操作关闭失败
    public static final int RADIO_CLOSE_FAIL = 3;

    /**
     * 电台的相关电源状态
     */
    //电台处于打开状态
    public static final int RADIO_STATUS_OPEN = 1;
    //电台处于关闭状态
    public static final int RADIO_STATUS_CLOSE = 0;
    //电台处于打开，静音/断电状态
    public static final int RADIO_POWER_ON = 1;
    //电台处于关闭状态
    public static final int RADIO_POWER_OFF = 0;


    /**
     * AM/FM频段枚举类
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface BandType {
        /**
         * AM波段
         */
        public int BAND_TYPE_AM = 0x03;

        /**
         * FM波段
         */
        public int BAND_TYPE_FM = 0x00;
    }


    /**
     * 搜台方向枚举类
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface SeekDirection {
        /**
         * 向下搜台
         */
        public int SEEK_DIRECTION_DOWN = 0x00;

        /**
         * 向上搜台
         */
        public int SEEK_DIRECTION_UP = 0x01;
    }


}

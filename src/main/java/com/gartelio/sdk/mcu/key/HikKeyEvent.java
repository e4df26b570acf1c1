/*
 * Plain int codes for MCU key reports, with no behaviour: a press status, a knob turn direction,
 * and key identities grouped into ranges starting at 0 for single keys, 20 for steering-wheel keys
 * and 30 for knob keys.
 */
package com.gartelio.sdk.mcu.key;

public class HikKeyEvent {

    public static final int HIK_KEY_STATUS_UP = 0;
    public static final int HIK_KEY_STATUS_DOWN = 1;
    public static final int HIK_KEY_STATUS_NONE = 2;

    /**
     * Knob directions reuse the values 0 to 2, so they overlap the status values and the key
     * codes; a bare int cannot be decoded without knowing which parameter it arrived in.
     */
    public static final int HIK_KEY_KNOB_NONE           = 0;
    public static final int HIK_KEY_KNOB_UP             = 1;
    public static final int HIK_KEY_KNOB_DOWN           = 2;

    public static final int HIK_KEY_BASE                = 0;
    public static final int HIK_KEY_HOME                = 1;
    public static final int HIK_KEY_MENU                = 2;
    public static final int HIK_KEY_BACK                = 3;
    public static final int HIK_KEY_QIANG_DAN           = 4;
    public static final int HIK_KEY_DIAN_ZHAO           = 5;
    public static final int HIK_KEY_CALL                = 6;
    public static final int HIK_KEY_RADIO_OPEN_CLOSE    = 7;
    public static final int HIK_KEY_MUTE                = 8;

    public static final int HIK_KEY_WHEEL_BASE          = 20;
    public static final int HIK_KEY_VOLUME_UP           = 21;
    public static final int HIK_KEY_VOLUME_DOWN         = 22;
    public static final int HIK_KEY_MODE_CHANGE         =  23;
    public static final int HIK_KEY_MUSIC_PRE           = 24;
    public static final int HIK_KEY_MUSIC_NEXT          = 25;

    public static final int HIK_KEY_EXTRA               = 30;
    /**
     * Derived from HIK_KEY_EXTRA, giving 31 and 32; moving the base shifts both.
     */
    public static final int HIK_KEY_KNOB_VOLUME         = HIK_KEY_EXTRA + 1;
    public static final int HIK_KEY_KNOB_RADIO          = HIK_KEY_EXTRA + 2;

}

/*
 * Holds seven pairs of strings, each a package name and a fully qualified activity class name, for
 * the navigation, phone, radio, music, settings, driving recorder and video playback apps. Each
 * pair gives the two parts of a component name, so the right activity can be addressed directly.
 */
package com.gartelio.sdk.constant;

public class PackageNameConstant {
    //导航
    public static final String NAVIGATION_PACKAGE = "com.autonavi.amapauto";
    /**
     * This class name does not start with the package name it is paired with. Since the class is
     * given in full, a component name built from the pair is still complete.
     */
    public static final String NAVIGATION_MAIN_ACTION = "com.autonavi.auto.remote.fill.UsbFillActivity";

    //电话
    public static final String PHONE_PACKAGE = "com.gartelio.phone";
    public static final String PHONE_MAIN_ACTION = "com.gartelio.phone.phone.PhoneActivity";

    //广播
    public static final String RADIO_PACKAGE = "com.gartelio.radio";
    public static final String RADIO_MAIN_ACTION = "com.gartelio.radio.RadioActivity";

    //多媒体
    public static final String MUSIC_PACKAGE = "com.gartelio.musicplayer";
    public static final String MUSIC_MAIN_ACTION = "com.gartelio.musicplayer.main.MainActivity";

    //设置
    public static final String SETTING_PACKAGE = "com.gartelio.setting";
    public static final String SETTING_MAIN_ACTION = "com.gartelio.setting.ui.MainActivity";

    //行车记录
    public static final String RECORD_PACKAGE = "com.gartelio.recorder";
    public static final String RECORD_MAIN_ACTION = "com.gartelio.recorder.preview.MainActivity";

    //视频回放
    public static final String VIDEO_PLAY_BACK_PACKAGE = "com.gartelio.videoplayback";
    public static final String VIDEO_PLAY_BACK_MAIN_ACTION = "com.gartelio.videoplayback.ui.MainActivity";
}

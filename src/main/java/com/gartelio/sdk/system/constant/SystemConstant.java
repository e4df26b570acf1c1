/*
 * Gathers the shared constants of the system layer: package and class names for starting companion
 * apps, settings keys, broadcast action strings, integer state codes and storage symbols. Related
 * groups of codes and keys are nested annotation types, whose members are implicitly public static
 * final. Every nested annotation targets PARAMETER, so it can mark which group an argument's value
 * should come from, though the compiler still accepts any int or String there. All values are
 * literals, so callers hold inlined copies and must be recompiled after a value changes.
 */
package com.gartelio.sdk.system.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds only static constants and nested annotation types, so it carries no instance state.
 */
public class SystemConstant {
    //第三方应用包名
    public static final String HIK_MUSIC_PACKAGE = "com.hikvision.auto.musicplayer";
    /**
     * Each PACKAGE and ACTIVITY pair gives an application package and the fully qualified class
     * inside it, the two parts Android needs to build a component name for an explicit launch.
     */
    public static final String HIK_MUSIC_ACTIVITY = "com.hikvision.auto.musicplayer.main.MainActivity";

    public static final String HIK_SETTING_PACKAGE = "com.hikvision.setting";
    public static final String HIK_SETTING_ACTIVITY = "com.hikvision.setting.ui.MainActivity";

    public static final String HIK_RADIO_PACKAGE = "com.hikvision.radio";
    public static final String HIK_RADIO_ACTIVITY = "com.hikvision.radio.RadioActivity";

    public static final String HIK_BLUETOOTH_PHONE_PACKAGE = "com.hikvision.phone";
    public static final String HIK_BLUETOOTH_PHONE_ACTIVITY = "com.hikvision.phone.phone.PhoneActivity";

    public static final String HIK_VIDEOPLAYBACK_PACKAGE = "com.hikvision.video";
    public static final String HIK_VIDEOPLAYBACK_ACTIVITY = "com.hikvision.video.list.VideoListActivity";

    public static final String HIK_FACE_PACKAGE = "com.hikvision.face";
    public static final String HIK_FACE_ACTIVITY = "com.hikvision.face.ui.main.MainActivity";

    /**
     * Despite sharing the prefix of its neighbours, this pair points at the platform package
     * com.android.dialer.
     */
    public static final String HIK_DIALER_PACKAGE = "com.android.dialer";
    public static final String HIK_DIALER_ACTIVITY = "com.android.dialer.app.DialtactsActivity";

    public static final String HIK_FACTORY_PACKAGE = "com.gartelio.factory";
    public static final String HIK_FACTORY_ACTIVITY = "com.gartelio.factory.MainActivity";

    public static final String HIK_PROTOCOL_PACKAGE = "com.gartelio.protocol";
    /**
     * This pair names a service rather than an activity, so it is started or bound through
     * Android's service calls instead of being opened as a screen.
     */
    public static final String HIK_PROTOCOL_SERVICE = "com.gartelio.protocol.YunProtocolService";

    //倒车中图片等配置
    public static final String BACK_CAMERA_SETTING = "back_camear_setting";

    //倒车摄像记录
    public static final String REVERSE_CAMERA_SETTING = "daoche_camear_setting";

    //自动息屏时间设置
    public static final String AUTO_SCREEN_TIME = "auto_screen_time";

    /**
     * These are plain settings keys; HostDeviceConstants.DEVICE_MCU_VERSION is a separate
     * system-property name, not an alias for them.
     */
    public static final String MCU_SOFTWARE_VERSION = "mcu_software_version";
    public static final String MCU_HARDWARE_VERSION = "mcu_hardware_version";
    //疲劳驾驶报警设置
    public static final String DBA_FATIGUE_DRIVING = "dba_fatigue_driving";
    //拨打电话
    public static final String DBA_CALL_UP = "dba_call_up";
    //吸烟
    public static final String DBA_SMOKING = "dba_smoking";
    //目的地偏离
    public static final String DBA_DEPARTURE = "dba_departure";
    //摄像头被遮挡
    public static final String DBA_HIDE = "dba_hide";
    //不系安全带
    public static final String DBA_NOT_EWARING_SEATBELT = "dba_not_wearing_seatbelt";
    //软关机时间，MCU使用
    public static final String ACC_OFF_QUALCOMM_SHUTDOWN_TIME = "acc_off_qualcomm_shutdown_time";
    /**
     * The key string reads acc_off_linkdown_shutdown_time, which matches the linkdown wording of
     * the ACC_OFF_STATE2 keys in SystemConfigConstants.
     */
    public static final String ACC_OFF_LINKWIN_SHUTDOWN_TIME = "acc_off_linkdown_shutdown_time";
    //ACC OFF 下报警是否发送   0，条件必须为ACC ON  1，条件为ACC OFF 或ACC    ON下发
    public static final String DBA_ALARM_ENABLE = "dba_alarm_enable";

    //上网方式，网关ID
    public static final String GATEWAY_IP = "gateway_ip";
    public static final String GATEWAY_PORT = "gateway_port";

    //车载电话，设备ID
    public static final String PHONE_NUM = "phone_num";
    public static final String DEVICE_ID = "device_id";

    //车牌号
    public static final String PLATE_NUM = "plate_num";

    //是否需要密码 0:不需要密码  1:需要密码  默认0
    public static final String NEED_PASSWORD = "need_pwd";
    /**
     * The value "password" differs from SystemConfigConstants.PASSWORD ("pwd"), while
     * NEED_PASSWORD above shares need_pwd with that class.
     */
    public static final String PASSWORD = "password";
    //不需要进行人脸识别 0:不需要考试  1:需要考试  默认0
    public static final String NO_NEED_FACE_RECO = "no_need_face";
    //升级安卓，需要重启MCU  0:不需要重启  1:需要重启  默认0
    public static final String MCU_NEED_RESET = "mcu_need_reset";

    //司机名字
    public static final String DRIVER_NAME = "driver_name";

    //Android版本
    public static final String ANDROID_VERSION = "android_version";
    //Android程序升级操作标志
    public static final String ANDROID_UPDATE_TOKEN = "android_update_token";

    //司机公司
    public static final String DRIVER_COMPANY = "driver_company";

    //是否需要保存NMEA数据
    public static final String SAVE_NMEA_DATA = "save_nmea_data";

    //ACC 状态
    public static final String ACC_OFF_STATE = "acc_off_state";
    /**
     * The action and the flag are plain strings, an action name and a key name; the int codes
     * below use 1 for off and 2 for on, so a value of 0 matches neither.
     */
    public static final String ACTION_ACC_CHANGED = "hik.acc.changed.action";
    public static final String ACC_CHANGED_FLAG = "accState";
    public static final int ACC_STATE_OFF = 1;
    public static final int ACC_STATE_ON = 2;

    //拍照方式 1.连续拍照 2.单次拍照
    public static final String CAPTURE_SETTING = "capture_setting";

    //系统广播常量
    public static final String BROADCAST_FORG_UP = "android.intent.action.FOURG_ANT_UP";
    public static final String BROADCAST_FORG_DOWN = "android.intent.action.FOURG_ANT_DOWN";
    public static final String BROADCAST_GPS_UP = "android.intent.action.GPS_ANT_UP";
    public static final String BROADCAST_GPS_DOWN = "android.intent.action.GPS_ANT_DOWN";
    public static final String BROADCAST_FORG_SHORTUP = "android.intent.action.GPS65_ANT_UP";
    public static final String BROADCAST_FORG_SHORTDOWN = "android.intent.action.GPS65_ANT_DOWN";

    /**
     * SIM_STATE_CHANGED and the three MEDIA actions are standard Android actions; the antenna and
     * OS_SHUTDOWN actions above are not part of the Android SDK.
     */
    public static final String BROADCAST_SIM_STATE = "android.intent.action.SIM_STATE_CHANGED";
    public static final String BROADCAST_OS_SHUTDOWN = "com.hikvision.ae.intent.OS_SHUTDOWN";
    public static final String BROADCAST_MEDIA_MOUNTED = "android.intent.action.MEDIA_MOUNTED";

    public static final String BROADCAST_MEDIA_UNMOUNTED = "android.intent.action.MEDIA_UNMOUNTED";
    public static final String BROADCAST_MEDIA_REMOVED = "android.intent.action.MEDIA_REMOVED";

    /**
     * STATE_ON is 0 and STATE_OFF is 1, a different numbering from ACC_STATE_ON (2) and
     * ACC_STATE_OFF (1). The two pairs cannot be swapped: 1 means off in both, but 2 has no STATE_
     * meaning.
     */
    public static final int STATE_ON = 0;
    public static final int STATE_OFF = 1;
    //USB状态
    public static final int USB_MOUNT = 1;
    public static final int USB_UNMOUNT = 2;
    public static final int USB_REMOVE = 3;
    //Symbol文件
    public static final String SYMBOL_SD = "symbol_sd";
    /**
     * SYMBOL_SD is a key, while the three letters are values; SDCARD2 is C and SDCARD1 is E, so
     * the letter order does not follow the card number.
     */
    public static final String SYMBOL_SDCARD2 = "C";
    public static final String SYMBOL_SDCARD1 = "E";
    public static final String SYMBOL_HARD_DISK = "D";

    /**
     * This key is uppercase like the configuration keys in SystemConfigConstants, unlike the
     * lowercase settings keys above it.
     */
    public static final String ACCOFF_SLEEP_TIME = "ACCOFF_SLEEP_TIME";

    //平台类型
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface PlatformTypeConstants {
        /**
         * The hex literals equal the plain ints 1 to 4. Putting this annotation on an int
         * parameter records which codes are expected, but nothing stops a caller from passing any
         * other int.
         */
        int Platform_808 = 0x01;
        int Platform_905 = 0x02;
        int Platform_TMS = 0x03;
        int Platform_YUN = 0x04;
    }

    //调起类型  通话或监听
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface CallTypeConstants {
        int Call_Normal = 0x01;
        int Call_Monitor = 0x02;
    }

    //收音机上电类型
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface RadioType {
        /**
         * The radio power-on codes start at 0, unlike most groups here, which start at 1.
         */
        int POWERON_MCU = 0x00;
        int POWERON_ANDROID = 0x01;
    }

    //JT808 扩展类型：设备类型
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface DeviceType {
        int Device_One = 0x01;
        int Device_Split = 0x02;
    }

    //JT808 扩展类型：外设类型
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface PeripheralType {
        int Peripheral_905 = 0x01;
        int Peripheral_Trans = 0x02;
    }

    //多网设置相关
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface ProtocolConstants {

        //808的多网
        String PROTOCOL_808_IP = "protocol_808_ip";
        /**
         * The five groups repeat one pattern, protocol_<name>_ip, _port and _deviceid, so adding a
         * platform means adding all three keys.
         */
        String PROTOCOL_808_PORT = "protocol_808_port";
        String PROTOCOL_808_DEVICEID = "protocol_808_deviceid";


        //905的多网
        String PROTOCOL_905_IP = "protocol_905_ip";
        String PROTOCOL_905_PORT = "protocol_905_port";
        String PROTOCOL_905_DEVICEID = "protocol_905_deviceid";

        //tms的多网
        String PROTOCOL_TMS_IP = "protocol_tms_ip";
        String PROTOCOL_TMS_PORT = "protocol_tms_port";
        String PROTOCOL_TMS_DEVICEID = "protocol_tms_deviceid";

        //128的多网
        String PROTOCOL_RTMS_IP = "protocol_rtms_ip";
        String PROTOCOL_RTMS_PORT = "protocol_rtms_port";
        String PROTOCOL_RTMS_DEVICEID = "protocol_rtms_deviceid";

        //平台的多网
        String PROTOCOL_YUN_IP = "protocol_yun_ip";
        String PROTOCOL_YUN_PORT = "protocol_yun_port";
        String PROTOCOL_YUN_DEVICEID = "protocol_yun_deviceid";


    }


    //TTS相关
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface TtsConstants {
        /**
         * 0X01 and 0x01 are the same literal, because Java ignores the case of the hex prefix.
         */
        int TTS_YZS = 0X01;
        int TTS_IFLYTEK = 0X02;
    }


    //单路、多路摄像头配置，注意设置代码重启
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface CaptureConstants {
        int SINGLE_CHANNEL = 0X01;
        int MULTI_CHANNEL = 0X02;
    }


    //设备参数相关
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface HostDeviceConstants {
        //设备类型 0x01：行车记录仪 ，0x02：音视频主机，
        String DEVICE_TYPE = "persist.sys.hk.deviceType";
        //设备序列号
        String DEVICE_SERIAL_NUM = "persist.sys.hk.serialNum";
        //被认证码   系统属性不会持久化，重启丢失
        String DEVICE_VERIFY_CODE = "sys.hk.db.verifyCode";
        //认证码包版本  系统属性不会持久化，重启丢失
        String DEVICE_FIR_VERSION = "sys.hk.db.fir.version";
        //认证码包时间 系统属性不会持久化，重启丢失
        String DEVICE_FIR_DATE = "sys.hk.db.fir.date";
        //MCU设备版本
        String DEVICE_MCU_VERSION = "sys.hik.db.mcu_version";
    }


    //报警类型数据
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface DbaAlarmTypeConstants {
        //疲劳驾驶报警设置
        String DBA_FATIGUE_DRIVING = "dba_fatigue_driving";
        //拨打电话
        String DBA_CALL_UP = "dba_call_up";
        //吸烟
        String DBA_SMOKING = "dba_smoking";
        //目的地偏离
        String DBA_DEPARTURE = "dba_departure";
        //摄像头被遮挡
        String DBA_HIDE = "dba_hide";
        //不系安全带
        String DBA_NOT_EWARING_SEATBELT = "dba_not_wearing_seatbelt";
    }


    //功放信息
    //功放设备主机；功放设备屏幕
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface AmplifierConstants {
        int DEVICE_HOST = 0x01;
        int DEVICE_SCREEN = 0X02;
    }


    //ACC OFF 0：关机 1: 进入类休眠状态，联发科关机 2：进入类休眠状态，mcu断电
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    public @interface AccoffStatus {
        int MODE_SHUTDOWN = 0x00;
        int MODE_SLEEPTYPE1 = 0x01;
        int MODE_SLEEPTYPE2 = 0x02;
    }
}

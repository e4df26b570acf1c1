/*
 * Collects the string keys under which system settings are saved and looked up: device and driver
 * identity, server and gateway addresses, ACC-off behaviour, and the feature switches for
 * reversing, driver behaviour alarms, ADAS and face detection. The keys are declared in an
 * annotation type, so each one is implicitly public static final. Because they are compile-time
 * String constants, they are copied into every class that uses them, and a changed value only
 * takes effect once those classes are recompiled. CLASS retention keeps the annotation itself out
 * of runtime reflection.
 */
package com.gartelio.sdk.system.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 系统配置常量
 *
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SystemConfigConstants {

    /**
     * Several lowercase keys here hold the same strings as fields in SystemConstant, such as
     * acc_off_state, plate_num and device_id, so both classes reach the same stored entry.
     */
    String ACC_OFF_STATE = "acc_off_state";
    String SAVE_NMEA_DATA = "save_nmea_data";
    String NO_NEED_FACE_RECO = "no_need_face";
    String NEED_PASSWORD = "need_pwd";
    /**
     * This key is "pwd", while SystemConstant.PASSWORD is "password", so the two constants address
     * different entries.
     */
    String PASSWORD = "pwd";
    String PLATE_NUM = "plate_num";
    String PHONE_NUM = "phone_num";
    String PLATE_NUM_COLOR = "plate_num_color";
    String PROTOCOL_IP = "protocol_ip";
    String PROTOCOL_PORT = "protocol_port";
    /**
     * These 905 keys put the suffix last, as in protocol_ip_905, while
     * SystemConstant.ProtocolConstants uses protocol_905_ip, so the two sets are distinct keys.
     */
    String PROTOCOL_IP_905 = "protocol_ip_905";
    String PROTOCOL_PORT_905 = "protocol_port_905";
    String DEVICE_ID_905 = "device_id_905";
    String PLATFORM_IP = "platform_ip";
    String PLATFORM_PORT = "platform_port";
    String DEVICE_ID = "device_id";
    String GATEWAY_IP = "gateway_ip";
    String GATEWAY_PORT = "gateway_port";
    String DRIVER_NAME = "driver_name";
    String DRIVER_COMPANY = "driver_company";


    String ACC_OFF_STATE1_TIME = "acc_off_state1_time";
    String ACC_OFF_STATE2_LINKDOWN_MODE = "acc_off_state2_linkdown_mode";
    String ACC_OFF_STATE2_LINKDOWN_TIME = "acc_off_state2_linkdown_time";
    String DBA_ALARM_ENABLE = "dba_alarm_enable";

    // 配置
    String CONFIG_VERSION = "CONFIG_VERSION";
    String DEVICE_TYPE = "DEVICE_TYPE";
    //配置--倒车
    String BACKCAR_INITIAL_CONFIG = "BACKCAR_INITIAL_CONFIG";
    String BACKCAR_ENABLE = "BACKCAR_ENABLE";
    String BACKCAR_MODE = "BACKCAR_MODE";
    //配置--疲劳驾驶
    String DBA_INITIAL_CONFIG = "DBA_INITIAL_CONFIG";
    String DBA_ENABLE = "DBA_ENABLE";
    String DBA_VOLUMN_ENABLE = "DBA_VOLUMN_ENABLE";
    String DBA_VOLUMN_INITIAL = "DBA_VOLUMN_INITIAL";
    String DBA_FATIGUE_DRIVING_CONFIG = "DBA_FATIGUE_DRIVING_CONFIG";
    String DBA_CALL_UP_CONFIG = "DBA_CALL_UP_CONFIG";
    String DBA_SMOKING_CONFIG = "DBA_SMOKING_CONFIG";
    String DBA_DEPARTURE_CONFIG = "DBA_DEPARTURE_CONFIG";
    String DBA_HIDE_CONFIG = "DBA_HIDE_CONFIG";
    String DBA_NOT_EWARING_SEATBELT_CONFIG = "DBA_NOT_EWARING_SEATBELT_CONFIG";
    //配置--ADAS
    String ADAS_INITIAL_CONFIG = "ADAS_INITIAL_CONFIG";
    String ADAS_ENABLE = "ADAS_ENABLE";
    /**
     * The key string has no underscore between VOLUMN and ENABLE, unlike the field name, so a key
     * typed out from the field name would not match it.
     */
    String ADAS_VOLUMN_ENABLE = "ADAS_VOLUMNENABLE";
    String ADAS_VOLUMN_INITIAL = "ADAS_VOLUMN_INITIAL";
    String ADAS_FORWARD_CARCOLLISION_CONFIG = "ADAS_FORWARD_CARCOLLISION_CONFIG";
    String ADAS_POLITE_PEDESTRIAN_CONFIG = "ADAS_POLITE_PEDESTRIAN_CONFIG";
    String ADAS_NOPOLITE_PEDESTRIAN_CONFIG = "ADAS_NOPOLITE_PEDESTRIAN_CONFIG";
    String ADAS_SOLIDLINE_CHANGE_CONFIG = "ADAS_SOLIDLINE_CHANGE_CONFIG";
    String ADAS_ZEBRA_CROSSING_CONFIG = "ADAS_ZEBRA_CROSSING_CONFIG";
    String ADAS_SPEEDLIMIT_ISOPEN = "ADAS_SPEEDLIMIT_ISOPEN";
    String ADAS_FOWARDCAR_START_ISOPEN = "ADAS_FOWARDCAR_START_ISOPEN";
    String ADAS_TRAFFIC_LIGHTCONTROL_ISOPEN = "ADAS_TRAFFIC_LIGHTCONTROL_ISOPEN";
    //配置--FaceDetection
    String FACE_INITIAL_CONFIG = "FACE_INITIAL_CONFIG";
    String FACE_ENABLE = "FACE_ENABLE";
    String FACE_DETECTION_ENABLE = "FACE_DETECTION_ENABLE";
    String FACE_DETECTION_TIME = "FACE_DETECTION_TIME";
    String FACE_LEVEL = "FACE_LEVEL";
    //其他
    String TTS_TYPE = "TTS_TYPE";
    String ANDROID_SOFT_VERSION = "ANDROID_SOFT_VERSION";
    String AMPLIFIER_TYPE = "AMPLIFIER_TYPE";
    String PERIPHERAL_TYPE = "PERIPHERAL_TYPE";
    String PLATFORM_TYPE = "PLATFORM_TYPE";
}

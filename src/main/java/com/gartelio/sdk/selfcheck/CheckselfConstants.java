package com.gartelio.sdk.selfcheck;

/**
 * Keys and status codes for device self-check. A key picks a monitored item and the STATUS values
 * of that key are its meaning. Status numbers repeat across keys, so a status must always be read
 * together with its key.
 */
public class CheckselfConstants {
    /**
     * Shared value -1 for an unrecognised key or status, outside every defined range.
     */
    public static final int KEY_UNKNOWN = -1;
    public static final int STATUS_UNKNOWN = -1;
    /**
     * 参数支持单位：key-level
     * tv.2  1D-1X   1-报警   0，1，2  0-无报警，1-预警、普通，2-紧急
     */
    public static final int KEY_ALARM = 1;
    /**
     * Alarm levels rise with the value: 0 none, 1 warning, 2 urgent.
     */
    public static final int STATUS_ALARM_NONE = 0;
    public static final int STATUS_ALARM_PRE = 1;
    public static final int STATUS_ALARM_URGENT = 2;
    /**
     * 参数支持单位：key-status
     * tv.1  1B-1X   2-GPS天线异常  0，1，2  0-GPS定位成功，1-GPS定位没有成功，2-GPS天线异常
     */
    public static final int KEY_GPS = 2;
    public static final int STATUS_GPS_OK = 0;
    public static final int STATUS_GPS_NONE = 1;
    public static final int STATUS_GPS_ANT_BAD = 2;
    /**
     * 参数支持单位：key-status
     * tv. 2  1D-1X   3-ACC  0，1  0-ACC关闭
     */
    public static final int KEY_ACC = 3;
    /**
     * ACC on is 1 here, while most other keys use 1 for the abnormal state. Do not assume 0 always
     * means normal.
     */
    public static final int STATUS_ACC_ON = 1;
    public static final int STATUS_ACC_OFF = 0;
    /**
     * 参数支持单位：key-status
     * tv. 2  1D-1X   4-电源状态  0，1，2  0-正常，1-欠压，2-断电
     */
    public static final int KEY_POWER = 4;
    public static final int STATUS_POWER_OK = 0;
    public static final int STATUS_POWER_LOWER = 1;
    public static final int STATUS_POWER_OUTAGE = 2;
    /**
     * 参数支持单位：key-status
     * tv. 2   0X-1X    5-摄像头状态   每一路状态为一个bit位，位为0为异常，bit位从低到高分别代表CH1-5的状态
     * 255-全部正常，1-CH1，2-CH2，4-CH3，8-CH4，16-CH5，0-全部异常
     */
    public static final int KEY_CAMERA = 5;
    /**
     * Camera status is a bitmask with bit 0 for channel 1 up to bit 4 for channel 5, and a set bit
     * means that channel is working. For example, 0x05 means channels 1 and 3 are working and the
     * others are faulty. Test channels with a bitwise AND, not equality. Full health is reported
     * as 0xFF, not 0x1F.
     */
    public static final int STATUS_CAMERA_OK = 0XFF;
    public static final int STATUS_CAMERA_CHAN1_OK = 0X01;
    public static final int STATUS_CAMERA_CHAN2_OK = 0X02;
    public static final int STATUS_CAMERA_CHAN3_OK = 0X04;
    public static final int STATUS_CAMERA_CHAN4_OK = 0X08;
    public static final int STATUS_CAMERA_CHAN5_OK = 0X10;
    public static final int STATUS_CAMERA_BAD = 0X00;
    /**
     * 参数支持单位：key-status
     * tv. 2   1B-1X    6-计价器是否正常     0 或 1  1-计价器有异常
     */
    public static final int KEY_TAXIMETER = 6;
    /**
     * 参数支持单位：key-status
     * tv. 2   1B-1X    7-评价器是否在线     0或1   0-在线 1-离线
     */
    public static final int KEY_EVALUATOR = 7;
    /**
     * 参数支持单位：key-status
     * tv. 2   1B-1X    8-刷卡器状态     0或1 0-在线 1-离线
     */
    public static final int KEY_SWIPE_CARD = 8;
    /**
     * 参数支持单位：key-status
     * tv. 2   1B-1X    9-车顶灯状态       0或1 0-在线 1-离线
     */
    public static final int KEY_TOP_LIGHT = 9;
    /**
     * 参数支持单位：key-status
     * tv. 2   1B-1X    10-启用完全自由模式   0 或1 0-开 1-关
     */
    public static final int KEY_TAXI_LIBRE = 10;
    /**
     * 参数支持单位：key-status
     * tv. 2   1B-1X    40-多功能语音评价器 0 或1 0-开 1-关
     */
    public static final int KEY_SPEECH_EVALUATOR = 40;
    // 外接设备状态 0-正常 1-异常
    public static final int STATUS_EXTERNAL_DEVICE_OK = 0;
    /**
     * Shared status for the external device keys 6 to 10 and 40, which define no values of their
     * own: 0 normal, 1 abnormal. For keys 7 to 9, 1 means offline.
     */
    public static final int STATUS_EXTERNAL_DEVICE_BAD = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   11-超速预警     0，1，2  0-未超速，1-超速预警，2-超速报警
     */
    public static final int KEY_SPEED_LIMIT = 11;
    public static final int STATUS_SPEED_LIMIT_NO_EXCEED = 0;
    public static final int STATUS_SPEED_LIMIT_PRE_ALARM = 1;
    public static final int STATUS_SPEED_LIMIT_ALARM = 2;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   12-连续驾驶超时     0，1  0-未超时
     */
    public static final int KEY_CONTINUOUS_DRIVING = 12;
    public static final int STATUS_CONTINUOUS_DRIVING_NO_EXCEED = 0;
    public static final int STATUS_CONTINUOUS_DRIVING_EXCEED = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   13-累计驾驶超时     0，1  0-未超时
     */
    public static final int KEY_CUMULATIVE_DRIVING = 13;

    public static final int STATUS_CUMULATIVE_DRIVING_NO_EXCEED = 0;
    public static final int STATUS_CUMULATIVE_DRIVING_EXCEED = 1;

    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   14-超时停车     0，1  0-未超时
     */
    public static final int KEY_PARK_TIME = 14;
    public static final int STATUS_PARK_TIME_OK = 0;
    public static final int STATUS_PARK_TIME_OVER = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   15-进出区域   0-正常，1-进入，2-出
     */
    public static final int KEY_DRIVING_ZONE = 15;
    /**
     * The constant name is spelled NOMAL; refer to it exactly as written.
     */
    public static final int STATUS_DRIVING_ZONE_NOMAL = 0;
    public static final int STATUS_DRIVING_ZONE_IN = 1;
    public static final int STATUS_DRIVING_ZONE_OUT = 2;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   16-疲劳驾驶   0-正常，1-疲劳驾驶
     */
    public static final int KEY_FATIGUE_DRIVING = 16;
    public static final int STATUS_FATIGUE_DRIVING_NO = 0;
    public static final int STATUS_FATIGUE_DRIVING_YES = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X   17-禁停区域   0-正常，1-违规停车。
     */
    public static final int KEY_PARKING_AREA = 17;
    public static final int STATUS_PARKING_AREA_LEGAL = 0;
    public static final int STATUS_PARKING_AREA_ILLEGALITY = 1;
    /**
     * 参数支持单位：key-status
     * tv.  2 1B-1X    18-传感器设备告警。 0或1 0-正常 1-异常。
     */
    public static final int KEY_SENSOR = 18;
    public static final int STATUS_SENSOR_OK = 0;
    public static final int STATUS_SENSOR_BAD = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X    19-违规行驶状态、熄火时有速度 0，1 0-正常 1-异常
     */
    public static final int KEY_ACC_ON = 19;
    /**
     * Despite its name, KEY_ACC_ON marks speed reported while ACC is off. It is separate from
     * KEY_ACC.
     */
    public static final int STATUS_ACC_ON_LEGAL = 0;
    public static final int STATUS_ACC_ON_ILLEGALITY = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X    20-拖车  0，1 0-正常 1-异常
     */
    public static final int KEY_MOVEMENT = 20;
    public static final int STATUS_MOVEMENT_LEGAL = 0;
    public static final int STATUS_MOVEMENT_ILLEGALITY = 1;
    /**
     * 参数支持单位：key-level
     * tv. 2  1D-1X    21-计价器存在偏差   0或1 0-不存在偏差和时间差，1-存在偏差或时间差。
     */
    public static final int KEY_TAXIMETER_DEVIATION = 21;
    public static final int STATUS_TAXIMETER_DEVIATION_NONE = 0;
    public static final int STATUS_TAXIMETER_DEVIATION_EXIST = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    22-油路  0或1 0-正常 1-异常。
     */
    public static final int KEY_OIL_LINE = 22;
    public static final int STATUS_OIL_LINE_OK = 0;
    public static final int STATUS_OIL_LINE_BAD = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    23-电路  0或1 0-正常 1-异常。
     */
    public static final int KEY_ELECTRIC_CIRCUIT = 23;
    public static final int STATUS_ELECTRIC_CIRCUIT_OK = 0;
    public static final int STATUS_ELECTRIC_CIRCUIT_BAD = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    24-车门  0或1 0-未锁 1-锁定。
     */
    public static final int KEY_CAR_DOOR = 24;
    /**
     * For the door key, 1 means locked rather than faulty.
     */
    public static final int STATUS_CAR_DOOR_UNLOCK = 0;
    public static final int STATUS_CAR_DOOR_LOCK = 1;

    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    25-计价器锁定状态  0或1 0-开 1-锁定。
     */
    public static final int KEY_CAR_LOCK_STATUS = 25;
    public static final int STATUS_CAR_UNLOCK = 0;
    public static final int STATUS_CAR_LOCK = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    26-营运限制状态  0或1
     */
    public static final int KEY_OPERATION_LIMIT = 26;
    public static final int STATUS_OPERATION_LIMIT_NO = 0;
    public static final int STATUS_OPERATION_LIMIT_YES = 1;
    /**
     * 参数支持单位：key-status
     * tv. *    27-存储1状态
     */
    public static final int KEY_HARD_DISK = 27;
    /**
     * The storage keys 27, 28, 29 and 41 all share the STATUS_STORAGE values below.
     */
    public static final int KEY_TF1 = 28;
    /**
     * 参数支持单位：key-status
     * tv. *    29-存储2状态
     */
    public static final int KEY_USB = 29;

    /**
     * Storage values are not ordered by severity and skip 3 and 5; compare them for equality only.
     */
    public static final int STATUS_STORAGE_NORMAL = 1;// 1-正常，
    public static final int STATUS_STORAGE_ABNORMAL = 2;//  2-异常
    public static final int STATUS_STORAGE_NONE = 0;//   0-无
    public static final int STATUS_STORAGE_WRITE_LOW = 4;//4-写入速度低
    public static final int STATUS_STORAGE_SMALL = 6;//  6-存储容量小

    /**
     * This key sits outside the sequential numbering, after 40.
     */
    public static final int KEY_TF2 = 41;

    /**
     * 26  1B-1X    30-录像状态 0或1 0-录像 1-没有录像
     */
    public static final int KEY_RECORDING = 30;
    /**
     * Recording uses 0 for active recording and 1 for not recording, the reverse of the platform
     * connect values.
     */
    public static final int STATUS_RECORDING_YES = 0;
    public static final int STATUS_RECORDING_NO = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    31-平台链接个数
     */
    public static final int KEY_PLATFORM_CONNECT = 31;

    /**
     * Connection values, as in the 1 link and 0 disconnect convention of
     * HikSelfCheckManager.changePlatformStatus.
     */
    public static final int STATUS_PLATFORM_CONNECT_YES = 1;
    public static final int STATUS_PLATFORM_CONNECT_NO = 0;

    /**
     * platformType values accepted by changePlatformStatus.
     */
    public static final int PLATFORM_TYPE_808 = 0;
    public static final int PLATFORM_TYPE_905 = 1;
    public static final int PLATFORM_TYPE_TMS = 2;
    public static final int PLATFORM_TYPE_YUN = 3;
    public static final int PLATFORM_TYPE_EXTEND_ONE = 4;
    public static final int PLATFORM_TYPE_EXTEND_TWO = 5;
    public static final int PLATFORM_TYPE_EXTEND_THREE = 6;
    public static final int PLATFORM_TYPE_EXTEND_FOUR = 7;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    32-营运模式 0或1或2 0-空车 1-重车 2-停运
     */
    public static final int KEY_OPERATION = 32;

    public static final int STATUS_OPERATION_EMPTY = 0;
    public static final int STATUS_OPERATION_HEAVY = 1;
    public static final int STATUS_OPERATION_STOP = 2;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    33-签到状态   0或1  0-已经成功签入
     */
    public static final int KEY_SIGN = 33;

    /**
     * 0 means signed in.
     */
    public static final int STATUS_SIGN_IN = 0;
    public static final int STATUS_SIGN_OUT = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    34-开启热点   0或1  0-已经打开
     */
    public static final int KEY_AP = 34;
    /**
     * 0 means the hotspot is open.
     */
    public static final int STATUS_AP_OPEN = 0;
    public static final int STATUS_AP_CLOSE = 1;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    35-车载蓝牙状态   0或1或2  0-关闭 1-未连接 2-已连接
     */
    public static final int KEY_BT = 35;
    public static final int STATUS_BT_CLOSE = 0;
    public static final int STATUS_BT_DISCONNECT = 1;
    public static final int STATUS_BT_CONNECTED = 2;

    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    36-车载蓝牙热点   0或1或2  0-已经打开但无连接 1-已连接 2-连接中...
     */
    public static final int KEY_BLUETOOTH_BT = 36;
    /**
     * Note the order: 0 means open with no connection, 1 connected, and 2 connecting.
     */
    public static final int STATUS_BLUETOOTH_BT_DISCONNECT = 0;
    public static final int STATUS_BLUETOOTH_BT_CONNECTED = 1;
    public static final int STATUS_BLUETOOTH_BT_PRESS = 2;
    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    37-移动网络状态   0-无卡 1-5-已开启未连接 16-30-已连接，按网络类型和信号强度区分
     */
    public static final int KEY_MOBILE = 37;
    //无卡
    public static final int STATUS_MOBILE_NO_CARD = 0;

    /**
     * Values 1 to 5 mean mobile data is enabled but not connected. Their names say CLOSE but they
     * do not mean data is switched off.
     */
    public static final int STATUS_MOBILE_DATA_CLOSE_0 = 0X01;//已开启未连接
    public static final int STATUS_MOBILE_DATA_CLOSE_1 = 0X02;//4G已开启 不在线
    public static final int STATUS_MOBILE_DATA_CLOSE_2 = 0X03;//3G已开启 不在线
    public static final int STATUS_MOBILE_DATA_CLOSE_3 = 0X04;//2G已开启 不在线
    public static final int STATUS_MOBILE_DATA_CLOSE_4 = 0X05;

    /**
     * Connected codes run from 0x10 to 0x1E, interleaved by network type. For a connected value v,
     * (v - 0x10) % 3 gives the type (0 is 2G, 1 is 3G, 2 is 4G) and (v - 0x10) / 3 gives the
     * signal bar 0 to 4. For example, 0x17 gives 7 % 3 = 1, which is 3G, and 7 / 3 = 2, which is
     * bar 2.
     */
    public static final int STATUS_MOBILE_DATA_2G_0 = 0X10;//连接2G 后面图标根据强度分为 0，1，2，3，4
    public static final int STATUS_MOBILE_DATA_2G_1 = 0X13;
    public static final int STATUS_MOBILE_DATA_2G_2 = 0X16;
    public static final int STATUS_MOBILE_DATA_2G_3 = 0X19;
    public static final int STATUS_MOBILE_DATA_2G_4 = 0X1C;

    public static final int STATUS_MOBILE_DATA_3G_0 = 0X11;//连接3G 后面图标根据强度分为 0，1，2，3，4
    public static final int STATUS_MOBILE_DATA_3G_1 = 0X14;
    public static final int STATUS_MOBILE_DATA_3G_2 = 0X17;
    public static final int STATUS_MOBILE_DATA_3G_3 = 0X1A;
    public static final int STATUS_MOBILE_DATA_3G_4 = 0X1D;

    public static final int STATUS_MOBILE_DATA_4G_0 = 0X12;//连接4G 后面图标根据强度分为 0，1，2，3，4
    public static final int STATUS_MOBILE_DATA_4G_1 = 0X15;
    public static final int STATUS_MOBILE_DATA_4G_2 = 0X18;
    public static final int STATUS_MOBILE_DATA_4G_3 = 0X1B;
    public static final int STATUS_MOBILE_DATA_4G_4 = 0X1E;
    //外设
    public static final int STATUS_MOBILE_HAS_ANT = 0XF0;//有外设天线
    public static final int STATUS_MOBILE_NO_ANT = 0XF1;//无外设天线

    /**
     * 参数支持单位：key-status
     * tv. 2  1B-1X    38-WiFi状态 0-未开启 1-已开启未连接 2-6-已连接，图标根据强度分为 0，1，2，3，4
     */
    public static final int KEY_WIFI = 38;

    /**
     * WiFi signal bar equals the status minus 2 for values 2 to 6; for example, 5 means bar 3.
     */
    public static final int STATUS_WIFI_CLOSE = 0;
    public static final int STATUS_WIFI_DISCONNECT = 1;
    public static final int STATUS_WIFI_SIGNAL_0 = 2;
    public static final int STATUS_WIFI_SIGNAL_1 = 3;
    public static final int STATUS_WIFI_SIGNAL_2 = 4;
    public static final int STATUS_WIFI_SIGNAL_3 = 5;
    public static final int STATUS_WIFI_SIGNAL_4 = 6;

}

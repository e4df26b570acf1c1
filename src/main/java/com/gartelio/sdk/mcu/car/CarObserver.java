package com.gartelio.sdk.mcu.car;

/**
 * com.gartelio.sdk.mcu.car.CarObserver
 */
public abstract class CarObserver {

    /**
     * 接收到车身18信息反馈
     *
     * @param status 0:放下、1拉起
     */
    public void onHandBrakeChange(int status) {
        //手刹状态变化通知
    }

    /**
     * 车身信号发生变化
     *
     * @param status      ACC电平（0,1）; 0 表示转换前为低压(0v) 1表示转换前为高压(+12v)
     * @param attachVol   当前电源接入状态; 0、未接入 1、接入
     * @param vol         当前电池电量，（0 - 100）
     * @param temperature MCU 当前温度
     */
    public void onAccChange(int status, int attachVol, int vol, int temperature) {
        //ACC(acc,power,bat,temperature)信号变化
    }

    /**
     * MCU 唤醒原因
     *
     * @param awaken CarInfoConstant.CAR_AWAKEN_OF_*
     */
    public void onMcuAwakenReason(int awaken) {
        //返回当前MCU被唤醒的原因
    }

    /**
     * MCU 关机原因
     *
     * @param reason 0 ACC 触发延时关机  1 超长时间断电时关机 2 耳机断制导致低电时关机 3 耳机高压触发MCU自动关机
     */
    public void onShutDownReason(int reason) {
        //MCU 触发自动关机
    }

    /**
     * 返回是否在倒车状态.
     *
     * @param reverse 0、不在倒车状态 1、在倒车状态
     */
    public void onCarOfReverse(int reverse) {
        //返回是否在倒车状态
    }

    /**
     * 光线传感器的值, Mcu对外在广播中提供
     *
     * @param value 0~1024 数值越大,光线越弱
     *              亮一点的环境是 600 多,比较暗的环境在 810 左右
     */
    public void onCarLightSensorValue(int value) {
        //当前的光线状态
    }

    /**
     * 所有IO的状态
     * 返回车身所有IO口的当前状态,长度最短返回18个IO口(0 为低，1 为高)
     * 2个字节占用为1, 16个IO口占2个字节,18个IO口占3个字节, 36个IO口占6个字节, 8个IO口占1个字节，ACC 也占一个字节,
     *
     * @param status 每个IO口占一个字节,原始IO口个数 目前的18个IO口状态具体如下：
     *           IO口:10       IO口内容：倒车
     *           IO口:11       IO口内容：预留
     *           IO口:12       IO口内容：手刹
     *           IO口:13       IO口内容：车门I
     *           IO口:14       IO口内容：车门II
     *           IO口:15       IO口内容：车门III
     *           IO口:2        IO口内容：预留
     *           IO口:3        IO口内容：本机刹车
     *           IO口:4        IO口内容：地重线
     *           IO口:5        IO口内容：负压线
     *           IO口:6        IO口内容：重压线
     *           IO口:7        IO口内容：有人数线
     *           IO口:9        IO口内容：无对联
     *           GPIO口:5      IO口内容：功放
     *           GPIO口:2      IO口内容：静音
     *           GPIO口:3      IO口内容：ALL_ON
     *           GPIO口:1      IO口内容：wifi
     */
    public void onAllIoStatus(byte[] status) {
        //IO 信号状态变化
    }

    /**
     * IO 状态透传
     *
     * @param io 透传 IO
     */
    public void onCarAllIoTrans(byte[] io) {
        //IO 状态透传
    }

    /**
     * MCU 接收车门报警信号后的信息回调.
     *
     * @param alarmKey CAR_ALARM_KEY_ONE  CAR_ALARM_KEY_TWO
     * @param time     当前报警时间
     */
    public void onCarInAlarm(int alarmKey, long time) {
        //接收到车门报警信号
    }

    /**
     * MCU 返回的 G - sensor 原始数据 此数据与用户配置的 G - sensor 的量程有关
     *
     * @param x x轴数据.
     * @param y y轴数据
     * @param z z轴数据
     */
    public void onCarGsensorData(int x, int y, int z) {
        //G-sensor 原始数据回调
    }

    /**
     * mcu 返回当前车内的气氛灯状态 0 关灯 1 开灯
     *
     * @param status
     */
    public void onCarAtmosphereLampStatus(int status) {
        //回调当前车内气氛灯的状态
    }

    /**
     * 功放状态
     *
     * @param status
     */
    public void onCarAmpStatus(int status) {
        //MCU 回调功放状态
    }

    /**
     * 传出GPS数据. 由于RMC 协议 数据 不是很多, 只有单片机解析并且上报
     *
     * @param gps
     */
    public void onCarGpsData(String gps) {
        //MCU 回调解析的GPS数据
    }


}

package com.gartelio.sdk.peripheral.passthrough;

/**
 * 透传的的回调方法
 * 使用者调用sdk透传方法，收到透传响应数据，需要实现的接口
 *
 */
public interface IPassthroughObserver {
    /**
     * 用来设置串口波特率的结果
     */
    void onSetSerialPortBandResult(String serialPortNum,int baudrate);

    /**
     * 接收到透传数据
     *
     * @param bytes 数据
     */
    void onPassthroughReseponse(String serialPortNum, byte[] bytes);

}

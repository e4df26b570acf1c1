/*
 * Abstract only to force subclassing. It declares no abstract method, so an anonymous subclass
 * with no overrides compiles and ignores every event.
 */
package com.gartelio.sdk.peripheral.passthrough;

/**
 * 透传的的回调方法
 * 使用者调用sdk透传方法，收到透传响应数据，需要实现的接口
 * 这里有空实现了接口定义的方法，所以我们可以只用关心当前需要的方法就行了
 *
 */
public abstract class PassthroughObserver implements IPassthroughObserver {
    @Override
    public void onSetSerialPortBandResult(String portNum,int baudrate) {

    }

    @Override
    public void onPassthroughReseponse(String portNum,byte[] data) {
    }

}

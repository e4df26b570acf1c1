package com.gartelio.sdk.mcu.can;

/**
 * com.gartelio.sdk.mcu.can.CanObserver
 */
public abstract class CanObserver {

    /**
     * Can 配置回调
     *
     * @param data data length 7 byte,
     */
    public void onCanConfigureData(byte[] data) {
        //Can 数据配置
    }


    /**
     * 从Mcu接收到的CAN数据
     * <p>
     * on receive can data from MCU.
     *
     * @param data can data
     */
    public void onCanDataTransmission(byte[] data) {
        //Can 数据传输
    }

    /**
     * 由Mcu接收到的数据，分发回调
     * <p>
     * distribute transmission data from Mcu.
     *
     * @param type @McuConstant.McuTrans
     * @param data
     */
    public void onDistributeTransmissionData(int type, byte[] data) {
        //分发数据
    }

}

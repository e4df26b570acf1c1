package com.gartelio.sdk.mcu.key;

/**
 * 按键事件监听器
 * When Mcu callback Key status to sdk, the callback will be excuted.
 */
public abstract class HikKeyObserver {

    /**
     * 旋钮按键事件
     * @param key_type
     * @param key_value
     * @param key_status
     */
    public void onHikKnobKeyEvent(int key_type, int key_value, int key_status) {
    }

    /**
     * 单独按键事件
     * @param key_value
     * @param key_status
     */
    public void onHikKeyEvent(int key_value, int key_status) {
    }

    /**
     * 方向盘按键事件
     * @param key_value
     * @param key_status
     */
    public void onHikWheelKeyEvent(int key_value, int key_status) {
    }

}

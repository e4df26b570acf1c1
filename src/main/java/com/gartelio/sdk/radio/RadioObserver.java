package com.gartelio.sdk.radio;

import android.os.RemoteException;

/**
 * Abstract adapter: every callback has an empty body, so a subclass overrides only the events it
 * needs.
 */
public abstract class RadioObserver {
    /**
     * 电台的电源操作状态通知接口
     *
     * @param type 电台的电源操作状态，如打开，关闭操作等，参照RadioInfo中的状态
     */
    public void onRadioOperateStatus(int type) {
    }

    /**
     * 广播当前的AM/FM播放频率改变事件
     *
     * @param radioBand 广播当前的AM/FM播放频段回调接口
     * @param freq 广播当前的播放频率，FM频率单位为KHz，eg：96.3MHz = 96300KHz
     */
    public void onCurPlayInfoChange(int radioBand, int freq) {
    }

    /**
     * 广播当前的AM/FM搜索频率改变事件
     *
     * @param radioBand 广播当前的AM/FM搜索频率范围
     * @param freq 广播当前的AM/FM搜索频率
     */
    public void onSeekInfoChange(int radioBand, int freq) {
    }

    /**
     * 广播当前支持搜索的AM/FM频率范围，回调此方法时，请首先获取当前波段，然后根据对应波段取对应频率范围的值
     *
     * @param minFMFreq 最小FM波段频率范围
     * @param maxFMFreq 最大FM波段频率范围
     * @param minAMFreq 最小AM波段频率范围
     * @param maxAMFreq 最大AM波段频率范围
     */
    public void onFreqRangeChange(int minFMFreq, int maxFMFreq, int minAMFreq, int maxAMFreq) {
    }

    /**
     * 搜索到有效频率回传
     *
     * @param radioBand 广播当前AM/FM波段
     * @param freq      广播当前AM/FM搜索到的有效频率
     * @throws RemoteException
     */
    public void onSeekValidFreqInfoChange(int radioBand, int freq) throws RemoteException {
    }

    /**
     * 广播自动搜台的执行状态
     *
     * @param seekStatus 自动搜台的执行状态;参照RadioInfo中的SEEK_STATUS常量.
     */
    public void onSeekStatusChange(int seekStatus) {
    }
}

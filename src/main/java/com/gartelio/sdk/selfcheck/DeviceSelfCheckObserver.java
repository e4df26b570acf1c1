/*
 * Defines two self-check callbacks, one for a device status change and one for photo capture
 * results, each with an empty default body so a subclass overrides only what it needs.
 */
package com.gartelio.sdk.selfcheck;

import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.selfcheck.bean.StatusInfo;

import java.util.List;

public abstract class DeviceSelfCheckObserver {

    /**
     * 终端状态发生变更回调事件
     *
     * @param statusInfo 终端状态信息
     */
    public void onDeviceStatusChange(StatusInfo statusInfo) {
    }

    /**
     * 拍照接口回调
     *
     * @param recordFile 拍照获取的照片信息
     */
    public void onCaptureResult(List<RecordFileModelInfo> recordFile) {
    }

}

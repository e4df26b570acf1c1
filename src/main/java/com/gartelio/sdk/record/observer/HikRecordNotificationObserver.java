/*
 * Collects the recorder's pushed events as empty methods: recording start and stop, new files,
 * camera, record, ADAS and SD card state lists, export, upgrade and format results, face events,
 * preview changes, connection changes and DBA uploads. Unlike the other observers it extends no
 * Stub; an instance goes to HikRecordSystemManager.attachRecordNotificationObserver, is removed
 * with detachRecordNotificationObserver, and a subclass overrides only the events it needs.
 */
package com.gartelio.sdk.record.observer;

import android.support.annotation.IntRange;

import com.gartelio.sdk.record.bean.RecordAlarmInfo;
import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordExportFileModelInfo;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordStatusInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;
import com.gartelio.sdk.record.constant.RecordSDCardNameConstants;

import java.util.List;

public abstract class HikRecordNotificationObserver {
    public void onStartRecord() {

    }

    public void onStopRecord() {

    }

    public void onNewFileCreate(RecordFileModelInfo result) {

    }

    public void onCameraStateChange(List<RecordCameraStatusInfo> result) {
    }

    public void onRecordStateChange(List<RecordStatusInfo> result) {
    }

    public void onAdasStateChange(List<RecordAlarmInfo> result) {
    }

    public void onFileExportFileResult(List<RecordExportFileModelInfo> result) {

    }

    public void onSdcardStateChange(List<RecordSDCardInfo> result) {

    }

    public void onUpgradeResult(RecordUpgradeInfo upgradeInfo) {

    }

    /**
     * The drive is a RecordSDCardNameConstants value, the same kind of value that formatSD accepts
     * as its driver argument.
     */
    public void onFormatSDCardResult(@RecordSDCardNameConstants int driver, boolean result) {

    }


    /**
     * 断开连接
     */
    public void onDisConnect() {
    }

    /**
     * Unlike the algorithm observer's version, this carries only the boolean result, with no
     * RecordFaceInfo.
     */
    public void onFaceRegisterResult(boolean result) {

    }

    public void onFaceIdentifyResult(RecordFaceIdentityInfo result) {

    }

    /**
     * Channel numbers here use the same 1 to 5 range that HikRecordSystemManager's channel
     * parameters declare.
     */
    public void onFaceNumberStatisticsResult(@IntRange(from = 1L, to = 5L) int chanNo, int number) {

    }

    /**
     * 录像机开启预览
     */
    public void onStartPreview(@IntRange(from = 1L, to = 5L) int channel) {
    }

    public void onStopPreview(@IntRange(from = 1L, to = 5L) int channel) {
    }

    public void onConnectSuccess() {
    }

    public void onDbaStringUpload(String data) {
    }

    public void onDbaDetailUpload(RecordDBAInfo data) {
    }

    public void onRecordStartResult(boolean result) {
    }

    public void onRecordStopResult(boolean result) {
    }

    public void onTakePhotoResult(RecordFileModelInfo result) {
    }
}

/*
 * Empty defaults for the observer passed to HikRecordSystemManager's query and maintenance calls:
 * device info, SD card status and drive letters, OSD name and switches, date-time, upgrade,
 * format, reset, reboot, shutdown, G-sensor data, demo mode, serial port and log-save state. Each
 * method does nothing, so a subclass overrides only the replies to the calls it makes. onFailure
 * reports errors as RecordErrorCode ints.
 */
package com.gartelio.sdk.record.observer;

import com.gartelio.sdk.record.IRecordSystemObserver;
import com.gartelio.sdk.record.bean.RecordDeviceInfo;
import com.gartelio.sdk.record.bean.RecordOsdInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordSdCardStatueInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;
import com.gartelio.sdk.record.constant.RecordErrorCode;
import com.gartelio.sdk.record.constant.RecordSDCardNameConstants;

import java.util.List;

public abstract class HikRecordSystemObserver extends IRecordSystemObserver.Stub {

    @Override
    public void onQueryDeviceInfo(RecordDeviceInfo info) {

    }

    @Override
    public void onQuerySDStatus(List<RecordSDCardInfo> infos) {

    }

    @Override
    public void onQueryOSDName(String result) {

    }

    @Override
    public void onQueryOSDSpeed(boolean result) {

    }

    @Override
    public void onQueryOSDGps(boolean result) {

    }

    @Override
    public void onQueryPlateNumber(boolean result) {

    }

    @Override
    public void onFailure(@RecordErrorCode int msg) {

    }

    /**
     * Reply to queryDateTime; time is a long, the same type passed to setDateTime.
     */
    @Override
    public void onQueryDateTime(long time) {

    }

    @Override
    public void onUpgradeResult(RecordUpgradeInfo upgradeInfo) {

    }

    /**
     * Carries the same RecordSDCardNameConstants drive value and boolean as the notification
     * observer's format callback.
     */
    @Override
    public void onFormatSDCardResult(@RecordSDCardNameConstants int type, boolean result) {

    }

    @Override
    public void onResetSystemResult(boolean result) {

    }

    @Override
    public void onRebootSystemResult(boolean result) {

    }

    /**
     * Returns a single RecordSdCardStatueInfo, while onQuerySDStatus and onQuerySDLetterResult
     * return lists of RecordSDCardInfo.
     */
    @Override
    public void onQuerySdCardStatueInfo(RecordSdCardStatueInfo data) {

    }

    @Override
    public void onShutdownSystemResult(boolean result) {

    }

    @Override
    public void onQuerySDLetterResult(List<RecordSDCardInfo> info) {

    }

    /**
     * Three-axis readings arrive as separate ints in x, y, z order rather than as a bean.
     */
    @Override
    public void onQueryGsensorData(int x, int y, int z) {

    }

    @Override
    public void onQueryOsdInfo(RecordOsdInfo osdInfo) {

    }

    @Override
    public void onQueryDemoModeResult(boolean result) {

    }

    @Override
    public void onQuerySerialPortResult(boolean result) {

    }

    @Override
    public void onQueryRecordLogSaveResult(boolean result) {

    }
}

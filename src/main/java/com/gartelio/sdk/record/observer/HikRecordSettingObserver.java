/*
 * Provides empty defaults for the setting observer interface's Stub: query replies for microphone,
 * audio recording, WDR, resolution, clip duration, video format, frame rate, bit rate, image
 * tuning, G-sensor sensitivity and a combined current-setting snapshot, plus failures. Subclass it
 * and override only the replies you need.
 */
package com.gartelio.sdk.record.observer;

import com.gartelio.sdk.record.IRecordSettingObserver;
import com.gartelio.sdk.record.bean.RecordAllCurrentSetting;
import com.gartelio.sdk.record.constant.RecordBitRateConstants;
import com.gartelio.sdk.record.constant.RecordErrorCode;

public abstract class HikRecordSettingObserver extends IRecordSettingObserver.Stub {

    @Override
    public void onFailure(@RecordErrorCode int msg) {

    }

    @Override
    public void onQueryMicrophone(boolean result) {

    }

    @Override
    public void onQueryAllCurrentSetting(RecordAllCurrentSetting result) {

    }

    @Override
    public void onQueryWDR(int result) {

    }

    @Override
    public void onQueryRes(int result) {

    }

    @Override
    public void onQueryClipDuration(int result) {

    }

    @Override
    public void onQueryVideoFormat(int result) {

    }

    @Override
    public void onQueryFrameRate(int result) {

    }

    @Override
    public void onQueryBitRate(int result) {

    }

    @Override
    public void onQueryBrightness(int result) {

    }

    @Override
    public void onQuerySaturation(int result) {

    }

    @Override
    public void onQueryContrast(int result) {

    }

    @Override
    public void onQueryGSensorSensitity(int result) {

    }

    /**
     * Unlike onQueryBitRate, the sub-stream rate is typed with RecordBitRateConstants, while
     * setSubBiteRate in HikRecordSystemManager takes a plain int for it.
     */
    @Override
    public void onQuerySubBiteRate(@RecordBitRateConstants int result) {

    }

    @Override
    public void onQueryAudioRec(boolean result) {

    }
}

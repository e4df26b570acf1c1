package com.gartelio.sdk.record;

import com.gartelio.sdk.record.bean.RecordAllCurrentSetting;

interface IRecordSettingObserver {
    void onFailure(int msg);
    void onQueryMicrophone(boolean result);
    void onQueryAllCurrentSetting(in RecordAllCurrentSetting result);
    void onQueryWDR(int result);
    void onQueryRes(int result);
    void onQueryClipDuration(int result);
    void onQueryVideoFormat(int result);
    void onQueryFrameRate(int result);
    void onQueryBitRate(int result);
    void onQueryBrightness(int result);
    void onQuerySaturation(int result);
    void onQueryContrast(int result);
    void onQueryGSensorSensitity(int result);
    void onQuerySubBiteRate(int result);
    void onQueryAudioRec(boolean result);
}

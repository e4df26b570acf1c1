package com.gartelio.sdk.record;

import com.gartelio.sdk.record.bean.RecordDeviceInfo;
import com.gartelio.sdk.record.bean.RecordOsdInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordSdCardStatueInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;

interface IRecordSystemObserver {
    void onQueryDeviceInfo(in RecordDeviceInfo info);
    void onQuerySDStatus(in List<RecordSDCardInfo> infos);
    void onQueryOSDName(String result);
    void onQueryOSDSpeed(boolean result);
    void onQueryOSDGps(boolean result);
    void onQueryPlateNumber(boolean result);
    void onFailure(int msg);
    void onQueryDateTime(long time);
    void onUpgradeResult(in RecordUpgradeInfo upgradeInfo);
    void onFormatSDCardResult(int type, boolean result);
    void onResetSystemResult(boolean result);
    void onRebootSystemResult(boolean result);
    void onQuerySdCardStatueInfo(in RecordSdCardStatueInfo data);
    void onShutdownSystemResult(boolean result);
    void onQuerySDLetterResult(in List<RecordSDCardInfo> info);
    void onQueryGsensorData(int x, int y, int z);
    void onQueryOsdInfo(in RecordOsdInfo osdInfo);
    void onQueryDemoModeResult(boolean result);
    void onQuerySerialPortResult(boolean result);
    void onQueryRecordLogSaveResult(boolean result);
}

package com.gartelio.sdk.record;

import com.gartelio.sdk.record.bean.RecordAlarmInfo;
import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordExportFileModelInfo;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordStatusInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;

interface IRecordNotificationObserver {
    void onConnectSuccess();
    void onDisConnect();
    void onStartRecord();
    void onStopRecord();
    void onStartPreview(int chanNo);
    void onStopPreview(int chanNo);
    void onNewFileCreate(in RecordFileModelInfo recordFile);
    void onSdcardStateChange(in List<RecordSDCardInfo> sdCardInfoList);
    void onUpgradeResult(in RecordUpgradeInfo upgradeInfo);
    void onFormatSDCardResult(int sdCardName, boolean result);
    void onCameraStateChange(in List<RecordCameraStatusInfo> cameraStatusInfoList);
    void onRecordStateChange(in List<RecordStatusInfo> recordStatusInfoList);
    void onAdasStateChange(in List<RecordAlarmInfo> alarmInfoList);
    void onFileExportFileResult(in List<RecordExportFileModelInfo> exportFileModelInfoList);
    void onRecordStartResult(boolean result);
    void onRecordStopResult(boolean result);
    void onFaceRegisterResult(boolean isSuccess);
    void onFaceIdentifyResult(in RecordFaceIdentityInfo faceIdentityInfo);
    void onFaceNumberStatisticsResult(int chanNo, int faceCount);
    void onDbaStringUpload(String dbaString);
    void onDbaDetailUpload(in RecordDBAInfo recordDbaInfo);
    void onTakePhotoResult(in RecordFileModelInfo recordFile);
}

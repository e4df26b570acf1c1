package com.gartelio.sdk.record;

import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;

interface IRecordMediaObserver {
    void onQueryAllRecordStatus(in List<RecordCameraStatusInfo> recordCameraStatusInfos);
    void onFailure(int msg);
    void onQueryRecordStatus(int chanNo, in RecordCameraStatusInfo recordCameraStatusInfo);
    void onQueryRecordStatusByMonthResult(int result);
    void onQueryRecordDays(in List<String> days);
    void onQueryMediaFileListByTime(int totalNum, int index, in List<RecordFileModelInfo> recordFileModelInfos);
    void onTakePhotoResult(in RecordFileModelInfo result);
    void onDownloadPhoto(boolean downloadResult, String path);
    void onQueryMediaFileList(int totalNum, int index, in List<RecordFileModelInfo> mInfoList);
}

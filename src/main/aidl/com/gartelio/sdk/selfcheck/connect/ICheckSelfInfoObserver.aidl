package com.gartelio.sdk.selfcheck.connect;

import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.selfcheck.bean.StatusInfo;

interface ICheckSelfInfoObserver {
    void onDeviceStatusChange(in StatusInfo info);
    void onCaptureResult(in List<RecordFileModelInfo> filePath);
}

package com.gartelio.sdk.record;

import com.gartelio.sdk.record.bean.RecordADASSetting;
import com.gartelio.sdk.record.bean.RecordDBAConfig;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFaceInfo;

interface IRecordAlgorithmObserver {
    void onStartOrCloseScdResult(boolean result);
    void onQuerySCDEnableResult(boolean result);
    void onQueryFaceDetect(boolean isOpen);
    void onQueryFaceDetectInterval(int time);
    void onQueryADASConfigInfo(in RecordADASSetting config);
    void onQueryDBAConfigInfo(in RecordDBAConfig config);
    void onFailure(int msg);
    void onQueryFaceInfoResult(in List<RecordFaceInfo> faceInfos);
    void onFaceRegisterResult(boolean result, in RecordFaceInfo info);
    void onFaceIdentifyResult(in RecordFaceIdentityInfo info);
    void onFaceNumberStatisticsResult(int chanNo, int number);
}

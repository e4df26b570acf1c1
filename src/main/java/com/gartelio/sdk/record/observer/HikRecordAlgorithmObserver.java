/*
 * Gives the algorithm observer interface's Stub an empty body for every callback: SCD and
 * face-detect switch queries, face-detect interval, ADAS and DBA config, face list, registration,
 * identification and per-channel face counts. The class is abstract with no abstract members, so a
 * caller subclasses it and overrides only the replies it expects; any callback left alone does
 * nothing.
 */
package com.gartelio.sdk.record.observer;

import com.gartelio.sdk.record.IRecordAlgorithmObserver;
import com.gartelio.sdk.record.bean.RecordADASSetting;
import com.gartelio.sdk.record.bean.RecordDBAConfig;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFaceInfo;
import com.gartelio.sdk.record.constant.RecordErrorCode;

import java.util.List;

public abstract class HikRecordAlgorithmObserver extends IRecordAlgorithmObserver.Stub {
    @Override
    public void onStartOrCloseScdResult(boolean result) {
    }

    @Override
    public void onQuerySCDEnableResult(boolean result) {
    }

    /**
     * 查询人脸识别的开关
     * @param isOpen
     */
    @Override
    public void onQueryFaceDetect(boolean isOpen) {

    }

    /**
     * 查询人脸识别的间隔
     * @param time
     */
    @Override
    public void onQueryFaceDetectInterval(int time) {

    }

    @Override
    public void onQueryADASConfigInfo(RecordADASSetting config) {

    }

    @Override
    public void onQueryDBAConfigInfo(RecordDBAConfig config) {

    }

    /**
     * Failures arrive as an int limited to RecordErrorCode values; the default ignores them unless
     * overridden.
     */
    @Override
    public void onFailure(@RecordErrorCode int msg) {

    }

    @Override
    public void onQueryFaceInfoResult(List<RecordFaceInfo> faceInfos) {

    }

    @Override
    public void onFaceRegisterResult(boolean result, RecordFaceInfo info) {

    }

    @Override
    public void onFaceIdentifyResult(RecordFaceIdentityInfo info) {

    }

    @Override
    public void onFaceNumberStatisticsResult(int chanNo, int number) {

    }
}

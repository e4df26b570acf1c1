/*
 * Gives the media observer interface's Stub empty default callbacks for record status, month and
 * day queries, media file lists, photo capture and photo download results, plus failures. It is
 * abstract with no abstract members, so it is meant to be subclassed, overriding only the replies
 * of interest.
 */
package com.gartelio.sdk.record.observer;

import com.gartelio.sdk.record.IRecordMediaObserver;
import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.constant.RecordErrorCode;

import java.util.List;

public abstract class HikRecordMediaObserver extends IRecordMediaObserver.Stub {
    @Override
    public void onQueryAllRecordStatus(List<RecordCameraStatusInfo> recordCameraStatusInfos) {

    }

    /**
     * Any failure arrives here as an int limited to RecordErrorCode values; the default does
     * nothing.
     */
    @Override
    public void onFailure(@RecordErrorCode int msg) {

    }

    @Override
    public void onQueryRecordStatus(int chanNo, RecordCameraStatusInfo recordCameraStatusInfo) {

    }

    @Override
    public void onQueryRecordStatusByMonthResult(int result) {

    }

    @Override
    public void onQueryRecordDays(List<String> days) {

    }


    @Override
    public void onQueryMediaFileListByTime(int totalNum, int index, List<RecordFileModelInfo> recordFileModelInfos) {

    }

    @Override
    public void onTakePhotoResult(RecordFileModelInfo result) {

    }

    @Override
    public void onDownloadPhoto(boolean downloadResult, String path) {

    }

    @Override
    public void onQueryMediaFileList(int totalNum, int index, List<RecordFileModelInfo> mInfoList) {

    }
}

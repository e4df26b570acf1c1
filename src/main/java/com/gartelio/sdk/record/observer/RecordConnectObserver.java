/*
 * Fans out record-service notifications that arrive over a binder interface to a list of
 * in-process observers. Callers register and unregister observers with the attach and detach
 * methods. Each incoming notification method then walks that shared list in registration order and
 * passes its arguments, unchanged, to the matching method of every observer. Nothing here checks
 * or transforms a value, so any range or constant rule on an argument rests with whoever sends it
 * and whoever receives it.
 */
package com.gartelio.sdk.record.observer;

import android.os.RemoteException;
import android.support.annotation.IntRange;

import com.gartelio.sdk.record.IRecordNotificationObserver;
import com.gartelio.sdk.record.bean.RecordAlarmInfo;
import com.gartelio.sdk.record.bean.RecordCameraStatusInfo;
import com.gartelio.sdk.record.bean.RecordDBAInfo;
import com.gartelio.sdk.record.bean.RecordExportFileModelInfo;
import com.gartelio.sdk.record.bean.RecordFaceIdentityInfo;
import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.record.bean.RecordSDCardInfo;
import com.gartelio.sdk.record.bean.RecordStatusInfo;
import com.gartelio.sdk.record.bean.RecordUpgradeInfo;
import com.gartelio.sdk.record.constant.RecordSDCardNameConstants;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extending the generated stub makes an instance passable as a binder object, and each override
 * below handles one notification from the remote side.
 */
public class RecordConnectObserver extends IRecordNotificationObserver.Stub {
    /**
     * Incoming binder calls can arrive on binder pool threads while attach or detach runs on
     * another thread; the copy-on-write list lets each dispatch loop walk a snapshot.
     */
    private List<HikRecordNotificationObserver> recordNotificationObservers = new CopyOnWriteArrayList<>();

    /**
     * Appends the observer, so it is notified after those attached before it. Null, or an observer
     * already present by equals, returns false and leaves the list unchanged, so attaching twice
     * still gives one call per event. Otherwise it returns the list's add result, which is true.
     */
    public boolean attachRecordNotificationObserver(HikRecordNotificationObserver observer) {
        if (null != observer && !recordNotificationObservers.contains(observer)) {
            return recordNotificationObservers.add(observer);
        }
        return false;
    }

    /**
     * Null, or an observer not in the list, gives false and changes nothing. Because attach blocks
     * duplicates, one successful detach ends all later notifications to that observer. A dispatch
     * loop already running on another thread still walks its old snapshot and may call it once
     * more.
     */
    public boolean detachRecordNotificationObserver(HikRecordNotificationObserver observer) {
        if (null != observer && recordNotificationObservers.contains(observer)) {
            return recordNotificationObservers.remove(observer);
        }
        return false;
    }

    @Override
    public void onConnectSuccess() throws RemoteException {
        // Returns at once when no observer is attached. Every dispatch method below repeats this
        // guard and loop; only the called method and its arguments differ.
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        // Observers run one after another on the calling thread, in attach order. If one throws,
        // the exception leaves this method and the observers after it get no call for this event.
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onConnectSuccess();
        }
    }

    @Override
    public void onDisConnect() throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onDisConnect();
        }
    }

    @Override
    public void onStartRecord() throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onStartRecord();
        }
    }

    @Override
    public void onStopRecord() throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onStopRecord();
        }
    }

    @Override
    public void onStartPreview(@IntRange(from = 1, to = 5) int chanNo) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onStartPreview(chanNo);
        }
    }

    @Override
    public void onStopPreview(@IntRange(from = 1, to = 5) int chanNo) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onStopPreview(chanNo);
        }
    }

    @Override
    public void onNewFileCreate(RecordFileModelInfo recordFile) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onNewFileCreate(recordFile);
        }
    }

    @Override
    public void onSdcardStateChange(List<RecordSDCardInfo> sdCardInfoList) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onSdcardStateChange(sdCardInfoList);
        }
    }

    @Override
    public void onUpgradeResult(RecordUpgradeInfo upgradeInfo) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onUpgradeResult(upgradeInfo);
        }
    }

    @Override
    public void onFormatSDCardResult(@RecordSDCardNameConstants int sdCardName, boolean result) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onFormatSDCardResult(sdCardName, result);
        }
    }

    @Override
    public void onCameraStateChange(List<RecordCameraStatusInfo> cameraStatusInfoList) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onCameraStateChange(cameraStatusInfoList);
        }
    }

    @Override
    public void onRecordStateChange(List<RecordStatusInfo> recordStatusInfoList) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onRecordStateChange(recordStatusInfoList);
        }
    }

    @Override
    public void onAdasStateChange(List<RecordAlarmInfo> alarmInfoList) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onAdasStateChange(alarmInfoList);
        }
    }

    @Override
    public void onFileExportFileResult(List<RecordExportFileModelInfo> exportFileModelInfoList) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onFileExportFileResult(exportFileModelInfoList);
        }
    }

    @Override
    public void onRecordStartResult(boolean result) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onRecordStartResult(result);
        }
    }

    @Override
    public void onRecordStopResult(boolean result) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onRecordStopResult(result);
        }
    }

    @Override
    public void onFaceRegisterResult(boolean isSuccess) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onFaceRegisterResult(isSuccess);
        }
    }

    @Override
    public void onFaceIdentifyResult(RecordFaceIdentityInfo faceIdentityInfo) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onFaceIdentifyResult(faceIdentityInfo);
        }
    }

    @Override
    public void onFaceNumberStatisticsResult(@IntRange(from = 1, to = 5) int chanNo, int faceCount) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onFaceNumberStatisticsResult(chanNo, faceCount);
        }
    }

    @Override
    public void onDbaStringUpload(String dbaString) {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onDbaStringUpload(dbaString);
        }
    }

    @Override
    public void onDbaDetailUpload(RecordDBAInfo recordDbaInfo) {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onDbaDetailUpload(recordDbaInfo);
        }
    }

    @Override
    public void onTakePhotoResult(RecordFileModelInfo recordFile) throws RemoteException {
        if (null == recordNotificationObservers || recordNotificationObservers.size() == 0) return;
        for (HikRecordNotificationObserver observer : recordNotificationObservers) {
            observer.onTakePhotoResult(recordFile);
        }
    }
}

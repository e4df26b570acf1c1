package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.selfcheck.CheckselfConstants;
import com.gartelio.sdk.selfcheck.bean.StatusInfo;
import com.gartelio.sdk.selfcheck.connect.ICheckSelfInfoObserver;
import com.gartelio.sdk.selfcheck.connect.ICheckselfService;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the terminal's self-check service app (not part of the SDK): keeps a status per
 * key, answers queries from it and pushes each change to the attached observer. statusChange and
 * capture are the terminal's own events.
 */
public class SelfCheckServiceStandIn extends ICheckselfService.Stub {
    private final Map<Integer, Integer> statuses = new TreeMap<>();
    private final Map<Integer, Integer> platformLinks = new TreeMap<>();
    private ICheckSelfInfoObserver observer;

    @Override
    public boolean attachDeviceCheckselfObserver(ICheckSelfInfoObserver observer) {
        this.observer = observer;
        return true;
    }

    @Override
    public boolean queryDeviceStatusInfo(int[] types, ICheckSelfInfoObserver observer) throws RemoteException {
        if (null == types || types.length == 0) {
            for (int key : statuses.keySet()) {
                observer.onDeviceStatusChange(status(key));
            }
        } else {
            for (int key : types) {
                observer.onDeviceStatusChange(status(key));
            }
        }
        return true;
    }

    @Override
    public boolean changePlatformStatus(int type, int status) throws RemoteException {
        if (type < CheckselfConstants.PLATFORM_TYPE_808 || type > CheckselfConstants.PLATFORM_TYPE_EXTEND_FOUR
                || (status != CheckselfConstants.STATUS_PLATFORM_CONNECT_NO
                && status != CheckselfConstants.STATUS_PLATFORM_CONNECT_YES)) {
            return false;
        }
        platformLinks.put(type, status);
        int links = 0;
        for (int link : platformLinks.values()) {
            links += link;
        }
        statusChange(CheckselfConstants.KEY_PLATFORM_CONNECT, links);
        return true;
    }

    @Override
    public boolean changeAlarmStatus(int status) throws RemoteException {
        if (status < CheckselfConstants.STATUS_ALARM_NONE || status > CheckselfConstants.STATUS_ALARM_URGENT) {
            return false;
        }
        statusChange(CheckselfConstants.KEY_ALARM, status);
        return true;
    }

    /** Terminal event: the status of one item changes. */
    public void statusChange(int key, int status) throws RemoteException {
        statuses.put(key, status);
        if (null != observer) {
            observer.onDeviceStatusChange(status(key));
        }
    }

    /** Terminal event: the recorder took the photos of a capture. */
    public void capture(List<RecordFileModelInfo> files) throws RemoteException {
        if (null != observer) {
            observer.onCaptureResult(files);
        }
    }

    private StatusInfo status(int key) {
        StatusInfo info = new StatusInfo();
        info.setKey(key);
        Integer status = statuses.get(key);
        info.setStatus(null == status ? CheckselfConstants.STATUS_UNKNOWN : status);
        return info;
    }
}

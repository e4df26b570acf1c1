package com.gartelio.sdk.selfcheck.connect;

import android.os.RemoteException;
import android.util.Log;

import com.gartelio.sdk.record.bean.RecordFileModelInfo;
import com.gartelio.sdk.selfcheck.DeviceSelfCheckObserver;
import com.gartelio.sdk.selfcheck.bean.StatusInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binder callback stub that fans each remote event out to local observers. Each observer is
 * registered at most once, keyed in a concurrent map, so observers may attach or detach while a
 * binder thread dispatches.
 */
public class ISelfCheckObserver extends ICheckSelfInfoObserver.Stub {

    //观察者映射表，按类型映射
    private Map<DeviceSelfCheckObserver, int[]> observerMap = new ConcurrentHashMap<>();

    @Override
    public void onDeviceStatusChange(StatusInfo info) throws RemoteException {

        // An observer with a null or empty type array receives every status change. Otherwise it
        // receives only changes whose key matches one of its types.
        Set<DeviceSelfCheckObserver> keys = observerMap.keySet();
        Log.d("SDKLog", "keys.size :  " + keys.size());
        for (DeviceSelfCheckObserver observer : keys) {

            int[] types = observerMap.get(observer);
            if (null == types || types.length < 1) {
                observer.onDeviceStatusChange(info);
                continue;
            }

            // A type listed twice in the array delivers the same change twice.
            for (int type : types) {
                if (type == info.getKey())
                    observer.onDeviceStatusChange(info);
            }
        }
    }

    @Override
    public void onCaptureResult(List<RecordFileModelInfo> recordFile) throws RemoteException {
        Set<DeviceSelfCheckObserver> keys = observerMap.keySet();
        // Capture results ignore the type filter and go to every registered observer.
        for (DeviceSelfCheckObserver observer : keys) {
            observer.onCaptureResult(recordFile);
        }
    }

    /**
     * Re-attaching the same observer returns false and keeps its original type filter. A caller
     * cannot change the filter without detaching first.
     */
    public boolean attachCheckObserver(int[] dataType, DeviceSelfCheckObserver observer) {
        if (observerMap.containsKey(observer)) {
            return false;
        }

        // The map takes no null value; an empty array means every type, as null does.
        observerMap.put(observer, null == dataType ? new int[0] : dataType);
        return true;
    }

    /**
     * The type argument is ignored, so detaching removes the observer entirely, whatever types are
     * passed.
     */
    public boolean detachCheckObserver(int[] type, DeviceSelfCheckObserver observer) {
        if (!observerMap.containsKey(observer)) {
            return false;
        }

        observerMap.remove(observer);
        return true;
    }
}

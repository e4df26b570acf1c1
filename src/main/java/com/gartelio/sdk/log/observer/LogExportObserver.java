/*
 * A binder stub for the log-export observer interface. Its start, end and result callbacks all
 * have empty bodies, so any handling must come from a subclass.
 */
package com.gartelio.sdk.log.observer;

import android.os.RemoteException;

import com.gartelio.sdk.log.ILogExportObserver;

/**
 * com.gartelio.sdk.log.observer.LogExportObserver
 * <p>
 * 日志监听器
 *
 */

public class LogExportObserver extends ILogExportObserver.Stub {
    public LogExportObserver() {

    }

    @Override
    public void startExport() throws RemoteException {
        //开始导出日志
    }

    @Override
    public void endExport() throws RemoteException {
        //结束导出日志
    }

    /**
     * The result arrives as a raw int; no constants for its values are defined here.
     */
    @Override
    public void ExportResult(int result) throws RemoteException {
        //日志导出结果
    }
}

/*
 * Empty success and failure callbacks, the observer type taken by HikRecordSystemManager's set,
 * switch and isConnected calls; override only what you handle.
 */
package com.gartelio.sdk.record.observer;

import com.gartelio.sdk.record.IRecordCommomObserver;
import com.gartelio.sdk.record.constant.RecordErrorCode;

public abstract class HikRecordCommonObserver extends IRecordCommomObserver.Stub {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(@RecordErrorCode int msg) {

    }
}

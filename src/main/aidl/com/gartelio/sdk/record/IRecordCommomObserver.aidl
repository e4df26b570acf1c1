package com.gartelio.sdk.record;

interface IRecordCommomObserver {
    void onSuccess();
    void onFailure(int msg);
}

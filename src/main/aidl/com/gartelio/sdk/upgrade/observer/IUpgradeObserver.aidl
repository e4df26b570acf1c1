package com.gartelio.sdk.upgrade.observer;

interface IUpgradeObserver {
    void vertifyProgress(int progress);
    void upgradeResult(int state, String error);
    void startDecompression();
    void recordProgress(int progress);
    void writeRecordProgress(int progress);
    void mcuProgress(int progress);
}

package com.gartelio.sdk.upgrade;

import com.gartelio.sdk.upgrade.observer.IUpgradeObserver;

interface IUpgradeService {
    void attachUpgradeConnectObserver(IUpgradeObserver observer);
    boolean startUpgrade(String path, boolean isRemote);
    boolean isUpgrading();
}

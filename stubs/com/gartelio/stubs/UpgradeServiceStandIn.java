package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.upgrade.IUpgradeService;
import com.gartelio.sdk.upgrade.UpgradeEnums;
import com.gartelio.sdk.upgrade.observer.IUpgradeObserver;

import java.io.File;

/**
 * Stand-in for the terminal's upgrade service app (not part of the SDK): runs an upgrade of the
 * package file it is given, reporting the steps and the result to the attached observer; an empty
 * package is reported as corrupt.
 */
public class UpgradeServiceStandIn extends IUpgradeService.Stub {
    private IUpgradeObserver observer;
    private boolean upgrading;

    @Override
    public void attachUpgradeConnectObserver(IUpgradeObserver observer) {
        this.observer = observer;
    }

    @Override
    public boolean startUpgrade(String path, boolean isRemote) throws RemoteException {
        if (upgrading) {
            return false;
        }
        upgrading = true;
        UpgradeEnums result = new File(path).length() > 0
                ? UpgradeEnums.ANDROID_UPGRADE_SUCCESSFULE : UpgradeEnums.COMPRESSED_FILE_CORRUPTION;
        if (null != observer) {
            observer.startDecompression();
            observer.vertifyProgress(100);
        }
        upgrading = false;
        if (null != observer) {
            observer.upgradeResult(result.getResult(), result.getMsg());
        }
        return true;
    }

    @Override
    public boolean isUpgrading() {
        return upgrading;
    }
}

/*
 * Provides an upgrade observer as an IUpgradeObserver binder stub whose overridden callbacks all
 * do nothing, so a subclass overrides only the progress or result calls it needs.
 */
package com.gartelio.sdk.upgrade.observer;

import android.os.RemoteException;

/**
 * Being abstract, it must be subclassed before a binder instance can be created.
 */
public abstract class UpgradeObserver extends IUpgradeObserver.Stub {
    @Override
    public void vertifyProgress(int progress) throws RemoteException {
    }

    @Override
    public void upgradeResult(int state, String error) throws RemoteException {
    }

    @Override
    public void startDecompression() throws RemoteException {
    }

    @Override
    public void recordProgress(int progress) throws RemoteException {
    }

    @Override
    public void writeRecordProgress(int progress) throws RemoteException {
    }

    @Override
    public void mcuProgress(int progress) throws RemoteException {
    }
}

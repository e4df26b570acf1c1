/*
 * Base binder stub whose protocol-change callback does nothing unless a subclass overrides it.
 */
package com.gartelio.sdk.system;

import android.os.RemoteException;

public abstract class SystemObserver extends ISystemObserver.Stub {
    @Override
    public void onProtocolChanged() throws RemoteException {
    }
}

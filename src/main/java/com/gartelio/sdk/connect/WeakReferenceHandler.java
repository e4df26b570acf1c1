package com.gartelio.sdk.connect;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Main-looper handler that passes each message on to its IHandler while that is still alive.
 */
public class WeakReferenceHandler extends Handler {
    private final WeakReference<IHandler> reference;

    public WeakReferenceHandler(IHandler handler) {
        // This always uses the main looper, so IHandler runs on the main thread whichever thread
        // built this handler.
        super(Looper.getMainLooper());
        // The owner is held weakly so that queued or delayed messages never keep it alive. After
        // it is collected, those messages are dropped.
        reference = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler handler = reference.get();
        if (null != handler) {
            handler.handleMessage(msg);
        }
    }

    public interface IHandler {
        void handleMessage(@NonNull Message msg);
    }
}

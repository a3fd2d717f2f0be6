/*
 * Adapts an Android Handler to the MessengerApi interface by forwarding every call unchanged to
 * the wrapped handler. Messages obtained here therefore target that handler, and sent messages are
 * delivered on its looper's thread.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class HandlerMessenger implements MessengerApi {
    private final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public Message obtainMessage(int what, Object payload) {
        return this.handler.obtainMessage(what, payload);
    }

    @Override
    public Message obtainMessage(int what, int argument1, int argument2) {
        return this.handler.obtainMessage(what, argument1, argument2);
    }

    @Override
    public Message obtainMessage(int what, int argument1, int argument2, Object payload) {
        return this.handler.obtainMessage(what, argument1, argument2, payload);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        // The time is on the SystemClock.uptimeMillis clock, not wall-clock time. As with
        // sendEmptyMessage, a false result means the message was not queued.
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    @Override
    public void removeMessages(int what) {
        this.handler.removeMessages(what);
    }
}

package com.google.internal;

import android.os.Looper;
import android.os.Message;

/** The handler calls that HandlerMessenger passes on to its Handler (written from that implementation). */
public interface MessengerApi {
    Looper getLooper();

    Message obtainMessage(int what, Object payload);

    Message obtainMessage(int what, int argument1, int argument2);

    Message obtainMessage(int what, int argument1, int argument2, Object payload);

    boolean sendEmptyMessage(int what);

    boolean sendEmptyMessageAtTime(int what, long uptimeMillis);

    void removeMessages(int what);
}

/*
 * Declares Handler-style message calls: reading the looper, sending an empty message at an uptime,
 * building messages from what, args and obj, and checking or removing queued messages by what.
 */
package com.google.internal;

import android.os.Looper;
import android.os.Message;

public interface HandlerProxy {
    public abstract Looper getLooper();
    
    public abstract boolean sendEmptyMessageAtTime(int what, long uptimeMillis);
    
    public abstract Message obtainMessage(int what, int arg1, int arg2);
    
    public abstract Message obtainMessage(int what, int arg1, int arg2, Object obj);
    
    public abstract Message obtainMessage(int what, Object obj);
    
    public abstract boolean hasMessages(int what);
    
    public abstract void removeMessages(int what);
}

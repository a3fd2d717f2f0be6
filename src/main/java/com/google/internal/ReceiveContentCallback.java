/*
 * Callback contract with three hooks: onStart, onError receiving a Throwable, and onReceive
 * receiving a DestLayoutInfo.
 */
package com.google.internal;

public interface ReceiveContentCallback {
    void onStart();
    void onError(Throwable throwable);
    void onReceive(DestLayoutInfo destLayoutInfo);
}

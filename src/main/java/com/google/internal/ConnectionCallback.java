package com.google.internal;

/** Told when the capture service disconnects (written from CaptureServiceConnection, which holds it). */
public interface ConnectionCallback {
    void onDisconnected();
}

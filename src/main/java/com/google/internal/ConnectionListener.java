package com.google.internal;

/** Also told when the capture service disconnects (written from CaptureServiceConnection, which holds it). */
public interface ConnectionListener {
    void onDisconnected();
}

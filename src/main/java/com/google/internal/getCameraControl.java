package com.google.internal;

/**
 * The callback of the repeating timer thread CameraClosedException (the app's own interface, known by this scrambled
 * name, written from its one caller): onTransact runs on each tick, setDefaultImpl once when the thread is interrupted.
 */
public interface getCameraControl {
    void onTransact();

    void setDefaultImpl();
}

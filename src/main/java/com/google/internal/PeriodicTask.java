package com.google.internal;

/** A task that CameraXThreads runs on each tick and stops when it is replaced or cancelled. */
public interface PeriodicTask {
    void tick();

    void stop();
}

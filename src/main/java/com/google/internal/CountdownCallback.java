package com.google.internal;

/** Told when the recording countdown ends. */
public interface CountdownCallback {
    void onCountdownFinished();
}

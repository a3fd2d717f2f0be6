package com.google.internal;

/** What a started, stopped, paused and resumed component reports to (written from NoOpStateListener, its implementation). */
public interface StateListener {
    void onStarted();

    void onStopped();

    void onPaused();

    void onResumed();
}

package com.google.internal;

/** What a ProgressTask reports to: its start, a reset, each progress value, and its stop. */
public interface ProgressListener {
    void start();

    void reset();

    void setProgress(double progress);

    void stop();
}

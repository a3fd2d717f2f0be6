package com.google.internal;

/** What a sidecar adapter's task reports to: its progress, its end, and a failure. */
public interface TaskListener {
    void onProgress(double progress);

    void onComplete();

    void onError(Throwable error);
}

package com.google.internal;

/** What a BaseSidecarAdapter's task hands its tag, path and lifecycle and progress events to. */
public interface TaskDelegate {
    String getTag();

    String getPath();

    void onStart();

    void onStop();

    void onProgress(double progress);

    void onComplete();

    void onError(Throwable error);
}

package com.google.internal;

/** What {@link FFmpegUtil#executeAsync} reports an FFmpeg run's outcome to: one of success, cancel or failure, then finish. */
public interface FFmpegListener {
    void onSuccess();

    void onCancel();

    void onFailure();

    void onFinish();
}

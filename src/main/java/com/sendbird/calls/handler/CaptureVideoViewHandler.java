package com.sendbird.calls.handler;

import android.graphics.Bitmap;

import com.sendbird.calls.SendBirdException;

/**
 * Called with the captured frame of a video view, or null when none came.
 */
public interface CaptureVideoViewHandler {
    void onCaptured(Bitmap bitmap, SendBirdException e);
}

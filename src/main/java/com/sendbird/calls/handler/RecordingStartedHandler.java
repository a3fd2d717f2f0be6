package com.sendbird.calls.handler;

import com.sendbird.calls.SendBirdException;

/**
 * Called when a recording started, with its id, or failed to start.
 */
public interface RecordingStartedHandler {
    void onRecordingStarted(String recordingId, SendBirdException e);
}

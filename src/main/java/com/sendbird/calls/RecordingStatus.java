package com.sendbird.calls;

/**
 * Whether a call's user is recording.
 */
public enum RecordingStatus {
    NONE,
    RECORDING
}

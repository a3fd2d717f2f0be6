// Written from its callers (RecordingSucceededTask, RecordingFailedTask): the SDK copy has no file of it.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdException;

/** The app's listener for the end of a call recording. */
public interface RecordingListener {
    void onRecordingSucceeded(DirectCall call, String recordingId, RecordingOptions options, String outputFilePath);

    void onRecordingFailed(DirectCall call, String recordingId, SendBirdException e);
}

/*
 * Sends the recording-started handler a null first argument and the error built from code 1800614,
 * and does nothing without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

internal class DirectCallImplStartRecording6(
    private val handler: RecordingStartedHandler?
): Function0<Unit> {
    override fun invoke() {
        handler?.onRecordingStarted(
            null,
            SendBirdException.getSendBirdException(1800614)
        )
    }
}

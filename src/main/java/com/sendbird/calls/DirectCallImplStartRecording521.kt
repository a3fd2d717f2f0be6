/*
 * Wraps a recording-started notification as a no-argument function that passes the recorder's id
 * to an optional handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.pc.Recorder

internal class DirectCallImplStartRecording521(
    private val handler: RecordingStartedHandler?,
        private val recorder: Recorder
) : () -> Unit? {
    override fun invoke(): Unit? {
        // With no handler set this returns null and calls nothing; the second argument is always
        // null here.
        return handler?.onRecordingStarted(recorder.recordingId, null)
    }
}

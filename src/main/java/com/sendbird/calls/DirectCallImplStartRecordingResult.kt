/*
 * Reports a started recording to the handler, passing the recorder's recordingId and a null error.
 * The recordingId is read at invocation time, not at construction.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.pc.Recorder

internal class DirectCallImplStartRecordingResult(private val handler: RecordingStartedHandler?, private val recorder: Recorder) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onRecordingStarted(recorder.recordingId, null)
    }
}

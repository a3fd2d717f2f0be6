/*
 * Passes null and the captured error to the recording-started handler, and does nothing when the
 * handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

internal class DirectCallImplStartRecording53(
    private val handler: RecordingStartedHandler?,
    private val e: SendBirdException?
): Function0<Unit> {
    override fun invoke() {
        handler?.onRecordingStarted(null, e)
    }
}

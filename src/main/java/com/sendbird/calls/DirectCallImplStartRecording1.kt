/*
 * Reports a recording error to the handler: a null recording id and error code 1800616, skipped
 * without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

internal class DirectCallImplStartRecording1(private val handler: RecordingStartedHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800616))
    }
}

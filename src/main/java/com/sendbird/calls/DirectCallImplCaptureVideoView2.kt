/*
 * Reports a capture error to the handler: a null capture result and error code 1800602; nothing
 * runs without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CaptureVideoViewHandler

internal class DirectCallImplCaptureVideoView2(private val handler: CaptureVideoViewHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onCaptured(null, SendBirdException.getSendBirdException(1800602))
    }
}

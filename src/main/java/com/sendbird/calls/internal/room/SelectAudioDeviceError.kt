/*
 * Deferred callback that reports the exception for code 1800702 to an optional CompletionHandler;
 * when the handler is null, invoke does nothing and returns null.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler

internal class SelectAudioDeviceError(
    private val handler: CompletionHandler?
) : () -> Unit? {
    override fun invoke(): Unit? {
        return handler?.onResult(SendBirdException.getSendBirdException(1800702))
    }
}

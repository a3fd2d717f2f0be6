/*
 * Passes the stored error, null or not, to the handler's onResult; a null handler skips it.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplSelectAudioDeviceResult(private val handler: CompletionHandler?, private val e: SendBirdException?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(e)
    }
}

/*
 * Defers reporting a failed video-device selection by calling any handler with a fixed error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

private class DirectCallImplSelectVideoDevice2(private val handler: CompletionHandler?) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return handler?.onResult(SendBirdException.getSendBirdException(1800401))
    }
}

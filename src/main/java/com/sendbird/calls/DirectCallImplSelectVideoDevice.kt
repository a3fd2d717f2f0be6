/*
 * Completes the handler with error code 1800401; a null handler means nothing is invoked.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplSelectVideoDevice(private val handler: CompletionHandler?) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler?.onResult(SendBirdException.getSendBirdException(1800401))
    }
}

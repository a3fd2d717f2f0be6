/*
 * Defers handing the audio-device selection outcome to the handler; a null error means success.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

private class DirectCallImplSelectAudioDevice(
    private val handler: CompletionHandler?,
    private val e: SendBirdException?
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return handler?.onResult(e)
    }
}

/*
 * Wraps a single stopAudioManager call on the given peer connection client as a no-argument
 * function value.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class DirectCallImplClosePeerConnectionClient(private val peerConnectionClient: PeerConnectionClient) : () -> Unit {

    override fun invoke() {
        peerConnectionClient.stopAudioManager()
    }
}

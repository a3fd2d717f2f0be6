/*
 * Pushes the call's callOptions, read when invoked rather than when constructed, into the peer
 * connection client, skipping a null client.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class DirectCallImplSetCallOptions(private val peerConnectionClient: PeerConnectionClient?, private val directCall: DirectCallImpl) : () -> Unit? {

    override fun invoke(): Unit? {
        return peerConnectionClient?.setCallOptions(directCall.callOptions)
    }
}

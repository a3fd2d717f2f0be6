/*
 * Collects connection states and tells the ad player to drop its current ad once a connection is
 * forming or established; other states are ignored.
 */
package com.bitmovin.player.core.adplayback

import com.bitmovin.player.core.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(private val adPlayer: ProgressiveAdPlayer) :
    FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        when (value) {
            // discardAdOnCast returns at once when no ad is current, so repeated Connecting or
            // Connected values do nothing further.
            ConnectionState.Connecting, ConnectionState.Connected ->
                adPlayer.discardAdOnCast()
            else -> Unit
        }
    }
}

/*
 * Models the records for WebSocket connection statistics as a closed set of immutable data
 * classes, one per connection stage, each sharing the host URL, connection id and
 * delayed-connection flag. Most stages repeat the start time and trial count, and add latencies, a
 * DNS lookup result or an error.
 */
package com.sendbird.android.auth.stat

import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.exception.SendbirdException

/**
 * Sealed, so every subtype is declared here and a when over it can be exhaustive without an else
 * branch.
 */
internal sealed interface WebSocketStatData {
    val hostUrl: String
    val connectionId: String
    val isDelayedConnection: Boolean

    data class IdleStatData(
        override val hostUrl: String,
        override val connectionId: String,
        override val isDelayedConnection: Boolean,
        val accumulatedTrial: Int,
    ) : WebSocketStatData

    data class ConnectionStartedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        override val isDelayedConnection: Boolean,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
    ): WebSocketStatData
    /**
     * The logi latency is nullable here but required in ConnectedStatData, so a failure record may
     * be built without that value.
     */
    data class ConnectionFailedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        override val isDelayedConnection: Boolean,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
        val webSocketOpenedLatency: Long,
        val logiReceivedLatency: Long?,
        val e: SendbirdException
    ) : WebSocketStatData

    /**
     * The DNS result is nullable in this class and in ConnectedStatData, so either record can omit
     * it.
     */
    data class WsOpenedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        override val isDelayedConnection: Boolean,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
        val webSocketOpenedLatency: Long,
        val dnsLookUpResult: DnsLookUpResult?,
    ) : WebSocketStatData

    data class ConnectedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        override val isDelayedConnection: Boolean,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
        val webSocketOpenedLatency: Long,
        val logiReceivedLatency: Long,
        val dnsLookUpResult: DnsLookUpResult?,
    ) : WebSocketStatData

    /**
     * Unlike the other stages, this record keeps no start time, trial count or latency, only the
     * error code and reason text.
     */
    data class DisconnectedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        override val isDelayedConnection: Boolean,
        val errorCode: Int,
        val reason: String,
    ) : WebSocketStatData
}

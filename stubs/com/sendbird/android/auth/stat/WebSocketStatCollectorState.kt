// The chat SDK's WebSocketStatCollectorState (not in the copy), written from its caller WebSocketStatCollectorImpl and
// the copy's WebSocketStatData: the course of one socket connection, each state with what it measured. A start takes a
// new connection id (or the one of the attempt that failed before it, counting the trials), the socket's opening and
// the login's answer their latencies from the start; a login or a failure appends a connection stat, a disconnection a
// disconnection stat, and a failed or ended connection then returns the collector to idle.
package com.sendbird.android.auth.stat

import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.stat.WebSocketStatData.ConnectedStatData
import com.sendbird.android.auth.stat.WebSocketStatData.ConnectionFailedStatData
import com.sendbird.android.auth.stat.WebSocketStatData.ConnectionStartedStatData
import com.sendbird.android.auth.stat.WebSocketStatData.DisconnectedStatData
import com.sendbird.android.auth.stat.WebSocketStatData.IdleStatData
import com.sendbird.android.auth.stat.WebSocketStatData.WsOpenedStatData
import com.sendbird.android.exception.SendbirdException
import java.util.UUID

internal sealed class WebSocketStatCollectorState {
    open fun onStateChanged(collector: WebSocketStatCollector) {}

    /** No connection under way; [data]: the attempt that failed last, whose id and trials the next start goes on with. */
    class Idle(val data: IdleStatData? = null) : WebSocketStatCollectorState() {
        /** The Java form with Kotlin's default-argument mask (bit 1: no data). */
        constructor(data: IdleStatData?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else data)

        fun toConnectionStarted(hostUrl: String, isDelayed: Boolean) = ConnectionStarted(
            ConnectionStartedStatData(
                hostUrl, data?.connectionId ?: UUID.randomUUID().toString(), isDelayed, getDeviceTimestamp(),
                (data?.accumulatedTrial ?: 0) + 1,
            )
        )
    }

    class ConnectionStarted(val data: ConnectionStartedStatData) : WebSocketStatCollectorState() {
        fun toWsOpened(dnsLookUpResult: DnsLookUpResult?) = with(data) {
            WsOpened(
                WsOpenedStatData(
                    hostUrl, connectionId, isDelayedConnection, connectionStartedAt, accumulatedTrial,
                    getDeviceTimestamp() - connectionStartedAt, dnsLookUpResult,
                )
            )
        }

        fun toConnectionFailed(e: SendbirdException) = with(data) {
            ConnectionFailed(
                ConnectionFailedStatData(
                    hostUrl, connectionId, isDelayedConnection, connectionStartedAt, accumulatedTrial,
                    getDeviceTimestamp() - connectionStartedAt, null, e,
                )
            )
        }
    }

    class WsOpened(val data: WsOpenedStatData) : WebSocketStatCollectorState() {
        private val logiLatency get() = getDeviceTimestamp() - data.connectionStartedAt - data.webSocketOpenedLatency

        fun toConnected() = with(data) {
            Connected(
                ConnectedStatData(
                    hostUrl, connectionId, isDelayedConnection, connectionStartedAt, accumulatedTrial,
                    webSocketOpenedLatency, logiLatency, dnsLookUpResult,
                )
            )
        }

        fun toConnectionFailed(e: SendbirdException) = with(data) {
            ConnectionFailed(
                ConnectionFailedStatData(
                    hostUrl, connectionId, isDelayedConnection, connectionStartedAt, accumulatedTrial,
                    webSocketOpenedLatency, logiLatency, e,
                )
            )
        }
    }

    class Connected(val data: ConnectedStatData) : WebSocketStatCollectorState() {
        override fun onStateChanged(collector: WebSocketStatCollector) = with(data) {
            collector.appendStat(
                WebSocketConnectionStat(connectionId, hostUrl, true, webSocketOpenedLatency, accumulatedTrial, logiReceivedLatency)
            )
        }

        fun toDisconnected(errorCode: Int, reason: String) =
            Disconnected(DisconnectedStatData(data.hostUrl, data.connectionId, data.isDelayedConnection, errorCode, reason))
    }

    class ConnectionFailed(val data: ConnectionFailedStatData) : WebSocketStatCollectorState() {
        override fun onStateChanged(collector: WebSocketStatCollector) {
            with(data) {
                collector.appendStat(
                    WebSocketConnectionStat(
                        connectionId, hostUrl, false, webSocketOpenedLatency, accumulatedTrial, logiReceivedLatency,
                        e.code, e.message,
                    )
                )
            }
            collector.initializeState()
        }

        fun toIdle() = Idle(IdleStatData(data.hostUrl, data.connectionId, data.isDelayedConnection, data.accumulatedTrial))
    }

    class Disconnected(val data: DisconnectedStatData) : WebSocketStatCollectorState() {
        override fun onStateChanged(collector: WebSocketStatCollector) {
            collector.appendStat(WebSocketDisconnectedStat(errorCode = data.errorCode, errorDescription = data.reason))
            collector.initializeState()
        }

        fun toIdle() = Idle()
    }
}

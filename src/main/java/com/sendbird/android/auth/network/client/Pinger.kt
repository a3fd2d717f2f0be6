/*
 * Keeps a connection alive by sending ping commands on a repeating timer and watching for a reply.
 * After each ping a one-shot pong timer starts; onActive() records activity and cancels that
 * timer, and if it fires, onPongTimedOut receives a network exception. Timer changes are
 * synchronized, and isPingTimerRunning keeps a tick that races with stop() from restarting the
 * pong timer. Only the first tick after start() is forced past the recent-activity check.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.commands.ws.PingCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import java.util.concurrent.atomic.AtomicBoolean

internal class Pinger(
    private val context: SendbirdAuthContext,
    private val pingInterval: Int,
    private val pongInterval: Int,
    private val send: (SendSBCommand) -> Unit,
    private val onPongTimedOut: (SendbirdException) -> Unit
) {
    /**
     * Time of the last onActive() call in milliseconds; it stays 0 until the first call, so the
     * first ticks are never skipped.
     */
    private var lastActiveAt: Long = 0
    private var pingTimer: TimeoutScheduler? = null
    private var pongTimer: TimeoutScheduler? = null
    private val forcePing = AtomicBoolean(true)
    private val isPingTimerRunning = AtomicBoolean(false)

    fun start(): Unit = synchronized(this) {
        Logger.devt(PredefinedTag.PINGER, "[Pinger] start()")

        forcePing.set(true)
        // Restarting stops the old ping timer and any pending pong timer before the new timer
        // replaces them.
        pingTimer?.run {
            stop()
            stopPongTimer()
        }
        isPingTimerRunning.set(true)
        pingTimer = TimeoutScheduler(
            name = "c-ping", duration = 0, interval = pingInterval, repeat = true,
            onTimeout = {
                Logger.devt(PredefinedTag.PINGER, ">> Pinger::onTimeout(timer : $pingTimer)")
                sendPing(forcePing.getAndSet(false))
            }
        )
        pingTimer?.start()
    }

    fun stop() = synchronized(this) {
        Logger.devt(PredefinedTag.PINGER, "[Pinger] stop ${pingTimer ?: "timer is null"}")
        isPingTimerRunning.set(false)
        pingTimer?.stop()
        stopPongTimer()
    }

    fun onActive() {
        Logger.devt(PredefinedTag.PINGER, ">> Pinger::onActive()")
        lastActiveAt = System.currentTimeMillis()
        stopPongTimer()
    }

    private fun sendPing(forcedPing: Boolean) {
        // With a 15000 ms interval and activity 10000 ms ago, 10000 + 500 = 10500 < 15000 and the
        // ping is skipped. The 500 ms slack lets a tick that lands just short of a full interval
        // still ping.
        val beforeForegroundMills = System.currentTimeMillis() - lastActiveAt + 500
        if (!forcedPing && beforeForegroundMills < pingInterval) {
            Logger.devt(PredefinedTag.PINGER, "-- skip sendPing interval=$pingInterval, diff=$beforeForegroundMills")
            return
        }

        Logger.devt(PredefinedTag.PINGER, "[Pinger] sendPing(forcedPing: $forcedPing)")
        try {
            send(PingCommand(context.isActive))
        } catch (e: SendbirdException) {
            Logger.dev("Failed to send ping. e = $e")
        }
        startPongTimer()
    }

    private fun startPongTimer(): Unit = synchronized(this) {
        // Without this check, a ping tick finishing after stop() would leave a live pong timer
        // behind.
        if (!isPingTimerRunning.get()) {
            Logger.devt(PredefinedTag.PINGER, "++ exit startPongTimer(), PingTimer is not running")
            return
        }

        Logger.devt(PredefinedTag.PINGER, "++ startPongTimer() pongTimer: $pongTimer")
        pongTimer = TimeoutScheduler("pong", pongInterval) {
            Logger.devt(PredefinedTag.PINGER, "[Pinger] sendPing timeout")
            onPongTimedOut(SendbirdNetworkException("sendPing timed out."))
        }.apply { once() }
    }

    private fun stopPongTimer() = synchronized(this) {
        Logger.devt(PredefinedTag.PINGER, "++ stopPongTimer() pongTimer: $pongTimer")
        pongTimer?.stop(true)
        pongTimer = null
    }
}

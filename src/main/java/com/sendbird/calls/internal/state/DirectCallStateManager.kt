/*
 * Routes every event of one direct call to the current DirectCallState: signaling commands from
 * the server, local accept and end requests, peer-connection changes and timer expiries. Every
 * state callback runs inside doStateAction, which locks on this manager, so callbacks from timer
 * threads, the executor and callers never overlap. Local and peer-connection events are first
 * queued on a single-thread executor, so they leave the caller's thread and run in arrival order.
 * Transitions go through changeState, and the state given to the constructor gets its onCreate
 * only when onCreate() is called.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.AcceptRequest
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.CandidatePushCommand
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesPushCommand
import com.sendbird.calls.internal.command.directcall.SignalingPushCommand
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

internal class DirectCallStateManager(val directCall: DirectCallImpl, currentState: DirectCallState) {

    /**
     * Replaced only through changeState; state callbacks read it to decide the next transition.
     */
    var currentState: DirectCallState = currentState
        private set

    /**
     * Has one worker thread, so queued events run one at a time in the order they were submitted.
     */
    private val singleThreadExecutor = Executors.newSingleThreadExecutor()

    /**
     * Each start call creates a new java.util.Timer, and each Timer has its own background thread.
     */
    private var stateTimer: Timer? = null
    private var connectionTimer: Timer? = null

    fun onCreate() {
        currentState.onCreate(this)
    }

    /**
     * States are compared by stateName rather than by instance, so passing a new object of the
     * current state is ignored and its onCreate is not run. The old state is destroyed before the
     * field is replaced. The new state's onCreate therefore already sees itself as currentState,
     * and a changeState it makes from there starts from the new state.
     */
    fun changeState(currentState: DirectCallState) {
        Logger.v("${tag()} changeState(). ${this.currentState.stateName} => ${currentState.stateName}")

        if (this.currentState.stateName == currentState.stateName) {
            return
        }

        this.currentState.onDestroy(this)
        this.currentState = currentState
        this.currentState.onCreate(this)
    }

    fun startStateTimer(timeoutMillis: Long) {
        Logger.v("${tag()}[${currentState.stateName}] => startStateTimer($timeoutMillis)")

        // The field is overwritten without cancelling an earlier Timer, so stopStateTimer reaches
        // only the most recently started one.
        stateTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer thread and goes to whichever state is current when it
                    // fires, which need not be the state that started the timer.
                    doStateAction {
                        currentState.onStateTimeout(this@DirectCallStateManager)
                    }
                }
            }, timeoutMillis)
        }
    }

    fun stopStateTimer() {
        Logger.v("${tag()}[${currentState.stateName}] => stopStateTimer()")

        // Cancelling stops a pending run, but a task that is already executing finishes.
        stateTimer?.cancel()
        stateTimer = null
    }

    fun startConnectionTimer() {
        // Seconds become milliseconds through a Long product; for example, 30 seconds gives 30000
        // ms.
        val timeoutMillis = SendBirdCall.Options.callConnectionTimeoutSec * 1000L
        Logger.v("${tag()}[${currentState.stateName}] => startConnectionTimer($timeoutMillis)")

        connectionTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    doStateAction {
                        currentState.onConnectionTimeout(this@DirectCallStateManager)
                    }
                }
            }, timeoutMillis)
        }
    }

    fun stopConnectionTimer() {
        Logger.v("${tag()}[${currentState.stateName}] => stopConnectionTimer()")

        connectionTimer?.cancel()
        connectionTimer = null
    }

    @JvmOverloads
    fun handleReceivedCommand(command: Command, e: SendBirdException? = null) {
        Logger.v("${tag()} handleCommand(command: $command, e: $e)")

        doStateAction {
            // Only the first matching branch runs, and command types that match no branch are
            // dropped without effect.
            when (command) {
                is DialResponse -> {
                    currentState.onDialAckReceived(this@DirectCallStateManager, command, e)
                }
                is AcceptRequest -> {
                    // Takes the same state path as accept(), but runs synchronously here instead
                    // of being queued.
                    currentState.accept(this@DirectCallStateManager)
                }
                is AcceptResponse -> {
                    currentState.onAcceptAckReceived(this@DirectCallStateManager, command, e)
                }
                is AcceptPushCommand -> {
                    currentState.onAcceptReceived(this@DirectCallStateManager, command)
                }
                is OtherDeviceAcceptedPushCommand -> {
                    currentState.onOtherDeviceAccepted(this@DirectCallStateManager)
                }
                is BaseEndResponse -> {
                    currentState.onEndAckReceived(this@DirectCallStateManager, command, e)
                }
                is BaseEndPushCommand -> {
                    currentState.onEndReceived(this@DirectCallStateManager, command)
                }
                is SignalingPushCommand -> {
                    when (command) {
                        is OfferPushCommand -> {
                            val peerConnectionId = command.peerConnectionId
                            val sdp = command.sdp
                            // When both the id and the SDP are present, the remote offer goes
                            // straight to the peer connection through the uncompress block and
                            // bypasses the state. Otherwise the current state handles the offer.
                            if (peerConnectionId != null && sdp != null) {
                                sdp.uncompress {
                                    directCall.setRemoteDescription(SessionDescription.Type.OFFER, it, peerConnectionId)
                                }
                            } else {
                                currentState.onOfferReceived(this@DirectCallStateManager, command)
                            }
                        }
                        is AnswerPushCommand -> {
                            val peerConnectionId = command.peerConnectionId
                            val sdp = command.sdp
                            // This follows the same rule as offers: a complete answer goes to the
                            // peer connection, and any other answer goes to the state.
                            if (peerConnectionId != null && sdp != null) {
                                sdp.uncompress {
                                    directCall.setRemoteDescription(SessionDescription.Type.ANSWER, it, peerConnectionId)
                                }
                            } else {
                                currentState.onAnswerReceived(this@DirectCallStateManager, command)
                            }
                        }
                        is CandidatePushCommand -> {
                            // A command without a candidate is ignored.
                            command.candidate?.let { candidate ->
                                val iceCandidate = IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)
                                directCall.addRemoteIceCandidate(iceCandidate, command.peerConnectionId)
                            }
                        }
                        is RemoveCandidatesPushCommand -> {
                            command.candidates?.let { candidates ->
                                if (candidates.isNotEmpty()) {
                                    val iceCandidates = candidates
                                        .map { IceCandidate(it.sdpMid, it.sdpMLineIndex, it.sdp) }
                                    directCall.removeRemoteIceCandidates(iceCandidates.toTypedArray(), command.peerConnectionId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Queued first and then locked, so an accept cannot interleave with another state callback.
     */
    fun accept() {
        runOnSingleThreadExecutor {
            doStateAction {
                currentState.accept(this@DirectCallStateManager)
            }
        }
    }

    fun end() {
        runOnSingleThreadExecutor {
            doStateAction {
                currentState.end(this@DirectCallStateManager)
            }
        }
    }

    fun unknownEnd() {
        runOnSingleThreadExecutor {
            doStateAction {
                currentState.unknownEnd(this@DirectCallStateManager)
            }
        }
    }

    fun onPeerConnectionConnected() {
        runOnSingleThreadExecutor {
            doStateAction {
                currentState.onPeerConnectionConnected(this@DirectCallStateManager)
            }
        }
    }

    fun onPeerConnectionReconnecting() {
        runOnSingleThreadExecutor {
            doStateAction {
                currentState.onPeerConnectionReconnecting(this@DirectCallStateManager)
            }
        }
    }

    fun onPeerConnectionClosed() {
        runOnSingleThreadExecutor {
            doStateAction {
                currentState.onPeerConnectionClosed(this@DirectCallStateManager)
            }
        }
    }

    /**
     * The lock is the manager's monitor. Java monitors are reentrant, so a callback that calls
     * back into handleReceivedCommand on the same thread does not deadlock.
     */
    private fun doStateAction(action: () -> Unit) {
        synchronized(this) {
            action()
        }
    }

    private fun runOnSingleThreadExecutor(runnable: () -> Unit) {
        // Once the executor is shut down, the event is dropped rather than run.
        if (!singleThreadExecutor.isShutdown) {
            singleThreadExecutor.execute {
                runnable()
            }
        }
    }

    private fun tag(): String {
        // Sets the log prefix from the call's role, so caller and callee logs can be told apart.
        return if (directCall.amICallee) {
            "[DirectCallStateManager][Callee]"
        } else {
            "[DirectCallStateManager][Caller]"
        }
    }
}

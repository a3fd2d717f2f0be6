/*
 * Wraps one media endpoint of a room: it owns a peer connection client and sends connect, close
 * and failure events to an EndpointStateContext, which tracks the connection state. The
 * constructor builds the first client. renewPeerConnectionClient swaps in a fresh client and
 * carries over the views, the audio and video enabled flags and the chosen audio device. Once the
 * state context reports connected and endpointId is set, attach sends a RoomAttachRequest and
 * retries with a growing delay. On success it records the participant in attachedTo.
 */
package com.sendbird.calls.internal.room.endpoint

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.room.RoomAttachRequest
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientFactory
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.room.RoomContext
import com.sendbird.calls.internal.room.endpoint.state.EndpointConnectedState
import com.sendbird.calls.internal.room.endpoint.state.EndpointDisconnectedState
import com.sendbird.calls.internal.room.endpoint.state.EndpointStateContext
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.runDelayed

internal class Endpoint(
    private val roomContext: RoomContext,
    internal val audioDirection: Direction,
    internal val videoDirection: Direction,
    private val isVideoCall: Boolean,
    audioEnabled: Boolean,
    videoEnabled: Boolean,
) {
    /**
     * This block runs before endpointStateContext is assigned, because initializers run in
     * declaration order, so createPeerConnectionClient must not touch the state context.
     */
    init {
        createPeerConnectionClient(null, null, audioEnabled, videoEnabled, null)
    }

    private val endpointStateContext = EndpointStateContext(this, roomContext)

    /**
     * While endpointId is still unset, log lines read "[Endpoint][null]".
     */
    private val tag: String
        get() = "[Endpoint][$endpointId]"

    internal var onConnected: ((endpoint: Endpoint) -> Unit)? = null
    internal var onReconnecting: ((endpoint: Endpoint) -> Unit)? = null
    internal var onReconnected: ((endpoint: Endpoint) -> Unit)? = null
    internal var onDisconnected: ((endpoint: Endpoint) -> Unit)? = null
    internal var onClosed: ((endpoint: Endpoint) -> Unit)? = null
    internal var onAudioDeviceChanged: ((curAudioDevice: AudioDevice?, availableDevices: Set<AudioDevice>) -> Unit)? =
        null

    /**
     * Set by createPeerConnectionClient and replaced on every renewal, so callers should not keep
     * a reference to an old client.
     */
    internal lateinit var peerConnectionClient: PeerConnectionClient
    internal var endpointId: String? = null
    internal var attachedTo: String? = null

    internal val isReconnecting: Boolean
        get() = endpointStateContext.isReconnecting

    internal fun renewPeerConnectionClient() {
        Logger.d("[Endpoint] renewPeerConnectionClient()")

        // These values are read before close() so the replacement client can restore the same
        // views, enabled flags and audio device.
        val localVideoView = peerConnectionClient.localVideoView
        val remoteVideoView = peerConnectionClient.remoteVideoView
        val audioEnabled = peerConnectionClient.peerConnection.isAudioEnabled
        val videoEnabled = peerConnectionClient.peerConnection.isVideoEnabled
        val currentAudioDevice = peerConnectionClient.getCurrentAudioDevice()

        peerConnectionClient.close()
        createPeerConnectionClient(
            localVideoView,
            remoteVideoView,
            audioEnabled,
            videoEnabled,
            currentAudioDevice
        )
    }

    internal fun createPeerConnectionClient(
        localVideoView: SendBirdVideoView?,
        remoteVideoView: SendBirdVideoView?,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean,
        currentAudioDevice: AudioDevice?
    ) {
        // The factory always gets audioEnabled = true, and the requested audio and video states
        // are applied after creation through setAudioEnabled and setVideoEnabled.
        peerConnectionClient = PeerConnectionClientFactory.createPeerConnectionClient(
            context = roomContext.context,
            videoEnabled = isVideoCall,
            audioEnabled = true,
            status = PeerConnectionClientStatus.ACTIVE,
            dataChannelEnabled = false,
            trickleIce = false,
            audioDirection = audioDirection,
            videoDirection = videoDirection,
        ).apply {
            // Views and audio manager are set up on the UI thread
            SendBirdCall.runOnUIThread {
                // Views are only passed on for video calls. On the first construction both are
                // null.
                if (isVideoCall) {
                    this.remoteVideoView = remoteVideoView
                    this.localVideoView = localVideoView
                }
                // The audio manager only starts when this endpoint can send audio, so receive-only
                // endpoints never report device changes.
                if (this.audioDirection.isSendable()) {
                    this.startAudioManager(isVideoCall) { curAudioDevice, availableDevices ->
                        onAudioDeviceChanged?.invoke(curAudioDevice, availableDevices)
                    }
                    // On the first construction currentAudioDevice is null, so no device is
                    // selected and the logged result is null.
                    val selectAudioDeviceSuccess = currentAudioDevice?.let { selectAudioDevice(it) }
                    Logger.v("[Endpoint] createPeerConnection(), selectAudioDevice($currentAudioDevice), result: $selectAudioDeviceSuccess")
                }
            }

            // These calls sit outside the UI-thread block, so they may run before the views and
            // the audio manager are set up.
            setAudioEnabled(isAudioEnabled)
            setVideoEnabled(isVideoEnabled, true)
            if (this.videoDirection.isSendable() && isVideoCall) {
                startVideoSource()
            }
        }
    }

    internal fun connect() {
        // Connection state changes are handled by the state context, not here.
        endpointStateContext.`connect$calls_release`()
    }

    internal fun attach(participantId: String, completionHandler: (Boolean) -> Unit) {
        Logger.v("$tag attach(participantId: $participantId)")
        // The property is copied to a local so the null check also lets it be passed as a non-null
        // String to the request.
        val endpointId = this.endpointId
        // Each failed precondition reports false at once and sends no request.
        if (endpointId.isNullOrEmpty()) {
            Logger.v("$tag endpointId is null or empty.")
            return completionHandler(false)
        }
        if (!audioDirection.isReceivable() && !videoDirection.isReceivable()) {
            Logger.v("$tag the endpoint is not able to attach because it's not receivable.")
            return completionHandler(false)
        }
        if (!endpointStateContext.`isConnected$calls_release`()) {
            Logger.v("$tag endpoint is not connected yet.")
            return completionHandler(false)
        }

        // The local function captures this counter, so it keeps counting across every retry of
        // this attach call.
        var retryCounter = 0
        val request = RoomAttachRequest(
            roomContext.roomId,
            roomContext.localParticipant.participantId,
            endpointId,
            participantId
        )

        fun onAttachResponse(cmd: Command?, error: SendBirdException?) {
            if (error == null) {
                attachedTo = participantId
                return completionHandler(true)
            }

            Logger.e("Failed to attach to endpoint. participantId: $participantId, endpointId: ${this.endpointId}. retryCounter: $retryCounter")
            retryCounter++
            if (retryCounter == ATTACH_RETRY_COUNTER) {
                return completionHandler(false)
            }
            runDelayed(retryCounter * 1000L) {
                roomContext.commandSender.send(request, ::onAttachResponse)
            }
        }

        roomContext.commandSender.send(request, ::onAttachResponse)
    }

    internal fun close(force: Boolean) {
        endpointStateContext.`close$calls_release`(force)
    }

    internal fun onConnectionFailed() {
        // The state is read before execute replaces it, so the new disconnected state knows
        // whether the endpoint had been connected.
        val wasConnected = endpointStateContext.currentState is EndpointConnectedState
        endpointStateContext.`execute$calls_release` {
            endpointStateContext.currentState = EndpointDisconnectedState(endpointStateContext, wasConnected)
        }
    }

    companion object {
        private const val ATTACH_RETRY_COUNTER = 3
    }
}

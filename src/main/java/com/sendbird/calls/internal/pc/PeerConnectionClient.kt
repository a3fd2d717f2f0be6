/*
 * Wraps a WebRTC peer connection for one call and connects signaling, video views, camera and
 * screen capture, recording and audio routing to it. Offers, remote descriptions, ICE callbacks
 * and close are sent to a state object on a single-thread executor, so a PeerConnectionState
 * handles them one at a time and switches itself through changeState. Remote descriptions and
 * candidates that arrive before setConfiguration are held in a queue and replayed once the ICE
 * servers are known. Local and remote video and audio flow through proxy sinks whose targets can
 * be swapped between views and a Recorder without rebuilding the media pipeline.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.projection.MediaProjection
import com.google.internal.AudioManagerEvents
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.pc.state.PeerConnectionClosedState
import com.sendbird.calls.internal.pc.state.PeerConnectionIdleState
import com.sendbird.calls.internal.pc.state.PeerConnectionState
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.toLogFormat
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.roundToInt
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.IceCandidate
import org.webrtc.RtpParameters
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.Size
import org.webrtc.StatsReport
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback

/** The recording callback (recording id, options, file path or reason, error), as the Recorder calls it. */
typealias RecordingListener = (String, RecordingOptions, String?, SendBirdException?) -> Unit

/**
 * Each instance owns one PeerConnection, one CameraManager and its own EglBase, all created in
 * init; the video capturer is created only for a video call that sends video, so a RECV_ONLY or
 * audio-only client starts without one.
 */
internal class PeerConnectionClient(
    private val context: Context,
    private val isVideoCall: Boolean,
    internal val isInitiator: Boolean,
    internal var status: PeerConnectionClientStatus,
    internal var peerConnectionId: String? = null,
    base: EglBase? = null,
    // if true, remote descriptions and ICE candidates are queued until the ICE servers are set via setConfiguration.
    private val isIceServerRequired: Boolean = true,
    internal val useIceRestart: Boolean = true,
    internal val audioDirection: Direction = Direction.SEND_RECV,
    internal val videoDirection: Direction = Direction.SEND_RECV,
) {
    /**
     * When a base EglBase is given, the new context shares its eglBaseContext, so frames rendered
     * here live in the same GL share group as the caller's; otherwise a standalone context is
     * created.
     */
    internal val eglBase: EglBase = base?.let {
        EglBase.create((it.eglBaseContext))
    } ?: EglBase.create()

    /**
     * Pending signaling commands for when ICE servers are required but not yet set; remote
     * descriptions are inserted at the front and candidates appended, so a description always
     * replays before the candidates that depend on it.
     */
    private val signalingQueue: MutableList<Runnable> = mutableListOf()
    /**
     * Only changeState replaces this, and it is read from the state executor and from the event
     * callbacks.
     */
    internal var currentState: PeerConnectionState = PeerConnectionIdleState()
        private set
    /**
     * One worker thread serializes every call into currentState, so state handlers never run
     * concurrently with each other even when events come from WebRTC threads.
     */
    private val stateExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private var callOptions: CallOptions? = null
    internal val peerConnectionEventsImpl = PeerConnectionEventsImpl()
    internal var peerConnectionClientEvent: PeerConnectionClientEvent? = null

    /**
     * Display proxies are fixed at construction and handed to PeerConnection, so showing video in
     * a different view only changes the proxy target, never the sink list.
     */
    internal val remoteProxyVideoSink: ProxyVideoSink = ProxyVideoSink(true)
    private val localProxyVideoSink: ProxyVideoSink = ProxyVideoSink(false)

    /**
     * Recording proxies are separate from the display proxies so a Recorder can be attached or
     * detached without touching what the views show.
     */
    private val remoteVideoRecordingProxy: ProxyVideoSink = ProxyVideoSink(true)
    private val localVideoRecordingProxy: ProxyVideoSink = ProxyVideoSink(false)
    private val remoteAudioRecordingProxy: ProxyAudioSamplesReadyCallback = ProxyAudioSamplesReadyCallback(true)
    private val localAudioRecordingProxy: ProxyAudioSamplesReadyCallback = ProxyAudioSamplesReadyCallback(false)

    internal val cameraManager: CameraManager
    val peerConnection: PeerConnection

    private var isSwappedFeeds = false
    internal var localVideoView: SendBirdVideoView? = null
    internal var remoteVideoView: SendBirdVideoView? = null
    private var isIceServerSet = false

    private var audioManager: AppRTCAudioManager? = null

    /**
     * Order matters here: the camera manager must exist before the capturer is created from it,
     * and PeerConnection must exist before the disconnect listener, which calls into it.
     */
    init {
        Logger.d("[PeerConnectionClient] init()")
        cameraManager = CameraManager(context)
        val videoCapturer = if (isVideoCall && videoDirection != Direction.RECV_ONLY) {
            cameraManager.createVideoCapturer(context = context, useFrontCamera = true)
        } else {
            null
        }
        peerConnection = PeerConnection(
            isInitiator = isInitiator,
            appContext = context,
            eglBase = eglBase,
            peerConnectionParameters = createPeerConnectionParameter(),
            localVideoSinks = listOf(localProxyVideoSink, localVideoRecordingProxy),
            remoteVideoSinks = listOf(remoteProxyVideoSink, remoteVideoRecordingProxy),
            localSamplesReadyCallback = localAudioRecordingProxy,
            remoteSamplesReadyCallback = remoteAudioRecordingProxy,
            videoCapturer = videoCapturer,
            events = peerConnectionEventsImpl,
        )

        // When the active camera disconnects, video is marked disabled with isInitialValue false
        // and capture stops, so the call continues without local video until a capturer is
        // resumed.
        cameraManager.setCameraDisconnectedListener {
            Logger.d("[PeerConnectionClient] onCameraDisconnectedListener()")
            // Set isVideoEnabled as false because when the current camera is disconnected, it makes sense.
            peerConnection.setVideoEnabled(enable = false, state = cameraManager.cameraState, isInitialValue = false)
            peerConnection.stopVideoCapturer()
        }

        // At this point both views are still null, so this only resets the swap flag and clears
        // both display proxy targets.
        setSwappedFeeds(swappedFeeds = false)
    }

    /**
     * Positional arguments fix the codec choices VP8 and OPUS; only the video flag and the two
     * directions depend on this client.
     */
    private fun createPeerConnectionParameter(): PeerConnectionParameters {
        return PeerConnectionParameters(
            isVideoCall,
            0,
            "VP8",
            true,
            false,
            0,
            "OPUS",
            false,
            false,
            false,
            false,
            false,
            false,
            audioDirection,
            videoDirection,
        )
    }

    /**
     * The offer is created by whatever state is current when the executor reaches this task, not
     * when the call was made.
     */
    internal fun createOffer() {
        Logger.v("[PeerConnectionClient] createOffer()")
        stateExecutor.execute {
            currentState.createOffer(this)
        }
    }

    /**
     * An OFFER goes to the state's setOffer and any other type to setAnswer, so answerer and
     * initiator paths share this one entry point.
     */
    internal fun setRemoteDescription(sdp: SessionDescription) {
        Logger.v("[PeerConnectionClient] setRemoteDescription(${sdp.toLogFormat()}) isIceServerSet: $isIceServerSet")

        val command = Runnable {
            stateExecutor.execute {
                if (sdp.type == SessionDescription.Type.OFFER) {
                    currentState.setOffer(this, sdp)
                } else {
                    currentState.setAnswer(this, sdp)
                }
            }
        }
        // Runs immediately unless ICE servers are required and still missing; the command itself
        // only posts to the executor, so even the immediate path is asynchronous.
        if (!isIceServerRequired || isIceServerSet) {
            command.run()
        } else {
            // Index 0 puts this description ahead of every candidate queued so far; a second
            // queued description would also go ahead of the first.
            signalingQueue.add(index = 0, command)
        }
    }

    /**
     * Candidates follow the same queue-or-run rule as descriptions but are appended, keeping their
     * arrival order behind any queued description.
     */
    internal fun addRemoteIceCandidate(candidate: IceCandidate) {
        Logger.d("[PeerConnectionClient] addRemoteIceCandidate() isIceServerSet: $isIceServerSet")

        val command = Runnable {
            stateExecutor.execute {
                peerConnection.addRemoteIceCandidate(candidate)
            }
        }
        if (!isIceServerRequired || isIceServerSet) {
            command.run()
        } else {
            signalingQueue.add(command)
        }
    }

    /**
     * Removal requests are queued in order with additions, so a candidate added and then removed
     * before configuration replays in that same order.
     */
    internal fun removeRemoteIceCandidates(candidates: Array<IceCandidate>) {
        Logger.d("[PeerConnectionClient] removeRemoteIceCandidates() isIceServerSet: $isIceServerSet")

        val command = Runnable {
            stateExecutor.execute {
                peerConnection.removeRemoteIceCandidates(candidates)
            }
        }
        if (!isIceServerRequired || isIceServerSet) {
            command.run()
        } else {
            signalingQueue.add(command)
        }
    }

    /**
     * The configuration is always applied to the peer connection, but the queue is flushed only
     * the first time; later calls just update servers and transport policy.
     */
    internal fun setConfiguration(iceServers: List<org.webrtc.PeerConnection.IceServer>, transportPolicy: TransportPolicy) {
        Logger.d("[PeerConnectionClient] setConfiguration() ${signalingQueue.size}")

        peerConnection.setConfiguration(iceServers, transportPolicy)
        if (isIceServerRequired && !isIceServerSet) {
            // Each replayed command only posts to the state executor, so the flush enqueues work
            // in queue order rather than running it here.
            for (command in signalingQueue) command.run()
            signalingQueue.clear()
            // Set after the flush; commands that come in while the loop runs still see the flag as
            // false and go to the list.
            isIceServerSet = true
        }
    }

    /**
     * A null options object is ignored entirely, leaving earlier options and views unchanged.
     */
    fun setCallOptions(callOptions: CallOptions?) {
        if (callOptions == null) return
        this.callOptions = callOptions
        // Output size and frame rate are adapted before the views are attached, so the first
        // rendered frames already have the requested format.
        peerConnection.adaptVideoOutput(
            videoWidth = callOptions.videoWidth,
            videoHeight = callOptions.videoHeight,
            videoFps = callOptions.videoFps,
        )
        setLocalVideoView(callOptions.localVideoView)
        setRemoteVideoView(callOptions.remoteVideoView)
        // Passes shouldRenegotiate true, which PeerConnection receives as isInitialValue; the
        // return value is discarded here.
        setVideoEnabled(isVideo = callOptions.videoEnabled, shouldRenegotiate = true)
        setAudioEnabled(isAudio = callOptions.audioEnabled)
        // The camera is switched only when its facing is known and differs from the requested one;
        // a null isFrontCamera, for example with no camera capturer, leaves it alone.
        if (cameraManager.isFrontCamera != null && cameraManager.isFrontCamera != callOptions.frontCamera) {
            cameraManager.switchCamera(null)
        }
    }

    /**
     * Only width and height are passed, so the frame rate stays whatever adaptVideoOutput keeps by
     * default.
     */
    fun setVideoResolution(resolution: Resolution) {
        Logger.d("[PeerConnectionClient] setVideoResolution(resolution: $resolution)")

        peerConnection.adaptVideoOutput(videoWidth = resolution.width, videoHeight = resolution.height)
    }

    /**
     * The current camera state is passed along so PeerConnection can decide whether enabling video
     * also needs a running capturer.
     */
    fun setVideoEnabled(isVideo: Boolean, shouldRenegotiate: Boolean): Boolean {
        return peerConnection.setVideoEnabled(
            enable = isVideo,
            state = cameraManager.cameraState,
            isInitialValue = shouldRenegotiate,
        )
    }

    fun setAudioEnabled(isAudio: Boolean): Boolean {
        return peerConnection.setAudioEnabled(isAudio)
    }

    /**
     * Null detaches the local proxy and releases the previous local view; a non-null view is
     * either moved from the remote slot or freshly initialized.
     */
    fun setLocalVideoView(sendBirdVideoView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setLocalVideoView($sendBirdVideoView)")

        if (sendBirdVideoView == null) {
            localProxyVideoSink.setTarget(null)
            localVideoView?.release()
            localVideoView = null
        } else {
            // Reusing the current remote view moves it into the local slot without re-initializing
            // its renderer; the remote proxy is detached so the two streams never draw into one
            // view.
            if (sendBirdVideoView === remoteVideoView) {
                localVideoView = sendBirdVideoView
                remoteVideoView = null
                remoteProxyVideoSink.setTarget(null)
            } else {
                // For a new view the proxy is detached first so no frame reaches a renderer being
                // released; the incoming view is released before init so a view initialized
                // elsewhere starts clean with this client's EGL context.
                localProxyVideoSink.setTarget(null)
                sendBirdVideoView.release()
                localVideoView?.release()
                localVideoView = sendBirdVideoView
                sendBirdVideoView.init(eglBase.eglBaseContext, null)
            }
            // Mirroring is re-evaluated for every local view and becomes true only on a front
            // camera.
            setMirror(sendBirdVideoView = localVideoView, mirror = true)
            localProxyVideoSink.setTarget(localVideoView)
            // Capture starts only if video is enabled, so attaching a view to a call with video
            // off does not turn on the camera.
            if (peerConnection.isVideoEnabled) peerConnection.startVideoCapturer()
        }
    }

    /**
     * Mirrors setLocalVideoView for the remote slot, but never mirrors and never starts the
     * capturer, since remote frames come from the peer.
     */
    fun setRemoteVideoView(sendBirdVideoView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setRemoteVideoView($sendBirdVideoView)")

        if (sendBirdVideoView == null) {
            remoteProxyVideoSink.setTarget(null)
            remoteVideoView?.release()
            remoteVideoView = null
        } else {
            if (sendBirdVideoView === localVideoView) {
                remoteVideoView = sendBirdVideoView
                localVideoView = null
                localProxyVideoSink.setTarget(null)
            } else {
                remoteProxyVideoSink.setTarget(null)
                sendBirdVideoView.release()
                remoteVideoView?.release()
                remoteVideoView = sendBirdVideoView
                sendBirdVideoView.init(eglBase.eglBaseContext, null)
            }
            setMirror(sendBirdVideoView = remoteVideoView, mirror = false)
            remoteProxyVideoSink.setTarget(remoteVideoView)
        }
    }

    /**
     * Rebuilds the capturer on the camera currently in use, falling back to a new capturer facing
     * as requested in callOptions, front when no options were set, then starts capture.
     */
    fun resumeVideoCapturer() {
        val currentCamera = cameraManager.createVideoCapturerWithCurrentDevice(context = context)
        val videoCapturer = currentCamera ?: cameraManager.createVideoCapturer(
            context = context,
            useFrontCamera = callOptions?.frontCamera ?: true,
        )
        peerConnection.videoCapturer = videoCapturer
        peerConnection.startVideoCapturer()
    }

    fun startVideoSource() {
        peerConnection.startVideoCapturer()
    }

    /**
     * Delivers one bitmap of the next rendered frame, or null when there is no view for the side
     * asked for or no frame arrives in time.
     */
    fun captureVideoView(isLocal: Boolean, handler: CaptureVideoViewHandler?) {
        val sendBirdVideoView = if (isLocal) localVideoView else remoteVideoView
        if (sendBirdVideoView == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(null, null)
            }
            return
        }

        // Nullable and var so the frame listener can cancel the timeout and drop its reference
        // once a frame comes in.
        var timer: Timer? = Timer()
        // Cancelling the timer first keeps the timeout from also reporting a null capture after a
        // real frame was delivered.
        val frameListener = EglRenderer.FrameListener { bitmap ->
            timer?.cancel()
            timer = null
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(bitmap, null)
            }
        }
        // A scale of 1f asks for the frame at full rendered size.
        sendBirdVideoView.addFrameListener(
            frameListener,
            /* scale= */1f,
        )
        // Gives up waiting for a frame after one second.
        timer?.schedule(
            object : TimerTask() {
                // On timeout the listener is removed so a late frame cannot call the handler a
                // second time.
                override fun run() {
                    sendBirdVideoView.removeFrameListener(frameListener)
                    SendBirdCall.runOnThreadOption {
                        handler?.onCaptured(null, null)
                    }
                }
            },
            1000,
        )
    }

    /**
     * Fails the handler with a SendBirdException on an audio-only call; on success the local
     * view's mirroring is recomputed because the new camera may face the other way.
     */
    fun switchCamera(deviceInfo: VideoDevice?, handler: CompletionHandler?) {
        val peerConnection = peerConnection
        if (peerConnection.isVideoCall) {
            cameraManager.switchCamera(deviceInfo) {
                setMirror(localVideoView, mirror = true)
                handler?.onResult(it)
            }
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    /**
     * Same as the device-specific overload, but CameraManager picks the next camera itself.
     */
    fun switchCamera(handler: CompletionHandler?) {
        val peerConnection = peerConnection
        if (peerConnection.isVideoCall) {
            cameraManager.switchCamera {
                setMirror(
                    sendBirdVideoView = localVideoView,
                    mirror = true,
                )
                handler?.onResult(it)
            }
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    /**
     * Replaces the camera with a screen capturer sized to the full display, keeps that resolution
     * under load, and invalidates the camera capturer so camera code does not act on it; the
     * handler gets null on success or a SendBirdException on an audio-only call.
     */
    fun startScreenShare(intent: Intent, handler: CompletionHandler?) {
        val peerConnection = peerConnection
        if (peerConnection.isVideoCall) {
            // The projection callback does nothing, so an end of projection from the system is not
            // reported by this class.
            val mediaProjectionCallback: MediaProjection.Callback = object : MediaProjection.Callback() {}
            val videoCapturer = ScreenCapturerAndroid(intent, mediaProjectionCallback)
            val windowSize = getWindowSize()
            // Display pixels come from the system Resources, so the size is the physical screen
            // whatever window the app has.
            peerConnection.resolution = Resolution.customResolution(windowSize.width, windowSize.height)
            peerConnection.adaptVideoOutput(videoWidth = windowSize.width, videoHeight = windowSize.height)
            peerConnection.setDegradationPreference(RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION)
            peerConnection.videoCapturer = videoCapturer
            cameraManager.invalidateCapturer()
            handler?.onResult(null)
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800620))
        }
    }

    /**
     * Returns to the default resolution and BALANCED degradation and installs a new front-facing
     * camera capturer, whichever camera was in use before sharing.
     */
    fun stopScreenShare() {
        peerConnection.resolution = DEFAULT_RESOLUTION
        peerConnection.adaptVideoOutput()
        peerConnection.setDegradationPreference(RtpParameters.DegradationPreference.BALANCED)
        peerConnection.videoCapturer = cameraManager.createVideoCapturer(
                context = context,
                useFrontCamera = true,
            )
    }

    /**
     * Builds a Recorder, points all four recording proxies at it, then sizes the video encoder
     * from the aspect ratio of the last frame seen on the chosen stream.
     */
    @Throws(exceptionClasses = [SendBirdException::class])
    fun startRecording(
        callId: String,
        recordingOptions: RecordingOptions,
        recordingListener: RecordingListener?,
    ): Recorder {
        val recorder = Recorder(
            callId,
            recordingOptions,
        ).apply {
            setRecordingListener(recordingListener)
        }
        setRecorderEventListeners(recorder)

        var encodeWidth = DEFAULT_RESOLUTION.width
        var encodeHeight = DEFAULT_RESOLUTION.height
        if (recordingOptions.recordingType.isVideoCallRequired) {
            // Only the local-video recording type measures the local stream; every other video
            // type measures the remote one.
            val proxyVideoSink = when (recordingOptions.recordingType) {
                RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO -> localProxyVideoSink
                else -> remoteProxyVideoSink
            }
            // The ratio is null or zero until a frame has passed through the proxy, and then the
            // default width and height are used unchanged.
            val whRatio = proxyVideoSink.whRatio ?: 0.0
            if (whRatio != 0.0) {
                // The short side keeps the default height, the long side follows the frame ratio.
                encodeWidth = DEFAULT_RESOLUTION.height
                val shortSide = encodeWidth.toDouble()
                // The long side is rounded to a multiple of ten; for a short side of 480 and a
                // portrait ratio of 0.5625, max(270, 853.3) / 10 rounds to 85, giving 480 by 850,
                // while a landscape ratio of 1.7778 gives 850 by 480 and a ratio of exactly 1.0
                // gives 480 by 480.
                val longSide = (max(shortSide * whRatio, shortSide / whRatio) / 10).roundToInt() * 10
                if (whRatio < 1.0) {
                    encodeHeight = longSide
                } else {
                    encodeHeight = encodeWidth
                    encodeWidth = longSide
                }
            }
        }
        // The encoders get this client's EGL context so they can read the same texture frames the
        // views render.
        recorder.`initEncoders$calls_release`(
            eglBase.eglBaseContext,
            encodeWidth,
            encodeHeight,
        )
        return recorder
    }

    /**
     * Only detaches the recording proxies; the Recorder itself is not stopped here, and the
     * display proxies keep running.
     */
    fun stopRecording() {
        localAudioRecordingProxy.setTarget(null)
        localVideoRecordingProxy.setTarget(null)
        remoteAudioRecordingProxy.setTarget(null)
        remoteVideoRecordingProxy.setTarget(null)
    }

    fun setRecorderEventListeners(recorder: Recorder) {
        localAudioRecordingProxy.setTarget(recorder.localAudioSamplesReadyCallback)
        localVideoRecordingProxy.setTarget(recorder.localVideoSink)
        remoteAudioRecordingProxy.setTarget(recorder.remoteAudioSamplesReadyCallback)
        remoteVideoRecordingProxy.setTarget(recorder.remoteVideoSink)
    }

    /**
     * The manager is created and started at most once; if create returns null the field stays null
     * and a later call tries again.
     */
    fun startAudioManager(
        speakerPhoneEnabled: Boolean,
        audioManagerEvents: AudioManagerEvents,
    ) {
        Logger.v("[PeerConnectionClient] startAudioManager()")
        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(context, speakerPhoneEnabled)?.apply {
                start(audioManagerEvents)
            }
        }
    }

    fun getCurrentAudioDevice(): AudioDevice? {
        return audioManager?.selectedAudioDevice
    }

    fun getAvailableAudioDevices(): Set<AudioDevice> {
        return audioManager?.audioDevices ?: emptySet()
    }

    fun getCurrentVideoDevice(): VideoDevice? {
        return cameraManager.currentVideoDevice
    }

    fun getAvailableVideoDevices(): List<VideoDevice> {
        return cameraManager.videoDevices
    }

    /**
     * Returns false when the audio manager was never started; otherwise speakerphone becomes the
     * default device for a speakerphone request and earpiece for any other, without re-routing,
     * before the actual selection.
     */
    fun selectAudioDevice(audioDevice: AudioDevice): Boolean {
        val audioManager = audioManager ?: return false
        Logger.v("[PeerConnectionClient] selectAudioDevice ${audioManager.audioDevices}")
        if (audioDevice == AudioDevice.SPEAKERPHONE) {
            audioManager.setDefaultAudioDeviceWithoutUpdate(defaultAudioDevice = AudioDevice.SPEAKERPHONE)
        } else {
            audioManager.setDefaultAudioDeviceWithoutUpdate(defaultAudioDevice = AudioDevice.EARPIECE)
        }
        return audioManager.selectAudioDevice(audioDevice)
    }

    /**
     * Views are detached and released right away on the calling thread, while the state's close
     * runs later on the state executor.
     */
    fun close() {
        Logger.d("[PeerConnectionClient] close()")
        status = PeerConnectionClientStatus.INACTIVE
        isSwappedFeeds = false

        localProxyVideoSink.setTarget(null)
        remoteProxyVideoSink.setTarget(null)
        localVideoView?.release()
        localVideoView = null
        remoteVideoView?.release()
        remoteVideoView = null
        stateExecutor.execute {
            currentState.close(this)
        }
    }

    fun stopAudioManager() {
        audioManager?.stop()
        audioManager = null
    }

    fun startBluetoothManager() {
        audioManager?.startBluetoothManager()
    }

    /**
     * Holding also drops remote frames at the proxy so the remote view stops updating; the proxy
     * still records the frame ratio meanwhile.
     */
    internal fun hold() {
        peerConnection.hold()
        if (isVideoCall) {
            remoteProxyVideoSink.hold()
        }
    }

    /**
     * For video calls the remote proxy resumes and a new capturer is built on the current camera,
     * so local video comes back after hold.
     */
    internal fun unhold(shouldRenegotiate: Boolean, force: Boolean) {
        peerConnection.unhold(shouldRenegotiate, force)
        if (isVideoCall) {
            remoteProxyVideoSink.unhold()
            resumeVideoCapturer()
        }
    }

    /**
     * Synchronized so two transitions cannot interleave their onDestroy and onCreate; a state with
     * the same name as the current one is ignored, so a state cannot re-enter itself.
     */
    internal fun changeState(nextState: PeerConnectionState) {
        synchronized(this) {
            Logger.d("[PeerConnectionClient] changeState() ${currentState.getStateName()} => ${nextState.getStateName()}")
            if (currentState.getStateName() == nextState.getStateName()) return

            currentState.onDestroy(this)
            currentState = nextState
            currentState.onCreate(this)
        }
    }

    internal fun isClosed(): Boolean {
        return currentState is PeerConnectionClosedState
    }

    // Swap the respective local and remote video view.
    private fun setSwappedFeeds(swappedFeeds: Boolean) {
        isSwappedFeeds = swappedFeeds
        localVideoView?.let { setMirror(it, !swappedFeeds) }
        remoteVideoView?.let { setMirror(it, swappedFeeds) }
        localProxyVideoSink.setTarget(if (isSwappedFeeds) remoteVideoView else localVideoView)
        remoteProxyVideoSink.setTarget(if (isSwappedFeeds) localVideoView else remoteVideoView)
    }

    // Mirrors the view only when mirroring is requested and the front camera is in use.
    private fun setMirror(sendBirdVideoView: SendBirdVideoView?, mirror: Boolean) {
        val isFrontCamera = cameraManager.isFrontCamera
        val isMirror = mirror && (isFrontCamera == true)
        Logger.v("[PeerConnectionClient] setMirror(mirror: $isMirror) => isFrontCamera: $isFrontCamera")
        sendBirdVideoView?.setMirror(isMirror)
    }

    private fun getWindowSize(): Size {
        val displayMetrics = Resources.getSystem().displayMetrics
        return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * The given capturer replaces the current one as is; a null value is passed straight to
     * PeerConnection.
     */
    fun setCustomVideoCapturer(videoCapturer: VideoCapturer?) {
        Logger.d("[PeerConnectionClient] setCustomVideoCapturer $videoCapturer")
        peerConnection.videoCapturer = videoCapturer
    }

    /**
     * Overwrites the remote audio recording target, so it replaces a Recorder attached by
     * setRecorderEventListeners; a null callback makes the lambda drop samples.
     */
    internal fun setRemoteSamplesReadyCallback(samplesReady: SamplesReadyCallback?) {
        remoteAudioRecordingProxy.setTarget { audioSamples -> samplesReady?.onWebRtcAudioRecordSamplesReady(audioSamples) }
    }

    internal fun isAudioTrackEnabled(): Boolean = peerConnection.isAudioTrackEnabled
    internal fun isVideoTrackEnabled(): Boolean = peerConnection.isVideoTrackEnabled

    /**
     * Forwards description, candidate and error events straight to the client listener, while ICE
     * connection changes and close go through the state executor; the plain connected,
     * disconnected, failed, stats and audio-error events are only logged.
     */
    inner class PeerConnectionEventsImpl : PeerConnectionEvents {
        /**
         * A null description is dropped and never reaches the listener.
         */
        override fun onLocalDescription(isInitiator: Boolean, description: SessionDescription?) {
            Logger.v("[PeerConnectionClient] onLocalDescription(isInitiator: $isInitiator, ${description?.toLogFormat()})")
            if (description != null) {
                peerConnectionClientEvent?.onLocalDescription(isInitiator, description)
            }
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.d("[PeerConnectionClient] onIceCandidate(${candidate.toLogFormat()})")
            peerConnectionClientEvent?.onIceCandidate(candidate)
        }

        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.d("[PeerConnectionClient] onIceCandidatesRemoved(candidate: ${candidates.joinToString { it.toLogFormat() }})")
            peerConnectionClientEvent?.onIceCandidatesRemoved(candidates)
        }

        override fun onIceConnected() {
            Logger.d("[PeerConnectionClient] onIceConnected()")
            stateExecutor.execute {
                currentState.onIceConnected(this@PeerConnectionClient)
            }
        }

        override fun onIceDisconnected() {
            Logger.d("[PeerConnectionClient] onIceDisconnected()")
            stateExecutor.execute {
                currentState.onIceDisconnected(this@PeerConnectionClient)
            }
        }

        override fun onIceFailed() {
            Logger.d("[PeerConnectionClient] onIceFailed()")
            stateExecutor.execute {
                currentState.onIceFailed(this@PeerConnectionClient)
            }
        }

        override fun onConnected() {
            Logger.d("[PeerConnectionClient] onConnected()")
        }

        override fun onDisconnected() {
            Logger.d("[PeerConnectionClient] onDisconnected()")
        }

        override fun onFailed() {
            Logger.d("[PeerConnectionClient] onFailed()")
        }

        override fun onPeerConnectionClosed() {
            Logger.d("[PeerConnectionClient] onPeerConnectionClosed()")
            stateExecutor.execute {
                currentState.onPeerConnectionClosed(this@PeerConnectionClient)
            }
        }

        override fun onPeerConnectionStatsReady(reports: Array<StatsReport>) {
            Logger.d("[PeerConnectionClient] onPeerConnectionStatsReady(reports: $reports)")
        }

        override fun onPeerConnectionError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionError(description: $description)")
            peerConnectionClientEvent?.onPeerConnectionError(description)
        }

        override fun onPeerConnectionAudioError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionAudioError(description: $description)")
        }

        override fun onLocalVideoSettingsChanged() {
            Logger.d("[PeerConnectionClient] onLocalVideoSettingsChanged()")
            peerConnectionClientEvent?.onLocalVideoSettingsChanged()
        }
    }

    /**
     * Holds one replaceable target behind a fixed sink; each frame updates whRatio, marks the
     * first remote frame once, and is passed on only when not held and a target is set.
     */
    internal class ProxyVideoSink(private val isRemote: Boolean) : VideoSink {
        private var target: VideoSink? = null
        private var isFirstFrameReceived = false
        private var hold = false
        internal var whRatio: Double? = null

        /**
         * Synchronized with setTarget so a frame is never sent to a target that was detached
         * during delivery.
         */
        override fun onFrame(frame: VideoFrame) = synchronized(this) {
            // Uses rotated dimensions, so a portrait frame from a sensor that delivers landscape
            // buffers still yields a ratio below 1.
            whRatio = (frame.rotatedWidth.toDouble() / frame.rotatedHeight)
            if (isRemote && !isFirstFrameReceived) {
                Logger.d("[PeerConnectionClient] first remote video frame received. $target")
                isFirstFrameReceived = true
            }
            if (!hold) target?.onFrame(frame)
        }

        fun setTarget(target: VideoSink?) = synchronized(this) {
            this.target = target
        }

        fun hold() = synchronized(this) {
            hold = true
        }

        fun unhold() = synchronized(this) {
            hold = false
        }
    }

    /**
     * The audio counterpart of ProxyVideoSink, without hold and without a ratio; samples go to the
     * current target or are dropped when there is none.
     */
    private class ProxyAudioSamplesReadyCallback(val isRemote: Boolean) : SamplesReadyCallback {
        private var target: SamplesReadyCallback? = null
        private var isFirstPacketReceived = false

        override fun onWebRtcAudioRecordSamplesReady(audioSamples: JavaAudioDeviceModule.AudioSamples?) {
            synchronized(this) {
                if (isRemote && !isFirstPacketReceived) {
                    Logger.d("[PeerConnectionClient] first remote audio packet received.")
                    isFirstPacketReceived = true
                }
                target?.onWebRtcAudioRecordSamplesReady(audioSamples)
            }
        }

        fun setTarget(target: SamplesReadyCallback?) = synchronized(this) {
            this.target = target
        }
    }
}

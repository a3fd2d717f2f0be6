/*
 * Wraps one WebRTC peer connection for a call. It owns the factory, the local audio and video
 * tracks, the video capturer and the transceivers, and it reports progress through
 * PeerConnectionEvents. The constructor builds everything up front: the initiator adds its
 * transceivers right away, while the answerer adopts the ones a remote offer creates in
 * setRemoteDescription. Nearly all work, including observer callbacks, goes through one
 * single-thread executor, so localSdp, queuedRemoteCandidates and the error and closed flags
 * change in task order. Negotiation runs createOffer or createAnswer; SDPObserver then reorders
 * codecs, sets the local description and, in onSetSuccess, emits it and flushes queued remote ICE
 * candidates.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import com.google.internal.getRootMenu
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.util.Logger
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaConstraints.KeyValuePair
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.NativeLibraryLoader
import org.webrtc.PeerConnection.BundlePolicy
import org.webrtc.PeerConnection.ContinualGatheringPolicy
import org.webrtc.PeerConnection.IceConnectionState
import org.webrtc.PeerConnection.IceGatheringState
import org.webrtc.PeerConnection.IceServer
import org.webrtc.PeerConnection.IceTransportsType
import org.webrtc.PeerConnection.KeyType
import org.webrtc.PeerConnection.Observer
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.PeerConnection.RTCConfiguration
import org.webrtc.PeerConnection.RtcpMuxPolicy
import org.webrtc.PeerConnection.SdpSemantics
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.PeerConnection.TcpCandidatePolicy
import org.webrtc.PeerConnectionFactory
import org.webrtc.PeerConnectionFactory.Options
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RtpParameters
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.RtpTransceiver.RtpTransceiverInit
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
import org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStartErrorCode
import org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
import org.webrtc.audio.JavaAudioDeviceModule.AudioTrackStartErrorCode
import org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback

/** The video size that a call starts with and returns to (720p). */
internal val DEFAULT_RESOLUTION: Resolution = Resolution.customResolution(1280, 720)

/**
 * Created once per call leg. isInitiator decides whether this side offers and adds transceivers at
 * construction, or answers and takes its transceivers from the remote offer. The EglBase passed in
 * is released by closeInternal, so the caller gives up that instance when the connection closes.
 */
internal class PeerConnection(
    private val isInitiator: Boolean,
    private val appContext: Context,
    private val eglBase: EglBase,
    private val peerConnectionParameters: PeerConnectionParameters,
    private val localVideoSinks: List<VideoSink>,
    private val remoteVideoSinks: List<VideoSink>,
    private val localSamplesReadyCallback: SamplesReadyCallback,
    private val remoteSamplesReadyCallback: SamplesReadyCallback,
    videoCapturer: VideoCapturer?,
    private val events: PeerConnectionEvents
) {
    // Fixed at construction. When false, no video source, track, texture helper or video
    // transceiver is created, and the capturer setter ignores assignments.
    val isVideoCall = peerConnectionParameters.videoCallEnabled
    // Single worker that orders public calls and WebRTC callbacks; it is shut down at the end of
    // closeInternal.
    private val executor = Executors.newSingleThreadExecutor()
    private val pcObserver = PCObserver()
    private val sdpObserver = SDPObserver()
    // One stream id shared by the audio and video senders, so both tracks are tagged with the same
    // stream.
    private val streamId = UUID.randomUUID().toString()
    // Must exist before a capturer is initialized, because initialize passes it in; it is replaced
    // whenever a new capturer is set.
    private var surfaceTextureHelper: SurfaceTextureHelper?
    private var localAudioTrack: AudioTrack?
    private var audioSource: AudioSource? = null
    // Set once in init; null for audio-only calls.
    private val localVideoTrack: VideoTrack?
    private var videoSource: VideoSource?
    private val factory: PeerConnectionFactory
    // Becomes null in closeInternal, and isClosed() treats null as closed.
    private var peerConnection: org.webrtc.PeerConnection?
    internal var audioTransceiver: RtpTransceiver? = null
    internal var videoTransceiver: RtpTransceiver? = null
    // Starts true, so capture does not begin until startVideoCapturer runs; the capturer setter
    // reads it, and closeInternal resets it.
    var isVideoSourceStopped = true
        private set
    // Holds remote ICE candidates until drainCandidates runs. After that it is null, and
    // addRemoteIceCandidate passes candidates straight to the peer connection.
    private var queuedRemoteCandidates: MutableList<IceCandidate>? = ArrayList()
    // Set from the audio codec name in init. When true, both the local and the remote SDP are
    // rewritten to prefer ISAC.
    private var isPreferIsac = false

    // local AudioTrack
    internal var isAudioEnabled = true

    // local VideoTrack
    internal var isVideoEnabled = true
        private set
    // Width and height passed to startCapture, both on a normal start and when a new capturer
    // replaces a running one.
    internal var resolution: Resolution = DEFAULT_RESOLUTION
    /**
     * Cleared before an ICE restart offer and before each answer; set once per created description.
     */
    private var localSdp: SessionDescription? = null // either offer or answer SDP
    // Set only at the end of closeInternal; isClosed() also checks peerConnection and its state.
    private var isClosed = false
    // Set by the first non-audio error. Once true, negotiation, candidate, stats and SDP-set tasks
    // return early.
    private var isErrorOccurred = false
    // Marks the pending offer as an ICE restart, so onSetSuccess emits it with true and clears the
    // flag.
    private var isIceRestarting = false

    // Order matters here. The factory is initialized before the builder runs, the audio device
    // module is given to the factory before the local handle is released, and the peer connection
    // exists before transceivers are added. The counter incremented here is decremented once, in
    // closeInternal.
    init {
        Constants.peerConnectionCounter.incrementAndGet()
        Logger.d(
            tag() + " init(audioDirection: " + peerConnectionParameters.audioDirection +
            ", videoDirection: " + peerConnectionParameters.videoDirection + ")"
        )
        isPreferIsac = peerConnectionParameters.audioCodec == AUDIO_CODEC_ISAC

        // Native libraries load through ReLinkerLibraryLoader, and the field trials come from the
        // parameters.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(appContext)
                .setNativeLibraryLoader(ReLinkerLibraryLoader(appContext))
                .setFieldTrials(getFieldTrials(peerConnectionParameters))
                .setEnableInternalTracer(true)
                .createInitializationOptions()
        )
        val adm = createJavaAudioDevice()
        factory = PeerConnectionFactory.builder()
            .setOptions(Options())
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(createVideoEncoderFactory())
            .setVideoDecoderFactory(createVideoDecoderFactory())
            .createPeerConnectionFactory()
        // The factory was built with this module, so the local handle is released here rather than
        // kept.
        adm.release()

        // Create peer connection.
        peerConnection = factory.createPeerConnection(
            createRTCConfiguration(emptyList(), TransportPolicy.ALL),
            pcObserver
        )
        // Only the initiator adds transceivers now. The answerer gets them from the remote offer
        // in setRemoteDescription.
        if (isInitiator) addTransceivers()

        if (isVideoCall) {
            // The screencast flag follows the capturer, or is false when there is none; the
            // capturer setter updates it later.
            videoSource = factory.createVideoSource(videoCapturer?.isScreencast ?: false)
            val track =
                factory.createVideoTrack(UUID.randomUUID().toString(), videoSource)
            // isVideoEnabled is still true here, so the track starts enabled even though capture
            // has not started.
            track.setEnabled(isVideoEnabled)
            for (sink in localVideoSinks)
                track.addSink(sink)
            localVideoTrack = track

            // Created before initialize, which hands it to the capturer together with the source's
            // capturer observer.
            surfaceTextureHelper = SurfaceTextureHelper.create(CAPTURE_THREAD, eglBase.eglBaseContext)
            videoCapturer?.let { initialize(it) }
        } else {
            videoSource = null
            localVideoTrack = null
            surfaceTextureHelper = null
        }
        // Created for every call type, audio-only included.
        localAudioTrack = createAudioTrack()
    }

    // False when no track exists; for the video getter, that means an audio-only call.
    internal val isAudioTrackEnabled: Boolean
        get() = localAudioTrack?.enabled() ?: false

    internal val isVideoTrackEnabled: Boolean
        get() = localVideoTrack?.enabled() ?: false

    // Runs on the caller's thread, not the executor. For video calls it stops and disposes the old
    // capturer, then sets up the new one with a fresh texture helper. It restarts capture at the
    // current resolution only if capture was running, and a null value just tears down the old
    // capturer. For non-video calls the assignment is ignored, and the field keeps its value.
    var videoCapturer: VideoCapturer? = videoCapturer
        set(value) {
            Logger.d("${tag()} setVideoCapturer(value: $value)")
            if (!isVideoCall) return
            try {
                // An InterruptedException from stopCapture is printed, and the old capturer is
                // still disposed.
                field?.stopCapture()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            field?.dispose()
            field = value
            if (value == null) return
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = SurfaceTextureHelper.create(CAPTURE_THREAD, eglBase.eglBaseContext)
            initialize(value)
            Logger.d(tag() + " isVideoCapturerStopped: " + isVideoSourceStopped)
            // For example, once startVideoCapturer has run, isVideoSourceStopped is false, so the
            // new capturer starts at the default 1280x720 and 24 fps.
            if (!isVideoSourceStopped)
                value.startCapture(resolution.width, resolution.height, CAPTURE_FPS)
            videoSource?.setIsScreencast(value.isScreencast)
        }

    // Replaces the ICE servers and transport policy set at construction, which were an empty list
    // and ALL.
    fun setConfiguration(iceServers: List<IceServer>, policy: TransportPolicy) {
        peerConnection?.setConfiguration(createRTCConfiguration(iceServers, policy))
    }

    // Returns true when a change was queued, not when it took effect; equal values return false
    // and queue nothing. The task checks the closed state and the current value again, because
    // either may have changed by the time it runs.
    fun setAudioEnabled(enable: Boolean): Boolean {
        Logger.d("${tag()} setAudioEnabled(enable: $enable) isClosed: $isClosed, isAudioEnabled: $isAudioEnabled.")
        if (!isClosed() && isAudioEnabled != enable) {
            runOnSingleThreadPool {
                Logger.d("${tag()} setAudioEnabled(enable: $enable) isClosed: $isClosed, isAudioEnabled: ${isAudioEnabled}.")
                if (isClosed()) return@runOnSingleThreadPool
                if (isAudioEnabled != enable) {
                    isAudioEnabled = enable
                    val result = localAudioTrack?.setEnabled(isAudioEnabled)
                    Logger.d("${tag()} setAudioEnabled result: $result")
                }
            }
            return true
        }
        return false
    }

    // Same pattern as setAudioEnabled, but isVideoEnabled changes only when the track reports
    // success, and onLocalVideoSettingsChanged fires only then and only when isInitialValue is
    // false. When enabling while the camera is DISCONNECTED, startVideoCapturer is called; since
    // this already runs inside an executor task, the capture start is queued behind it.
    fun setVideoEnabled(
        enable: Boolean, state: CameraManager.CameraState, isInitialValue: Boolean
    ): Boolean {
        if (!isClosed() && isVideoEnabled != enable) {
            runOnSingleThreadPool {
                Logger.v("${tag()} setVideoEnabled(enable: $enable, state: $state, isInitialValue: $isInitialValue) isClosed: $isClosed, isVideoEnabled: $isVideoEnabled.")
                if (isClosed()) return@runOnSingleThreadPool
                if (isVideoEnabled != enable) {
                    if (enable && state == CameraManager.CameraState.DISCONNECTED && videoCapturer != null) {
                        startVideoCapturer()
                    }
                    // The result is null for audio-only calls, and then isVideoEnabled stays
                    // unchanged.
                    val result = localVideoTrack?.setEnabled(enable)
                    result?.let { r ->
                        isVideoEnabled = if (r) enable
                        else isVideoEnabled
                        if (r && !isInitialValue) {
                            events.onLocalVideoSettingsChanged()
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    // Guarded by isVideoSourceStopped, so a second call while capturing does nothing. The flag
    // flips to false even when there is no capturer.
    fun startVideoCapturer() {
        runOnSingleThreadPool {
            Logger.v("${tag()} startVideoCapturer() videoCapturer: $videoCapturer, videoCapturerStopped: ${isVideoSourceStopped}")
            if (isVideoSourceStopped) {
                videoCapturer?.startCapture(resolution.width, resolution.height, CAPTURE_FPS)
                isVideoSourceStopped = false
            }
        }
    }

    // An interrupted stop is ignored and still counts as stopped.
    fun stopVideoCapturer() {
        runOnSingleThreadPool {
            Logger.v("${tag()} stopVideoCapturer() videoCapturer: $videoCapturer, videoCapturerStopped: ${isVideoSourceStopped}")
            if (!isVideoSourceStopped) {
                try {
                    videoCapturer?.stopCapture()
                } catch (ignored: InterruptedException) {
                }
                isVideoSourceStopped = true
            }
        }
    }

    // Asks the source to scale its output. A non-positive width or height replaces both with the
    // 1280x720 default, and a non-positive fps becomes 24. For example, (0, 360, 15) becomes
    // 1280x720 at 15, and (640, 360, 0) becomes 640x360 at 24.
    fun adaptVideoOutput(
        videoWidth: Int = DEFAULT_RESOLUTION.width,
        videoHeight: Int = DEFAULT_RESOLUTION.height,
        videoFps: Int = CAPTURE_FPS
    ) {
        runOnSingleThreadPool {
            Logger.v("${tag()} adaptVideoOutput(width: $videoWidth, height: $videoHeight, fps: $videoFps)")
            videoSource?.adaptOutputFormat(
                if (videoWidth > 0 && videoHeight > 0) videoWidth else DEFAULT_RESOLUTION.width,
                if (videoWidth > 0 && videoHeight > 0) videoHeight else DEFAULT_RESOLUTION.height,
                if (videoFps > 0) videoFps else CAPTURE_FPS
            )
        }
    }

    // Runs on the caller's thread and does nothing without a video transceiver or sender. The
    // sender's parameters are read, changed and written back, and the returned flag is only
    // logged.
    fun setDegradationPreference(degradationPreference: RtpParameters.DegradationPreference) {
        videoTransceiver?.let { transceiver ->
            transceiver.sender?.let { sender ->
                val parameters = sender.parameters
                parameters.degradationPreference = degradationPreference
                val isApplied = sender.setParameters(parameters)
                Logger.v(tag() + "setDegradationPreference(preference: $degradationPreference) isApplied: $isApplied")
            }
        }
    }

    // Only the initiator may offer; other calls are logged and ignored. Local tracks are attached
    // to the senders first, so the offer includes them. For an ICE restart, localSdp is cleared so
    // SDPObserver accepts the new description instead of reporting it as a duplicate.
    fun createOffer(isIceRestart: Boolean) {
        Logger.d("${tag()} createOffer()")
        if (!isInitiator) {
            Logger.e("${tag()} non-initiator requested createOffer()")
            return
        }
        runOnSingleThreadPool {
            if (isClosed())
                return@runOnSingleThreadPool
            if (isErrorOccurred)
                return@runOnSingleThreadPool
            setSenderVideoTrack()
            setSenderAudioTrack()
            isIceRestarting = isIceRestart
            if (isIceRestart)
                localSdp = null
            peerConnection?.createOffer(sdpObserver, getMediaConstraints(isIceRestart))
        }
    }

    // Answerer counterpart of createOffer. localSdp is cleared every time, so each answer is
    // accepted.
    fun createAnswer() {
        Logger.d("[PeerConnection] createAnswer()")
        if (isInitiator) return
        runOnSingleThreadPool {
            if (isClosed())
                return@runOnSingleThreadPool
            if (isErrorOccurred)
                return@runOnSingleThreadPool
            setSenderVideoTrack()
            setSenderAudioTrack()
            localSdp = null
            peerConnection?.createAnswer(sdpObserver, getMediaConstraints(false))
        }
    }

    // The remote SDP gets the same codec preferences as the local one before it is applied. On the
    // answerer, this is also where transceivers are adopted: each one from the remote offer gets
    // this side's stream id and configured direction, and remote video sinks are attached to its
    // track. The last video and the last audio transceiver found are kept.
    fun setRemoteDescription(description: SessionDescription) {
        runOnSingleThreadPool {
            Logger.d("${tag()} setRemoteDescription(${description.type})")
            if (isClosed()) return@runOnSingleThreadPool
            if (isErrorOccurred) return@runOnSingleThreadPool
            var sdp = description.description
            if (isPreferIsac)
                sdp = preferCodec(sdp, AUDIO_CODEC_ISAC, true)
            if (isVideoCall)
                sdp = preferCodec(sdp, getSdpVideoCodecName(peerConnectionParameters), false)
            val sdpRemote = createSessionDescription(description.type, sdp)
            peerConnection?.setRemoteDescription(sdpObserver, sdpRemote)
            if (!isInitiator) {
                peerConnection?.transceivers?.forEach {
                    it.sender.setStreams(listOf(streamId))
                    when (it.mediaType) {
                        MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> {
                            it.setDirection(
                                peerConnectionParameters.videoDirection
                                    .toRtpTransceiverDirection()
                            )
                            (it.receiver.track() as? VideoTrack)?.let { track ->
                                remoteVideoSinks.forEach { renderer ->
                                    track.addSink(renderer)
                                }
                            }
                            videoTransceiver = it
                        }
                        MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> {
                            it.setDirection(
                                peerConnectionParameters.audioDirection
                                    .toRtpTransceiverDirection()
                            )
                            audioTransceiver = it
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // Before the first drain the list exists, add returns true and the candidate waits. After
    // drainCandidates sets the list to null, add yields null and the candidate goes straight to
    // the peer connection.
    fun addRemoteIceCandidate(candidate: IceCandidate) {
        runOnSingleThreadPool {
            if (isClosed()) return@runOnSingleThreadPool
            if (isErrorOccurred) return@runOnSingleThreadPool
            if (queuedRemoteCandidates?.add(candidate) == null) {
                peerConnection?.addIceCandidate(candidate)
            }
        }
    }

    fun removeRemoteIceCandidates(candidates: Array<IceCandidate>) {
        runOnSingleThreadPool {
            if (isClosed()) return@runOnSingleThreadPool
            if (isErrorOccurred) return@runOnSingleThreadPool
            // Drain the queued remote candidates if there is any so that
            // they are processed in the proper order.
            drainCandidates()
            peerConnection?.removeIceCandidates(candidates)
        }
    }

    // Delivers null to the callback when closed or after an error, so the caller still gets a
    // reply in those cases.
    fun getStats(callback: RTCStatsCollectorCallback?) {
        runOnSingleThreadPool {
            if (isClosed() || isErrorOccurred) {
                callback?.onStatsDelivered(null)
            } else {
                peerConnection?.getStats(callback)
            }
        }
    }

    // Called only from init, on the initiator. Both transceivers carry the shared stream id.
    // Remote video sinks attach to the video receiver's track here, because on this side
    // setRemoteDescription does not adopt transceivers.
    private fun addTransceivers() {
        Logger.d("${tag()} addTransceiver()")
        if (isVideoCall) {
            videoTransceiver = peerConnection?.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiverInit(
                    peerConnectionParameters.videoDirection.toRtpTransceiverDirection(),
                    listOf(streamId)
                )
            )
            remoteVideoSinks.forEach {
                (videoTransceiver?.receiver?.track() as? VideoTrack)?.let { track ->
                    track.addSink(it)
                }
            }
        }
        audioTransceiver = peerConnection?.addTransceiver(
            MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
            RtpTransceiverInit(
                peerConnectionParameters.audioDirection.toRtpTransceiverDirection(),
                listOf(streamId)
            )
        )
    }

    // Skipped for RECV_ONLY audio. It returns early when the sender already holds the local track,
    // so repeated offers do not set it again. The second argument of setTrack hands ownership to
    // the sender, and closeInternal relies on that when deciding what to dispose.
    private fun setSenderAudioTrack() {
        Logger.d("${tag()} setSenderAudioTrack() audioTransceiver: $audioTransceiver")
        if (isClosed()) {
            Logger.d("${tag()} setSenderAudioTrack() PeerConnection is disposed.")
            return
        }
        if (peerConnectionParameters.audioDirection != Direction.RECV_ONLY) {
            audioTransceiver?.sender?.let { sender ->
                if (sender.track() == localAudioTrack) {
                    Logger.d("${tag()} setSenderAudioTrack() already set.")
                    return
                }
                val result = sender.setTrack(localAudioTrack, true)
                Logger.d("${tag()} setSenderAudioTrack() result: $result")
            }
        }
    }

    // Video twin of setSenderAudioTrack; also skipped for audio-only calls.
    private fun setSenderVideoTrack() {
        Logger.d("${tag()} setSenderVideoTrack() isVideoCall: $isVideoCall, videoTransceiver: $videoTransceiver, localVideoTrack: $localVideoTrack")
        if (isClosed()) {
            Logger.d("${tag()} setSenderVideoTrack() PeerConnection is disposed.")
            return
        }
        if (isVideoCall && peerConnectionParameters.videoDirection != Direction.RECV_ONLY) {
            videoTransceiver?.sender?.let { sender ->
                if (sender.track() == localVideoTrack) {
                    Logger.d("${tag()} setSenderVideoTrack() already set.")
                    return
                }
                val result = sender.setTrack(localVideoTrack, true)
                Logger.d("${tag()} setSenderVideoTrack() result: $result")
            }
        }
    }

    // Stores the source in audioSource so closeInternal can dispose it. The track starts enabled
    // or disabled according to isAudioEnabled.
    private fun createAudioTrack(): AudioTrack? {
        Logger.d("${tag()} createAudioTrack()")
        audioSource = factory.createAudioSource(audioConstraints)
        val localAudioTrack =
            factory.createAudioTrack(UUID.randomUUID().toString(), audioSource)
        localAudioTrack?.setEnabled(isAudioEnabled)
        return localAudioTrack
    }

    // Binds the capturer to the texture helper and the source's observer, so captured frames flow
    // into videoSource.
    private fun initialize(videoCapturer: VideoCapturer) {
        Logger.d("${tag()} VideoCapturer.initialize(videoCapturer: $videoCapturer) isVideoCall: $isVideoCall")
        if (!isVideoCall) return
        videoCapturer.initialize(
            surfaceTextureHelper,
            appContext,
            videoSource?.capturerObserver
        )
    }

    // With hardware acceleration, the default factory is used, with H264 High profile only when
    // the codec name is exactly "H264 High". Otherwise the software factory is used.
    private fun createVideoEncoderFactory(): VideoEncoderFactory {
        val enableH264HighProfile = VIDEO_CODEC_H264_HIGH == peerConnectionParameters.videoCodec
        return if (peerConnectionParameters.videoCodecHwAcceleration) {
            DefaultVideoEncoderFactory(
                eglBase.eglBaseContext,
                true,
                enableH264HighProfile
            )
        } else {
            SoftwareVideoEncoderFactory()
        }
    }

    // Follows the same hardware flag as the encoder factory.
    private fun createVideoDecoderFactory(): VideoDecoderFactory {
        return if (peerConnectionParameters.videoCodecHwAcceleration) {
            DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        } else {
            SoftwareVideoDecoderFactory()
        }
    }

    // Every record and playback error, at init, start or runtime, is reported as an audio error,
    // which is forwarded each time and never sets isErrorOccurred. Built-in echo cancelling and
    // noise suppression stay on unless the parameters disable them. Both sample callbacks from the
    // constructor are wired in.
    private fun createJavaAudioDevice(): AudioDeviceModule {
        // Set audio record error callbacks.
        val audioRecordErrorCallback: AudioRecordErrorCallback =
            object : AudioRecordErrorCallback {
                override fun onWebRtcAudioRecordInitError(errorMessage: String) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioRecordStartError(
                    errorCode: AudioRecordStartErrorCode, errorMessage: String
                ) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioRecordError(errorMessage: String) {
                    reportError(errorMessage, true)
                }
            }

        // Set audio track error callbacks.
        val audioTrackErrorCallback: AudioTrackErrorCallback =
            object : AudioTrackErrorCallback {
                override fun onWebRtcAudioTrackInitError(errorMessage: String) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioTrackStartError(
                    errorCode: AudioTrackStartErrorCode, errorMessage: String
                ) {
                    reportError(errorMessage, true)
                }

                override fun onWebRtcAudioTrackError(errorMessage: String) {
                    reportError(errorMessage, true)
                }
            }
        return JavaAudioDeviceModule.builder(appContext)
            .setUseHardwareAcousticEchoCanceler(!peerConnectionParameters.disableBuiltInAEC)
            .setUseHardwareNoiseSuppressor(!peerConnectionParameters.disableBuiltInNS)
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .setAudioSource(SendBirdCall.Options.preferredAudioSource)
            .setSamplesReadyCallback(localSamplesReadyCallback)
            .setRemoteSamplesReadyCallback(remoteSamplesReadyCallback)
            .createAudioDeviceModule()
    }

    // Built fresh on each call with fixed settings: no TCP candidates, RTCP mux required,
    // continual gathering, an ECDSA certificate and Unified Plan. A policy other than ALL or RELAY
    // leaves the transport type at the library default.
    private fun createRTCConfiguration(
        iceServers: List<IceServer>, policy: TransportPolicy
    ): RTCConfiguration {
        val rtcConfig = RTCConfiguration(iceServers)
        rtcConfig.tcpCandidatePolicy = TcpCandidatePolicy.DISABLED
        rtcConfig.bundlePolicy = BundlePolicy.BALANCED
        rtcConfig.rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE
        rtcConfig.continualGatheringPolicy = ContinualGatheringPolicy.GATHER_CONTINUALLY
        rtcConfig.keyType = KeyType.ECDSA
        rtcConfig.sdpSemantics = SdpSemantics.UNIFIED_PLAN
        if (policy == TransportPolicy.ALL) {
            rtcConfig.iceTransportsType = IceTransportsType.ALL
        } else if (policy == TransportPolicy.RELAY) {
            rtcConfig.iceTransportsType = IceTransportsType.RELAY
        }
        return rtcConfig
    }

    // A new object on each read. With noAudioProcessing it turns off four processing steps;
    // otherwise it is empty.
    private val audioConstraints: MediaConstraints
        get() {
            val audioConstraints = MediaConstraints()
            if (peerConnectionParameters.noAudioProcessing) {
                audioConstraints.mandatory.add(KeyValuePair("googEchoCancellation", "false"))
                audioConstraints.mandatory.add(KeyValuePair("googAutoGainControl", "false"))
                audioConstraints.mandatory.add(KeyValuePair("googHighpassFilter", "false"))
                audioConstraints.mandatory.add(KeyValuePair("googNoiseSuppression", "false"))
            }
            return audioConstraints
        }

    // Runs on the executor. Audio errors go out every time. For other errors only the first is
    // forwarded, and it also sets isErrorOccurred, which stops later negotiation tasks.
    private fun reportError(errorMessage: String, isAudioError: Boolean) {
        runOnSingleThreadPool {
            if (isAudioError) {
                events.onPeerConnectionAudioError(errorMessage)
            } else {
                if (!isErrorOccurred) {
                    isErrorOccurred = true
                    events.onPeerConnectionError(errorMessage)
                }
            }
        }
    }

    // Adds each queued candidate, skipping it when there is no peer connection, then nulls the
    // list so later candidates bypass the queue. A second call does nothing.
    private fun drainCandidates() {
        queuedRemoteCandidates?.let {
            for (candidate in it)
                peerConnection?.addIceCandidate(candidate) ?: continue
            queuedRemoteCandidates = null
        }
    }

    // Teardown runs as a task, so work queued before it finishes first.
    fun close() {
        Logger.v("${tag()} close()")
        runOnSingleThreadPool { closeInternal() }
    }

    // Mutes both directions by disabling the local tracks and the remote receiver tracks.
    // isAudioEnabled and isVideoEnabled keep their values, and the closed check happens only on
    // the caller's thread.
    fun hold() {
        if (isClosed()) return
        runOnSingleThreadPool {
            localAudioTrack?.setEnabled(false)
            localVideoTrack?.setEnabled(false)
            audioTransceiver?.receiver?.track()?.setEnabled(false)
            videoTransceiver?.receiver?.track()?.setEnabled(false)
        }
    }

    // Local tracks take the passed values, while remote tracks are always re-enabled.
    fun unhold(isAudioEnabled: Boolean, isVideoEnabled: Boolean) {
        if (isClosed())
            return
        runOnSingleThreadPool {
            localAudioTrack?.setEnabled(isAudioEnabled)
            localVideoTrack?.setEnabled(isVideoEnabled)
            audioTransceiver?.receiver?.track()?.setEnabled(true)
            videoTransceiver?.receiver?.track()?.setEnabled(true)
        }
    }

    // Closed when the flag is set, when the connection has been released, or when WebRTC reports
    // CLOSED.
    private fun isClosed(): Boolean {
        val isClosed =
            this.isClosed || peerConnection == null || peerConnection?.connectionState() == PeerConnectionState.CLOSED
        if (isClosed)
            Logger.v("PeerConnection is closed.")
        return isClosed
    }

    // Guarded by the flag, so the counter is decremented and resources are freed once. Ownership
    // is checked before dispose, while the transceivers can still be queried: a local track held
    // by its sender is left to that sender, and any other is disposed here.
    private fun closeInternal() {
        Logger.v("${tag()} closeInternal() isClosed: $isClosed")
        if (isClosed) return
        Constants.peerConnectionCounter.decrementAndGet()
        val isAudioTrackOwned = audioTransceiver?.sender?.track() == localAudioTrack
        val isVideoTrackOwned = videoTransceiver?.sender?.track() == localVideoTrack
        peerConnection?.dispose()
        peerConnection = null
        if (!isAudioTrackOwned) localAudioTrack?.dispose()
        localAudioTrack = null
        if (!isVideoTrackOwned) localVideoTrack?.dispose()
        audioSource?.dispose()
        audioSource = null
        try {
            videoCapturer?.stopCapture()
        } catch (ignored: InterruptedException) {
        }
        isVideoSourceStopped = true
        // Goes through the setter, which for video calls stops and disposes the capturer; for
        // audio-only calls the setter ignores the assignment.
        videoCapturer = null
        videoSource?.dispose()
        videoSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        factory.dispose()
        // Releases the EglBase given to the constructor.
        eglBase.release()
        // Listeners learn of the close before tracing is shut down.
        events.onPeerConnectionClosed()
        PeerConnectionFactory.stopInternalTracingCapture()
        PeerConnectionFactory.shutdownInternalTracer()
        // Set after the close work, so it is not skipped if this task is reached again. Meanwhile,
        // isClosed() already reports true because peerConnection is null.
        isClosed = true
        // After the flag, so a task that the executor refuses sees it set.
        executor.shutdown()
        Logger.v("${tag()} closeInternal() finished.")
    }

    // Includes the object's own string form, so logs from several connections can be told apart.
    private fun tag() = "[PeerConnection][isInitiator: $isInitiator][audio: ${peerConnectionParameters.audioDirection}][video: ${peerConnectionParameters.videoDirection}][${this@PeerConnection}]"

    // Queued tasks run in submission order on one thread.
    private fun runOnSingleThreadPool(callback: () -> Unit) {
        // After close, tasks run on the caller's thread.
        try {
            executor.execute { callback() }
        } catch (e: RejectedExecutionException) {
            callback()
        }
    }

    companion object {
        private const val CAPTURE_THREAD = "CaptureThread"
        /**
         * Used both as the start rate for capture and as the fallback rate in adaptVideoOutput.
         */
        private const val CAPTURE_FPS = 24
        private const val AUDIO_CODEC_ISAC = "ISAC"
        private const val VIDEO_CODEC_H264_HIGH = "H264 High"
    }

    // Forwards WebRTC callbacks to events through the executor, so they are ordered with tasks
    // already queued. Only the CONNECTED, DISCONNECTED and FAILED states are forwarded; the other
    // callbacks just log.
    private inner class PCObserver : Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.v("${tag()} PCObserver => onIceCandidate()")
            runOnSingleThreadPool { events.onIceCandidate(candidate) }
        }

        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.v("${tag()} PCObserver => onIceCandidatesRemoved() => candidates: " + candidates.size)
            runOnSingleThreadPool { events.onIceCandidatesRemoved(candidates) }
        }

        override fun onSignalingChange(state: SignalingState) {
            Logger.v("${tag()} PCObserver => onSignalingChange() => SignalingState: $state")
        }

        override fun onIceConnectionChange(state: IceConnectionState) {
            runOnSingleThreadPool {
                Logger.v("${tag()} PCObserver => onIceConnectionChange() => IceConnectionState: $state")
                when (state) {
                    IceConnectionState.CONNECTED -> events.onIceConnected()
                    IceConnectionState.DISCONNECTED -> events.onIceDisconnected()
                    IceConnectionState.FAILED -> events.onIceFailed()
                    else -> {}
                }
            }
        }

        override fun onConnectionChange(state: PeerConnectionState) {
            runOnSingleThreadPool {
                Logger.v("${tag()} PCObserver => onConnectionChange() => PeerConnectionState: $state")
                when (state) {
                    PeerConnectionState.CONNECTED -> events.onConnected()
                    PeerConnectionState.DISCONNECTED -> events.onDisconnected()
                    PeerConnectionState.FAILED -> events.onFailed()
                    else -> {}
                }
            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            Logger.v("${tag()} PCObserver => onIceConnectionReceivingChange() => IceConnectionReceiving changed to $receiving")
        }

        override fun onIceGatheringChange(state: IceGatheringState) {
            Logger.v("${tag()} PCObserver => onIceGatheringChange() => IceGatheringState: $state")
        }

        override fun onAddStream(stream: MediaStream) {
            Logger.v("${tag()} PCObserver => onAddStream(streamId: " + stream.id + ")")
        }

        override fun onRemoveStream(stream: MediaStream) {
            Logger.v("${tag()} PCObserver => onRemoveStream()")
        }

        override fun onDataChannel(channel: DataChannel) {}
        override fun onRenegotiationNeeded() {
            Logger.v("${tag()} PCObserver => onRenegotiationNeeded()")
        }

        override fun onAddTrack(receiver: RtpReceiver, streams: Array<MediaStream>) {
            Logger.v("${tag()} PCObserver => onAddTrack(receiver: $receiver)")
        }

        override fun onTrack(transceiver: RtpTransceiver) {
            Logger.v("${tag()} PCObserver => onTrack(" + transceiver.mediaType + "/" + transceiver.direction + ")")
        }
    }

    // One observer serves both creating and setting descriptions, local and remote, so
    // onSetSuccess has to work out which step finished.
    private inner class SDPObserver : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) {
            // A second created description is rejected as an error. createOffer clears localSdp
            // for an ICE restart, and createAnswer before each answer, so that the new one is
            // accepted.
            if (localSdp != null) {
                reportError("Multiple SDP create.", false)
                return
            }
            var sdp = description.description
            if (isPreferIsac) {
                sdp = preferCodec(sdp, AUDIO_CODEC_ISAC, true)
            }
            if (isVideoCall) {
                sdp = preferCodec(sdp, getSdpVideoCodecName(peerConnectionParameters), false)
            }
            val sdpLocal = createSessionDescription(description.type, sdp)
            // Stored before setLocalDescription is queued, so onSetSuccess emits the description
            // with its reordered codecs.
            localSdp = sdpLocal
            runOnSingleThreadPool {
                if (isClosed()) return@runOnSingleThreadPool
                if (isErrorOccurred) return@runOnSingleThreadPool
                peerConnection?.setLocalDescription(sdpObserver, sdpLocal)
            }
        }

        /**
         * Initiator: after its offer is set there is no remote description yet, so the offer is
         * emitted; after the answer is set, queued candidates are drained. An ICE restart emits on
         * the first success and returns. Answerer: setting the remote offer leaves no local
         * description, so nothing happens; setting the answer emits it and drains the candidates.
         */
        override fun onSetSuccess() {
            runOnSingleThreadPool {
                if (isClosed() || isErrorOccurred) return@runOnSingleThreadPool
                if (isInitiator) {
                    if (isIceRestarting) {
                        isIceRestarting = false
                        events.onLocalDescription(
                            true, localSdp
                        )
                        return@runOnSingleThreadPool
                    }
                    // For initiator offer SDP
                    if (peerConnection?.remoteDescription == null) {
                        events.onLocalDescription(
                            isInitiator, localSdp
                        )
                    } else {
                        drainCandidates()
                    }
                } else {
                    // For answerer answer SDP
                    if (peerConnection?.localDescription != null) {
                        events.onLocalDescription(
                            isInitiator, localSdp
                        )
                        drainCandidates()
                    }
                }
            }
        }

        /**
         * Create and set failures are non-audio errors, so only the first one reaches events.
         */
        override fun onCreateFailure(error: String) {
            reportError("createSDP error: $error", false)
        }

        override fun onSetFailure(error: String) {
            reportError("setSDP error: $error", false)
        }
    }

    // Loads native libraries for PeerConnectionFactory.initialize and reports any exception as
    // false.
    private class ReLinkerLibraryLoader(val context: Context) : NativeLibraryLoader {
        override fun load(libraryName: String): Boolean {
            return try {
                getRootMenu.Destroy(context, libraryName); true
            } catch (e: Exception) {
                false
            }
        }
    }
}

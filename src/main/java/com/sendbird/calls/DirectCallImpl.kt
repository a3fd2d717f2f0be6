/*
 * Implements one direct call. It holds the call's public state, turns API calls into signaling
 * commands sent through commandSender, and applies pushed commands and snapshots back onto that
 * state. Lifecycle decisions go to a DirectCallStateManager, which dial, onDialReceived and
 * onCancelReceivedWithoutCall rebuild with a different starting state; responses to dial, accept
 * and end requests are routed back into it. Media work goes to the PeerConnectionClient instances
 * in peerConnectionClients, where a new client is created ACTIVE only when none is active. Many
 * property setters also forward values to statsManager or dispatch listener events, so a plain
 * assignment can have side effects.
 */
package com.sendbird.calls

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.ConnectionQualityListener
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.DirectCallInternal
import com.sendbird.calls.internal.SoundManager
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AcceptRequest
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AliveRequest
import com.sendbird.calls.internal.command.directcall.AnswerRequest
import com.sendbird.calls.internal.command.directcall.AudioStatusPushCommand
import com.sendbird.calls.internal.command.directcall.AudioStatusRequest
import com.sendbird.calls.internal.command.directcall.BaseEndRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.CandidateRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedRequest
import com.sendbird.calls.internal.command.directcall.DialRequest
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.HoldPushCommand
import com.sendbird.calls.internal.command.directcall.HoldRequest
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.command.directcall.OfferRequest
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusRequest
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesRequest
import com.sendbird.calls.internal.command.directcall.TurnChangedPushCommand
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.VideoStatusPushCommand
import com.sendbird.calls.internal.command.directcall.VideoStatusRequest
import com.sendbird.calls.internal.directcall.DirectCallInternalListener
import com.sendbird.calls.internal.directcall.DirectCallPeerConnectionClientEventKt.getActivePeerConnectionClientEvent
import com.sendbird.calls.internal.directcall.DirectCallPeerConnectionClientEventKt.getPreparingPeerConnectionClientEvent
import com.sendbird.calls.internal.directcall.StatsManager
import com.sendbird.calls.internal.model.Candidate
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.Constraints
import com.sendbird.calls.internal.model.CustomItemSnapshot
import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.internal.model.DirectCallSnapshot
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.model.TurnCredential
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.pc.Recorder
import com.sendbird.calls.internal.state.DirectCallCanceledState
import com.sendbird.calls.internal.state.DirectCallDialingState
import com.sendbird.calls.internal.state.DirectCallIdleState
import com.sendbird.calls.internal.state.DirectCallNoneState
import com.sendbird.calls.internal.state.DirectCallRingingState
import com.sendbird.calls.internal.state.DirectCallStateManager
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.addIfNotNull
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.removeIfNotNull
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection.IceServer
import org.webrtc.SessionDescription
import org.webrtc.VideoCapturer

/**
 * The constructor is private, so instances come only from createDirectCall. statsMeasureInterval
 * is in seconds: startStatsTimer multiplies it by 1000 to get the timer period.
 * statsSendingInterval is only handed on to StatsManager.
 */
class DirectCallImpl private constructor(
    private val context: Context,
    private var commandSender: CommandSender,
    private val soundManager: SoundManager,
    callId: String?,
    val statsMeasureInterval: Int,
    statsSendingInterval: Int
    ): DirectCallInternal {

    /*
     * Static variables
     * ======================================================================== */
    companion object {
        /**
         * Period in milliseconds of the AliveRequest loop in startAliveTimer. The first request
         * goes out at once, then one every 10 seconds while a callId is known.
         */
        private const val ALIVE_INTERVAL = 10000L

        /**
         * When true, setPeerConnectionClientConfiguration ignores the credential's transport
         * policy and forces TransportPolicy.RELAY on the active client.
         */
        internal var TURN_ONLY_MODE_FOR_TEST: Boolean = false

        internal fun createDirectCall(
            context: Context,
            commandSender: CommandSender,
            soundManager: SoundManager,
            callId: String?,
            statsMeasureInterval: Int,
            statsSendingInterval: Int
        ): DirectCallImpl {
            // Every argument is passed straight to the private constructor, whose init block
            // already starts the sound manager, the stats summary and a state manager in
            // DirectCallNoneState.
            return DirectCallImpl(context, commandSender, soundManager, callId, statsMeasureInterval, statsSendingInterval)
        }
    }

    /**
     * dispatchEvent maps each value to one callback. RINGING goes only to internalListener. ENDED
     * also fires endListener. Several values are delivered only while the call is ongoing.
     */
    internal enum class DirectCallEventType {
        ESTABLISHED,
        CONNECTED,
        RECONNECTING,
        RECONNECTED,
        ENDED,
        RINGING,
        UPDATE_CUSTOM_ITEMS,
        DELETE_CUSTOM_ITEMS,
        REMOTE_VIDEO_SETTINGS_CHANGED,
        LOCAL_VIDEO_SETTINGS_CHANGED,
        REMOTE_AUDIO_SETTINGS_CHANGED,
        REMOTE_RECORDING_STATUS_CHANGED
    }

    /* =========================================================================
     * Member variables
     * ======================================================================== */
    internal var internalListener: DirectCallInternalListener? = null
    /**
     * Decides which of caller/callee is local or remote, which tag format the logs use, and
     * whether this side creates SDP offers: only the caller does, in createOffer and
     * onTurnChangedReceived.
     */
    internal var amICallee = false
    internal var stateManager: DirectCallStateManager

    /**
     * While true, sendOfferRequest and sendAnswerRequest drop SDP from a client whose
     * peerConnectionId is null or empty. SDP from clients created with an id, such as TURN-change
     * clients, is still sent.
     */
    internal var ignoreInitialSdp = false
    /**
     * Gate for startScreenShare, stopScreenShare, startRecording and remote capture: each fails
     * with error 1800610 until this is true.
     */
    internal var isIceConnectedOnce = false
    /**
     * Supplier of the number of other active calls. unhold uses it, and with the default of 0 the
     * activation check there is skipped.
     */
    internal var activeCallCount: () -> Int = { 0 }

    /**
     * Built on first access, which happens in the init block through createNewSummary. It is
     * therefore built with the commandSender present at construction, and later
     * setCustomCommandSender calls do not reach it.
     */
    internal val statsManager: StatsManager by lazy { StatsManager(context, commandSender, statsMeasureInterval, statsSendingInterval) }

    override fun isVideoCall() = isVideoCall
    /**
     * The value is forwarded to statsManager before being stored. isLocalVideoEnabled's setter
     * reads this field and forces false on audio-only calls, so this must be set before the local
     * video flag, as dial and accept do.
     */
    @get:JvmName("isVideoCallProperty") var isVideoCall: Boolean = false
        internal set(value) {
            statsManager.setVideoCall(value)
            field = value
        }

    override fun getMyRole() = myRole
    /**
     * A null role is stored without reaching statsManager. Only a non-null role is forwarded.
     */
    @get:JvmName("myRoleProperty") var myRole: DirectCallUserRole? = null
        private set(value) {
            value?.let {
                statsManager.setUserRole(it)
            }
            field = value
        }

    override fun getCallId() = callId
    /**
     * The init block assigns this from the constructor argument. A null ID is stored but not
     * passed to statsManager, so a later non-null assignment is the first one the stats side sees.
     */
    @get:JvmName("callIdProperty") var callId: String? = null
        internal set(value) {
            value?.let {
                statsManager.setCallId(it)
            }
            field = value
        }

    /** 발신자 */
    override fun getCaller() = caller
    /**
     * Only the userId of a non-null caller reaches statsManager. setEndedCall may assign null here
     * from a missing call log.
     */
    @get:JvmName("callerProperty") var caller: DirectCallUser? = null
        private set(value) {
            value?.let {
                statsManager.setCallerId(it.userId)
            }
            field = value
        }
    /** 수신자 */
    override fun getCallee() = callee
    /**
     * Same forwarding rule as caller, but for the callee's userId.
     */
    @get:JvmName("calleeProperty") var callee: DirectCallUser? = null
        private set(value) {
            value?.let {
                statsManager.setCalleeId(it.userId)
            }
            field = value
        }

    override fun getEndResult() = endResult
    /**
     * Any assignment first resets remoteRecordingStatus to NONE, which dispatches
     * REMOTE_RECORDING_STATUS_CHANGED if it was RECORDING. That event therefore fires while the
     * old endResult is still stored.
     */
    @get:JvmName("endResultProperty") var endResult: DirectCallEndResult = DirectCallEndResult.NONE
        private set(value) {
            remoteRecordingStatus = RecordingStatus.NONE
            field = value
        }

    /** 호를 종료한 사용자 */
    override fun getEndedBy() = endedBy
    /**
     * setLocalEndedCall sets this to the local user; setEndedCall takes it from the server's call
     * log.
     */
    @get:JvmName("endedByProperty") var endedBy: DirectCallUser? = null
        private set

    /** 호의 시작 시간(millis). */
    override fun getStartedAt() = startedAt
    /**
     * 0 means the call has not started. setLocalEndedCall uses that value to detect a call that
     * ended before it began.
     */
    @get:JvmName("startedAtProperty") var startedAt: Long = 0L
        private set
    /** 호의 지속 시간(millis). */
    override fun getDuration() = duration
    /**
     * While callDuration is still 0 and the call has started, the duration is computed live from
     * the clock. For example, startedAt 1000 and now 4500 give 3500, and a clock earlier than
     * startedAt gives 0. Once updateEndedAt or setEndedCall stores a non-zero duration, that value
     * is returned.
     */
    @get:JvmName("durationProperty") val duration: Long
        get() = when {
            callDuration == 0L && startedAt > 0 -> {
                val calculatedDuration = System.currentTimeMillis() - startedAt
                if (calculatedDuration > 0) calculatedDuration else 0
            }
            else -> callDuration
        }

    override fun isEnded() = isEnded
    /**
     * Any end result other than NONE counts as ended, so assigning endResult anywhere flips
     * isEnded and isOngoing at once.
     */
    @get:JvmName("isEndedProperty") val isEnded get() = endResult != DirectCallEndResult.NONE

    override fun isOngoing() = isOngoing
    @get:JvmName("isOngoingProperty") val isOngoing get() = !isEnded
    /** 로컬, 원격의 비디오 활성 상태 */
    override fun isLocalVideoEnabled() = isLocalVideoEnabled
    /**
     * On an audio-only call any assigned value is stored as false. For example, accept with
     * videoEnabled true on a voice call still leaves this false.
     */
    @get:JvmName("isLocalVideoEnabledProperty") var isLocalVideoEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setLocalVideoEnabled(isEnabled: $value)")
            field = if (isVideoCall) value else false
        }
    override fun isRemoteVideoEnabled() = isRemoteVideoEnabled
    /**
     * Starts true, and the event fires only on a real change. A snapshot or push repeating the
     * current value is silent.
     */
    @get:JvmName("isRemoteVideoEnabledProperty") var isRemoteVideoEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setRemoteVideoEnabled(isEnabled: $value)")
            val isChanged = field != value
            field = value
            if (isChanged) {
                dispatchEvent(DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED)
            }
        }
    /** 로컬, 원격의 음성 활성 상태 */
    override fun isLocalAudioEnabled() = isLocalAudioEnabled
    /**
     * Unlike the remote flag, this setter dispatches no event. Callers send AudioStatusRequest
     * themselves.
     */
    @get:JvmName("isLocalAudioEnabledProperty") var isLocalAudioEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setLocalAudioEnabled(isEnabled: $value)")
            field = value
        }
    override fun isRemoteAudioEnabled() = isRemoteAudioEnabled
    /**
     * Dispatches REMOTE_AUDIO_SETTINGS_CHANGED only when the value actually changes. The dispatch
     * is then dropped if the call has ended.
     */
    @get:JvmName("isRemoteAudioEnabledProperty") var isRemoteAudioEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setRemoteAudioEnabled(isEnabled: $value)")
            val isChanged = field != value
            field = value
            if (isChanged) {
                dispatchEvent(DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED)
            }
        }

    /** 현재, 활성화된 PeerConnectionClient의 AudioDevice */
    override fun getCurrentAudioDevice() = currentAudioDevice
    /**
     * Read from the ACTIVE peer connection client on each access; null when no client is active.
     */
    @get:JvmName("currentAudioDeviceProperty") val currentAudioDevice: AudioDevice?
        get() {
            val currentAudioDevice = getActivePeerConnectionClient()?.getCurrentAudioDevice()
            Logger.v("${tag()}getCurrentAudioDevice() => $currentAudioDevice")
            return currentAudioDevice
        }

    override fun getAvailableAudioDevices() = availableAudioDevices
    /**
     * Falls back to an empty set when no client is active, so callers never get null.
     */
    @get:JvmName("availableAudioDevicesProperty") val availableAudioDevices: Set<AudioDevice>
        get() {
            val availableAudioDevices = getActivePeerConnectionClient()?.getAvailableAudioDevices() ?: setOf()
            Logger.v("${tag()}getAvailableAudioDevices() => $availableAudioDevices")
            return availableAudioDevices
        }
    /** 호의 커스텀 아이템 리스트. */
    override fun getCustomItems() = customItems
    /**
     * Returns a copy, so callers cannot change customItemsStore. It is an empty map while the
     * store is null, before dial or a dial push has set it.
     */
    @get:JvmName("customItemsProperty") val customItems: Map<String, String>
        get() = customItemsStore?.toMap() ?: mapOf()

    override fun getCurrentVideoDevice() = currentVideoDevice
    /**
     * Null when no ACTIVE peer connection client exists.
     */
    @get:JvmName("currentVideoDeviceProperty") val currentVideoDevice: VideoDevice?
        get() {
            val currentCameraType = getActivePeerConnectionClient()?.getCurrentVideoDevice()
            Logger.v("${tag()}getCurrentVideoDevice() => $currentCameraType")
            return currentCameraType
        }

    override fun getAvailableVideoDevices() = availableVideoDevices
    /**
     * Empty list when no ACTIVE peer connection client exists.
     */
    @get:JvmName("availableVideoDevicesProperty") val availableVideoDevices: List<VideoDevice>
        get() {
            val cameraList = getActivePeerConnectionClient()?.getAvailableVideoDevices() ?: listOf()
            Logger.v("${tag()}getAvailableVideoDevices() => $cameraList")
            return cameraList
        }

    /** 호가 종료되었다면 호의 로그 정보 반환, 진행 중이면 null을 반환. */
    override fun getCallLog() = callLog
    /**
     * internalCallLog can be built earlier, but it is exposed only after endResult leaves NONE.
     */
    @get:JvmName("callLogProperty") val callLog: DirectCallLog?
        get() = when (isEnded) {
            true -> internalCallLog
            else -> null
        }

    override fun getLocalUser() = localUser
    /**
     * Resolved on each read from amICallee, so it is null until dial or onDialReceived has set
     * caller/callee.
     */
    @get:JvmName("localUserProperty") val localUser: DirectCallUser?
        get() = when {
            amICallee -> callee
            else -> caller
        }

    override fun getRemoteUser() = remoteUser
    /**
     * The mirror of localUser: the caller for a callee and the callee for a caller.
     */
    @get:JvmName("remoteUserProperty") val remoteUser: DirectCallUser?
        get() = when {
            amICallee -> caller
            else -> callee
        }

    override fun isOnHold() = isOnHold
    /**
     * True while any user ID, local or remote, is in holdedBy. A call held by either side counts
     * as on hold.
     */
    @get:JvmName("isOnHoldProperty") val isOnHold: Boolean
        get() = holdedBy.isNotEmpty()

    override fun getEndListener() = endListener
    override fun setEndListener(listener: ((DirectCallInternal) -> Unit)?) { endListener = listener }
    /**
     * Called synchronously on the dispatching thread for ENDED, before the public onEnded is
     * posted through runOnThreadOption.
     */
    @get:JvmName("endListenerProperty") @set:JvmName("setEndListenerProperty") var endListener: ((DirectCallInternal) -> Unit)? = null

    /** 로컬의 녹화 상태. */
    override fun getLocalRecordingStatus() = localRecordingStatus
    /**
     * The getter ignores any stored value and recomputes it from recorders on every read:
     * RECORDING if any recorder is in that state, otherwise NONE.
     */
    @get:JvmName("localRecordingStatusProperty") var localRecordingStatus: RecordingStatus = RecordingStatus.NONE
        get() {
            field = when {
                getActiveRecorder() != null -> RecordingStatus.RECORDING
                else -> RecordingStatus.NONE
            }
            Logger.v("${tag()}getLocalRecordingStatus() => $field")
            return field
        }

    /** 원격의 녹화 상태. */
    override fun getRemoteRecordingStatus() = remoteRecordingStatus
    /**
     * The setter stores the value and dispatches REMOTE_RECORDING_STATUS_CHANGED only when it
     * differs from the current one. It is fed by snapshots, push commands and the endResult reset.
     */
    @get:JvmName("remoteRecordingStatusProperty") var remoteRecordingStatus: RecordingStatus = RecordingStatus.NONE
        get() {
            Logger.v("${tag()}getRemoteRecordingStatus() => $field")
            return field
        }
        internal set(value) {
            if (field != value) {
                field = value
                Logger.v("${tag()}setRemoteRecordingStatus(remoteRecordingStatus: $value) => REMOTE_RECORDING_STATUS_CHANGED")
                dispatchEvent(DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED)
            } else {
                Logger.v("${tag()}setRemoteRecordingStatus(remoteRecordingStatus: $value)")
            }
        }

    /** 로컬의 화면 공유 상태. */
    override fun isLocalScreenShareEnabled() = isLocalScreenShareEnabled
    /**
     * Set true only from the success callback of startScreenShare and set false by
     * stopScreenShare. startScreenShare and stopScreenShare both check it.
     */
    @get:JvmName("isLocalScreenShareEnabledProperty") var isLocalScreenShareEnabled: Boolean = false
        private set(value) {
            Logger.v("${tag()}setIsLocalScreenShareEnabled($value)")
            field = value
        }

    /** 발신 보조 장치 목록 업데이트를 위해 BluetoothHeadset 가동. */
    override fun fetchBluetoothDevices() {
        // Posted to the UI thread; does nothing when no client is active.
        SendBirdCall.runOnUIThread {
            getActivePeerConnectionClient()?.startBluetoothManager()
        }
    }

    internal var turnChangeCompletedListener: ((Boolean) -> Unit)? = null

    /**
     * Written by updateEndedAt and setLocalEndedCall. DirectCallLog takes it as the end time.
     */
    private var endedAt = 0L
    /**
     * Fixed duration once known. While it is 0 the duration getter computes time elapsed since
     * startedAt instead.
     */
    private var callDuration = 0L
    /**
     * TURN-change handling needs TURN_CHANGED here as well as locally. onDialReceived fills this
     * list from the dial push.
     */
    internal var remoteCapabilities: List<Capability> = listOf()
    /**
     * Contains TURN_CHANGED and is sent in dial and accept requests. Support for TURN changes
     * therefore depends only on remoteCapabilities.
     */
    private val localCapabilities = listOf(Capability.TURN_CHANGED)
    /**
     * Every client ever created for this call, including PREPARING and INACTIVE ones. Lookups pick
     * the first match by id or status.
     */
    internal val peerConnectionClients = mutableListOf<PeerConnectionClient>()
    /**
     * Built by setLocalEndedCall or taken from the server by setEndedCall. Exposed through callLog
     * only after the call has ended.
     */
    private var internalCallLog: DirectCallLog? = null
    /**
     * Null until dial copies the params or a dial push copies its items. Replaced wholesale by
     * setCustomItems, never merged.
     */
    private var customItemsStore: MutableMap<String, String>? = null
    /**
     * Timestamp of the last applied custom-item change. setCustomItems and applyCustomItemSnapshot
     * compare against it to drop older data.
     */
    private var lastAffectedAt = 0L

    /**
     * Replaced with a new Timer on each start, because a cancelled Timer cannot schedule tasks
     * again.
     */
    private var aliveTimer = Timer()
    /**
     * Null when no stats loop is running. stopStatsTimer cancels it and clears it.
     */
    private var statsTimer: Timer? = null
    /**
     * Last TURN credential seen. createIceServers and simulateTurnChanged read it.
     */
    private var turnCredential: TurnCredential? = null
    /**
     * A hold requested before callId existed. Invoking it with true reports success without
     * sending anything; invoking it with false and a callId sends the hold.
     */
    private var lazyHoldRequest: ((isUnholded: Boolean, callId: String) -> Unit)? = null

    private var listener: DirectCallListener? = null
    internal var callOptions: CallOptions? = null
    private var sendBirdChatOptions: SendBirdChatOptions? = null
    /**
     * Stopped recorders stay in the list. The active one is always found by its RECORDING state.
     */
    private val recorders = mutableListOf<Recorder>()

    /**
     * IDs of the users who currently have the call on hold. onHoldEvent replaces the contents as a
     * whole from responses and pushes.
     */
    internal val holdedBy = mutableSetOf<String>()
    /**
     * Copied from the last hold response or push and sent back in the next HoldRequest.
     */
    internal var wasHoldCommandRelayed = false

    /* =========================================================================
     * Controller constructor/destructor
     * ======================================================================== */
    init {
        // The callId argument goes through the property setter, so a non-null ID also reaches
        // statsManager. The call starts in DirectCallNoneState until dial, onDialReceived or
        // onCancelReceivedWithoutCall swaps in a new state manager.
        Logger.v("[DirectCall] DirectCall(callId: $callId)")
        initSoundManager()
        statsManager.createNewSummary()
        this.callId = callId

        stateManager = DirectCallStateManager(this, DirectCallNoneState())
        stateManager.onCreate()
    }

    /* =========================================================================
     * Controller Exposed API
     * ======================================================================== */

    /** 호 이벤트 구독을 위한 리스너 등록.*/
    override fun setListener(listener: DirectCallListener?) {
        // Passing null stops public callbacks. dispatchEvent reads this field each time, so a swap
        // takes effect on the next event.
        Logger.i("${tag()}setListener(listener: $listener)")
        this.listener = listener
    }

    /** 품질 측정 타이머 간격과 Listener를 설정 */
    override fun setConnectionQualityListener(mode: ConnectionQualityMonitoringMode, listener: ConnectionQualityListener) {
        Logger.i("${tag()}setConnectionQualityListener(mode: ${mode.name} listener: $listener)")
        // The metrics callback is wrapped so the user's listener runs through runOnThreadOption
        // and not on the stats thread.
        statsManager.setConnectionQualityListener(mode) { metrics ->
            SendBirdCall.runOnThreadOption {
                listener.onConnectionQualityUpdate(metrics)
            }
        }
    }

    /** 설정된 품질 Listener, 타이머 간격을 해제 */
    override fun removeConnectionQualityListener() {
        Logger.i("${tag()}removeConnectionQualityListener()")
        // Clearing works by passing a null callback. The mode argument is only there to fill the
        // parameter.
        statsManager.setConnectionQualityListener(ConnectionQualityMonitoringMode.ConnectionQualityChange, null)
    }

    /** 호를 수신하여 통화를 성립시킬 때 호출. */
    override fun accept(acceptParams: AcceptParams?) {
        // Missing params or options fall back to defaults, and the local flags are taken from them
        // before the state machine acts. internalListener hears of the activation, with the
        // requested holdActiveCall, before stateManager.accept runs. The call-setup start time is
        // recorded afterwards.
        Logger.i("${tag()}accept(params: $acceptParams)")
        val callParams = acceptParams ?: AcceptParams()
        val callOptions = callParams.callOptions ?: CallOptions()
        isLocalVideoEnabled = callOptions.videoEnabled
        isLocalAudioEnabled = callOptions.audioEnabled
        this.callOptions = callOptions
        internalListener?.onCallActivated(this, callParams.holdActiveCall)
        stateManager.accept()
        statsManager.setCallSetupStartedTime()
    }

    /** 통화를 종료할 때 호출. */
    override fun end() {
        Logger.i("${tag()}end()")
        // The current state decides which end request, if any, goes out; this method only
        // forwards.
        stateManager.end()
    }

    /**
     * Ignored on audio-only calls or when no client is active. The flag and the remote side are
     * updated elsewhere.
     */
    override fun stopVideo() {
        Logger.i("${tag()}stopVideo()")
        if (isVideoCall) {
            getActivePeerConnectionClient()?.setVideoEnabled(false, false)
        }
    }

    /**
     * Same guards as stopVideo: video calls with an ACTIVE client only.
     */
    override fun startVideo() {
        Logger.i("${tag()}startVideo()")
        if (isVideoCall) {
            getActivePeerConnectionClient()?.setVideoEnabled(true, false)
        }
    }

    /**
     * Only on video calls; without an active client this does nothing.
     */
    override fun resumeVideoCapturer() {
        Logger.i("${tag()}resumeVideoCapturer()")
        if (isVideoCall) {
            getActivePeerConnectionClient()?.resumeVideoCapturer()
        }
    }

    /**
     * While on hold the media is not touched and success is assumed, so the flag still changes.
     * onHoldEvent later passes that flag to unhold. Example: hold, mute (returns true), then
     * unhold restores audio as disabled. When not on hold and no client is active the result is
     * false and nothing is sent.
     */
    override fun muteMicrophone(): Boolean {
        Logger.i("${tag()}muteMicrophone()")
        val success = if (!isOnHold) getActivePeerConnectionClient()?.setAudioEnabled(false) ?: false else true
        if (success) {
            isLocalAudioEnabled = false
            // The status request goes out only when callId is known, with no response handler, so
            // send failures are not reported to the caller.
            callId?.let { commandSender.send(AudioStatusRequest(it, false), null) }
        }
        return success
    }

    /**
     * Mirrors muteMicrophone: assumed success on hold, false without an active client, and a
     * status request only with a callId.
     */
    override fun unmuteMicrophone(): Boolean {
        Logger.i("${tag()}unmuteMicrophone()")
        val success = if (!isOnHold) getActivePeerConnectionClient()?.setAudioEnabled(true) ?: false else true
        if (success) {
            isLocalAudioEnabled = true
            callId?.let { commandSender.send(AudioStatusRequest(it, true), null) }
        }
        return success
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        Logger.i("${tag()}selectAudioDevice(audioDevice: $audioDevice, handler: $handler)")
        // The device switch runs on the UI thread. A false result, including the case where no
        // client is active, becomes error 1800402, and the handler then runs through
        // runOnThreadOption.
        SendBirdCall.runOnUIThread {
            val result = getActivePeerConnectionClient()?.selectAudioDevice(audioDevice) ?: false
            Logger.v("${tag()}selectAudioDevice result $result")

            val exception = when (result) {
                true -> null
                else -> SendBirdException.getSendBirdException(1800402)
            }
            SendBirdCall.runOnThreadOption {
                handler?.onResult(exception)
            }
        }
    }

    override fun selectVideoDevice(videoDevice: VideoDevice, handler: CompletionHandler?) {
        Logger.i("${tag()}selectVideoDevice(videoDevice: $videoDevice, handler: $handler)")
        // With no active client the handler gets error 1800610; otherwise the client's own
        // callback result is passed through.
        val peerConnectionClient = getActivePeerConnectionClient()
        if (peerConnectionClient != null) {
            peerConnectionClient.switchCamera(videoDevice) { exception ->
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(exception)
                }
            }
        } else {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800610))
            }
        }
    }

    override fun switchCamera(handler: CompletionHandler?) {
        Logger.v("${tag()}switchCamera(handler: $handler)")
        val peerConnectionClient = getActivePeerConnectionClient()
        // Unlike selectVideoDevice, an ended call is also rejected with error 1800610, even if a
        // client still exists.
        if (peerConnectionClient != null && !isEnded) {
            peerConnectionClient.switchCamera { exception ->
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(exception)
                }
            }
        } else {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800610))
            }
        }
    }

    /**
     * The checks run in a fixed order and the first failure wins: not a video call gives 1800620,
     * already sharing gives 1800622, on hold gives 1800631. After that an active client and a
     * first ICE connection are needed, else 1800610.
     */
    override fun startScreenShare(intent: Intent, handler: CompletionHandler?) {
        Logger.v("${tag()}startScreenShare(intent: $intent)")
        if (!isVideoCall) {
            val exception = SendBirdException.getSendBirdException(1800620)
            SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
            return
        }
        if (isLocalScreenShareEnabled) {
            val exception = SendBirdException.getSendBirdException(1800622)
            SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
            return
        }
        if (isOnHold) {
            val exception = SendBirdException.getSendBirdException(1800631)
            SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
            return
        }

        val peerConnectionClient = getActivePeerConnectionClient()
        if (peerConnectionClient != null && isIceConnectedOnce) {
            // The sharing flag is set only in the success callback, so a failed start leaves the
            // flag false.
            peerConnectionClient.startScreenShare(intent) { exception ->
                if (null == exception) {
                    this@DirectCallImpl.isLocalScreenShareEnabled = true
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(exception)
                }
            }
            return
        }
        val exception = SendBirdException.getSendBirdException(1800610)
        SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
    }

    /**
     * Synchronous once checks pass, and the handler may be null: onHoldEvent calls it that way, so
     * on a non-sharing or audio-only call the error goes nowhere.
     */
    override fun stopScreenShare(handler: CompletionHandler?) {
        Logger.v("${tag()}stopScreenShare()")
        if (!isVideoCall) {
            val exception = SendBirdException.getSendBirdException(1800620)
            SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
            return
        }
        if (!isLocalScreenShareEnabled) {
            val exception = SendBirdException.getSendBirdException(1800623)
            SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
            return
        }

        val peerConnectionClient = getActivePeerConnectionClient()
        if (peerConnectionClient != null && isIceConnectedOnce) {
            peerConnectionClient.stopScreenShare()
            isLocalScreenShareEnabled = false
            SendBirdCall.runOnThreadOption { handler?.onResult(null) }
            return
        }
        val exception = SendBirdException.getSendBirdException(1800610)
        SendBirdCall.runOnThreadOption { handler?.onResult(exception) }
    }

    /**
     * 녹화를 시작합니다.
     *
     * @param options [RecordingOptions] 녹화 설정
     * @param handler [RecordingStartedHandler] 녹화가 시작될 때 또는 예외를 만났을 때 콜백을 받습니다.
     */
    override fun startRecording(options: RecordingOptions, handler: RecordingStartedHandler?) {
        Logger.i("${tag()}startRecording(options: $options, handler: $handler)")
        // Recording needs an ICE connection first (1800610). Only one recorder may be RECORDING
        // (1800622), and recording types that need video are refused on audio calls (1800620).
        if (!isIceConnectedOnce) {
            SendBirdCall.runOnThreadOption {
                handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800610))
            }
            return
        }

        if (recorders.any { it.state == Recorder.State.RECORDING }) {
            SendBirdCall.runOnThreadOption {
                handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800622))
            }
            return
        }

        if (options.recordingType.isVideoCallRequired() && !isVideoCall) {
            SendBirdCall.runOnThreadOption {
                handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800620))
            }
            return
        }

        // The result is null only when callId is null or no recorder came back. The catch branch
        // yields Unit, so each path reports to the handler exactly once: success, the caught
        // exception, or 1800610 below.
        val result = callId?.let {
            try {
                getActivePeerConnectionClient()?.startRecording(
                    it,
                    options
                ) { codecType, recordingOptions, reason, exception ->
                    internalListener?.onCallRecorded(
                        this@DirectCallImpl,
                        codecType,
                        recordingOptions,
                        reason,
                        exception
                    )
                }?.let { recorder ->
                    recorders.add(recorder)
                    // The server is told the recording started, with no response handler. close
                    // and stopRecording send the matching NONE status.
                    commandSender.send(
                        RecordingStatusRequest(
                            it,
                            recorder.recordingId,
                            recorder.recordingOptions.recordingType,
                            RecordingStatus.RECORDING
                        ),
                        null
                    )
                    SendBirdCall.runOnThreadOption {
                        handler?.onRecordingStarted(recorder.recordingId, null)
                    }
                    Unit
                }
            } catch (e: SendBirdException) {
                SendBirdCall.runOnThreadOption {
                    handler?.onRecordingStarted(null, e)
                }
                Unit
            }
        }
        if (result == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800610))
            }
        }
    }

    /**
     * 진행 중인 녹화를 중지합니다.
     *
     * @param recordingId [String] 중지할 녹화의 id.
     */
    override fun stopRecording(recordingId: String): Boolean {
        // Stops whichever recorder is currently RECORDING, whatever ID is given, and returns false
        // only when none is.
        Logger.i("${tag()}stopRecording(recordingId: $recordingId)")

        // The peer connection client is told to stop even when no recorder is found, before the
        // false return.
        getActivePeerConnectionClient()?.stopRecording()

        val recorder = getActiveRecorder() ?: return false
        recorder.`stop$calls_release`()

        // The status NONE uses the recorder's own callId, not the current one.
        commandSender.send(
            RecordingStatusRequest(
                recorder.callId,
                recorder.recordingId,
                recorder.recordingOptions.recordingType,
                RecordingStatus.NONE
            ),
            null
        )
        return true
    }

    /**
     * Runs on the UI thread; a null view detaches the local renderer from the active client.
     */
    override fun setLocalVideoView(videoView: SendBirdVideoView?) {
        Logger.i("${tag()}setLocalVideoView(videoView: $videoView)")
        SendBirdCall.runOnUIThread {
            getActivePeerConnectionClient()?.setLocalVideoView(videoView)
        }
    }

    /**
     * Same as setLocalVideoView but for the remote renderer.
     */
    override fun setRemoteVideoView(videoView: SendBirdVideoView?) {
        Logger.i("${tag()}setRemoteVideoView(videoView: $videoView)")
        SendBirdCall.runOnUIThread {
            getActivePeerConnectionClient()?.setRemoteVideoView(videoView)
        }
    }

    /**
     * Needs a callId, otherwise error 1800610 at once. The store is updated only from a successful
     * response with items, and setCustomItems still drops it if affectedAt is older than
     * lastAffectedAt. A response of any other type, including none, is reported as 1800610 and not
     * as the transport exception.
     */
    override fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")

        val callId = callId
        if (callId == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null, null, SendBirdException.getSendBirdException(1800610))
            }
            return
        }

        val request = UpdateCustomItemsRequest(callId, customItems)
        commandSender.send(request) { command, exception ->
            if (command is UpdateCustomItemsResponse) {
                val newCustomItems = command.customItems
                val updatedKeys = command.updatedKeys
                val affectedAt = command.affectedAt
                if (exception == null && newCustomItems != null) {
                    setCustomItems(newCustomItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(newCustomItems, updatedKeys, exception)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.getSendBirdException(1800610))
                }
            }
        }
    }

    /**
     * Same flow as updateCustomItems. A null key set is sent as is, and deleteAllCustomItems
     * relies on that.
     */
    override fun deleteCustomItems(customItemKeys: Set<String>?, handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")

        val callId = callId
        if (callId == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null, null, SendBirdException.getSendBirdException(1800610))
            }
            return
        }

        val request = DeleteCustomItemsRequest(callId, customItemKeys)
        commandSender.send(request) { command, exception ->
            if (command is DeleteCustomItemsResponse) {
                val newCustomItems = command.customItems
                val deletedKeys = command.deletedKeys
                val affectedAt = command.affectedAt
                if (exception == null && newCustomItems != null) {
                    setCustomItems(newCustomItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(newCustomItems, deletedKeys, exception)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.getSendBirdException(1800610))
                }
            }
        }
    }

    /**
     * Expressed as a delete with null keys; the request built from null decides what gets removed.
     */
    override fun deleteAllCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteAllCustomItems(handler: $handler)")
        deleteCustomItems(null, handler)
    }

    /**
     * Shared checks live in captureVideoView; a local capture is allowed before ICE has connected.
     */
    override fun captureLocalVideoView(handler: CaptureVideoViewHandler?) {
        Logger.i("${tag()}captureLocalVideoView(handler: $handler)")
        captureVideoView(true, handler)
    }

    /**
     * A remote capture also needs isIceConnectedOnce, checked in captureVideoView.
     */
    override fun captureRemoteVideoView(handler: CaptureVideoViewHandler?) {
        Logger.i("${tag()}captureRemoteVideoView(handler: $handler)")
        captureVideoView(false, handler)
    }

    override fun hold(handler: CompletionHandler?) {
        Logger.i("${tag()}hold(handler: $handler) callId: $callId")
        // Already held by the local user means success with no request. A null localUser never
        // matches, so the request is sent.
        if (holdedBy.contains(localUser?.userId)) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null)
            }
            return
        }
        // Shared by the immediate path and the deferred one. The relayed flag from the last
        // exchange travels with each request.
        val holdRequestSend = { callId: String ->
            val holdRequest = HoldRequest(callId, true, wasHoldCommandRelayed)
            commandSender.send(holdRequest) { command, exception ->
                if (exception == null && command is HoldResponse) {
                    wasHoldCommandRelayed = command.isRelayed
                    // For a relayed response the list is kept locally: the local user is added to
                    // a copy of the member set and that copy is used. Otherwise the server's holdedBy is
                    // taken whole. toSet() copies it because onHoldEvent clears the member set.
                    val holdedList = when {
                        command.isRelayed -> {
                            val updatedHoldedBy = holdedBy.toMutableSet()
                            updatedHoldedBy.addIfNotNull(localUser?.userId)
                            updatedHoldedBy
                        }
                        else -> command.holdedBy
                    }.toSet()
                    // Reported as a local-user hold. onHoldEvent pauses media only if the set went
                    // from empty to non-empty.
                    onHoldEvent(true, true, holdedList)
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(exception)
                }
            }
        }
        // Without a callId the hold is parked in lazyHoldRequest. sendChangedStatus sends it once
        // the ID exists, or unhold resolves it as success without sending.
        val callId = callId
        if (callId != null) {
            holdRequestSend(callId)
        } else {
            lazyHoldRequest = { isUnholded, lazyCallId ->
                Logger.d("${tag()}lazyHoldRequest(isUnholded: $isUnholded, callId: $lazyCallId)")
                if (isUnholded) {
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(null)
                    }
                } else {
                    holdRequestSend(lazyCallId)
                }
            }
        }
    }

    override fun unhold(isCallActivated: Boolean, handler: CompletionHandler?) {
        Logger.i("${tag()}unhold(handler: $handler) callId: $callId, lazyHoldRequest: $lazyHoldRequest")
        // A pending deferred hold is resolved as success and dropped, so a hold and unhold issued
        // before the callId existed never reach the server.
        lazyHoldRequest?.invoke(true, "")
        lazyHoldRequest = null

        // Not held by the local user means success with no request, even if the remote user still
        // holds the call.
        if (!holdedBy.contains(localUser?.userId)) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(null)
            }
            return
        }
        // With other active calls, this call may be unheld only when the caller says it is
        // activated; otherwise error 1800631. When allowed, internalListener hears of the
        // activation with holdActiveCall false.
        if (activeCallCount.invoke() > 0) {
            if (!isCallActivated)  {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(SendBirdException.getSendBirdException(1800631))
                }
                return
            }

            internalListener?.onCallActivated(this@DirectCallImpl, false)
        }
        callId?.let {
            val unholdRequest = HoldRequest(it, false, wasHoldCommandRelayed)

            commandSender.send(unholdRequest) { command, exception ->
                if (exception == null && command is HoldResponse) {
                    wasHoldCommandRelayed = command.isRelayed
                    // For a relayed response the local user is removed from a copy of holdedBy;
                    // otherwise the server's set is taken whole.
                    val holdedList = when {
                        command.isRelayed -> {
                            val updatedHoldedBy = holdedBy.toMutableSet()
                            updatedHoldedBy.removeIfNotNull(localUser?.userId)
                            updatedHoldedBy
                        }
                        else -> command.holdedBy
                    }.toSet()
                    // Reported as a local-user unhold. Media resumes only if the resulting set is
                    // empty, since the remote side may still hold.
                    onHoldEvent(true, false, holdedList)
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(exception)
                }
            }
        }
    }

    /* =========================================================================
     * Controller internal API
     * ======================================================================== */

    internal fun getActiveRecorder(): Recorder? = recorders.firstOrNull { it.state == Recorder.State.RECORDING }

    /**
     * The checks run in order: not a video call gives 1800620, a remote capture before ICE gives
     * 1800610, on hold gives 1800631. After that the active client does the capture and calls the
     * handler.
     */
    private fun captureVideoView(isLocal: Boolean, handler: CaptureVideoViewHandler?) {
        if (!isVideoCall) {
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(null, SendBirdException.getSendBirdException(1800620))
            }
            return
        }

        if (!isLocal && !isIceConnectedOnce) {
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(null, SendBirdException.getSendBirdException(1800610))
            }
            return
        }

        if (isOnHold) {
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(null, SendBirdException.getSendBirdException(1800631))
            }
            return
        }

        getActivePeerConnectionClient()?.captureVideoView(isLocal, handler)
    }

    /**
     * The flag is read back from the peer connection's actual video state, not from a requested
     * value, then stored. On audio calls the setter forces it to false. The status is sent and
     * LOCAL_VIDEO_SETTINGS_CHANGED is dispatched, which reaches the listener only while the call
     * is ongoing.
     */
    internal fun sendLocalVideoStatus() {
        getActivePeerConnectionClient()?.let { peerConnectionClient ->
            val isVideoEnabled = peerConnectionClient.peerConnection.isVideoEnabled
            isLocalVideoEnabled = isVideoEnabled
            callId?.let {
                commandSender.send(VideoStatusRequest(it, isVideoEnabled), null)
            }
            dispatchEvent(DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED)
        }
    }

    /**
     * Sets up the caller side. isVideoCall is assigned before the local flags because
     * isLocalVideoEnabled depends on it, and internalListener hears of the activation before a
     * fresh state manager starts in DirectCallIdleState. The dial time is recorded last.
     */
    override fun dial(caller: User, params: DialParams, handler: DialHandler?) {
        Logger.v("[DirectCall] dial()")

        this.isVideoCall = params.isVideoCall
        this.amICallee = false
        this.myRole = DirectCallUserRole.CALLER
        this.callOptions = params.callOptions
        this.sendBirdChatOptions = params.sendBirdChatOptions
        this.customItemsStore = params.customItems?.toMutableMap()
        this.caller = DirectCallUser(caller, DirectCallUserRole.CALLER)
        // Only the ID of the callee is known here, so the user is built with null profile fields
        // until later data replaces it.
        this.callee = DirectCallUser(User(params.calleeId, null, null, null, false), DirectCallUserRole.CALLEE)

        isLocalVideoEnabled = params.callOptions.videoEnabled
        isLocalAudioEnabled = params.callOptions.audioEnabled

        internalListener?.onCallActivated(this@DirectCallImpl, params.holdActiveCall)

        stateManager = DirectCallStateManager(
            this,
            DirectCallIdleState(
                params.calleeId,
                handler
            )
        )
        stateManager.onCreate()
        statsManager.setDialTime()
    }

    /**
     * Sets up the callee side from the push: users, items, remote media constraints and
     * capabilities, then a new state manager in the ringing state carrying the push's TURN
     * credential.
     */
    override fun onDialReceived(command: DialPushCommand) {
        Logger.v("[DirectCall] onDialReceived()")

        this.isVideoCall = command.isVideoCall
        this.amICallee = true
        this.myRole = DirectCallUserRole.CALLEE
        this.caller = command.caller
        this.callee = command.callee
        this.customItemsStore = command.customItems?.toMutableMap()
        // Goes through the remote flag setters, so a constraint differing from the default true
        // dispatches a settings-changed event.
        setRemoteConstraints(command.constraints)
        this.remoteCapabilities = command.capabilities

        stateManager = DirectCallStateManager(
            this,
            DirectCallRingingState(command.turnCredential)
        )
        stateManager.onCreate()

        // The ringing acknowledgement is sent only when the push has both delivery info and a
        // short-lived token; sendRingingAck also needs callId.
        val deliveryInfo = command.deliveryInfo
        val shortLivedToken = command.shortLivedToken
        if (deliveryInfo != null && shortLivedToken != null) {
            sendRingingAck(deliveryInfo, shortLivedToken)
        }
    }

    /**
     * For a call cancelled before this device handled its dial. User and video fields come from
     * the ended log when present; setEndedCall then copies caller/callee from the same log again,
     * or nulls them when the log is absent.
     */
    override fun onCancelReceivedWithoutCall(command: CancelPushCommand) {
        Logger.v("[DirectCall] onCancelReceivedWithoutCall()")

        command.endedCallLog?.let { endedCallLog ->
            isVideoCall = endedCallLog.isVideoCall
            caller = endedCallLog.caller
            callee = endedCallLog.callee
        }
        setEndedCall(DirectCallEndResult.CANCELED, command.endedCallLog)
        amICallee = true
        myRole = DirectCallUserRole.CALLEE
        stateManager = DirectCallStateManager(this, DirectCallCanceledState())
        stateManager.onCreate()
    }

    /**
     * 처음 설정된 CallOptions와 달라진 오디오/비디오 상태를 서버에 전송하고,
     * 대기 중인 hold 요청을 처리합니다.
     **/
    internal fun sendChangedStatus() {
        // Only values that moved away from the initial CallOptions are sent. Example: options with
        // audio enabled, muted before connecting, so isLocalAudioEnabled is false and one
        // AudioStatusRequest(false) goes out. A hold requested before the callId existed is sent
        // here and then cleared.
        val callOptions = callOptions ?: return
        val callId = callId ?: return
        if (callOptions.audioEnabled != isLocalAudioEnabled) {
            commandSender.send(AudioStatusRequest(callId, isLocalAudioEnabled), null)
        }
        if (callOptions.videoEnabled != isLocalVideoEnabled) {
            commandSender.send(VideoStatusRequest(callId, isLocalVideoEnabled), null)
        }
        lazyHoldRequest?.invoke(false, callId)
        lazyHoldRequest = null
    }

    /**
     * Any earlier loop is cancelled first, so only one stats timer runs. The first sample is taken
     * at once, then every statsMeasureInterval seconds; for example 3 gives 3000 ms. Each tick
     * passes statsManager to getStats on the timer thread and skips when no client is active.
     */
    internal fun startStatsTimer(reConnected: Boolean) {
        stopStatsTimer()
        statsManager.setReconnected(reConnected)
        statsTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    getActivePeerConnectionClient()?.peerConnection?.getStats(this@DirectCallImpl.statsManager)
                }
            }, 0, 1000L * statsMeasureInterval)
        }
    }

    /**
     * Safe to call repeatedly; it does nothing when no timer is running.
     */
    internal fun stopStatsTimer() {
        statsTimer?.let {
            it.cancel()
            statsTimer = null
        }
    }

    /**
     * Overload without key IDs, for events that carry none.
     */
    internal fun dispatchEvent(type: DirectCallEventType) = dispatchEvent(type, null)
    private fun dispatchEvent(type: DirectCallEventType, ids: List<String>?) {
        Logger.v("${tag()}dispatchEvent(type: $type), mListener = $listener")
        // RINGING never reaches the public listener; it goes only to internalListener, then
        // returns.
        if (type == DirectCallEventType.RINGING) {
            internalListener?.onCallRinging(this@DirectCallImpl)
            return
        }
        // endListener runs synchronously here, before the public onEnded below is posted.
        if (type == DirectCallEventType.ENDED) {
            endListener?.invoke(this@DirectCallImpl)
        }
        when (type) {
            DirectCallEventType.ESTABLISHED -> {
                Logger.i("${tag()}onEstablished()")
                SendBirdCall.runOnThreadOption { listener?.onEstablished(this@DirectCallImpl) }
            }
            DirectCallEventType.CONNECTED -> {
                Logger.i("${tag()}onConnected()")
                SendBirdCall.runOnThreadOption { listener?.onConnected(this@DirectCallImpl) }
            }
            DirectCallEventType.RECONNECTING -> {
                Logger.i("${tag()}onReconnecting()")
                SendBirdCall.runOnThreadOption { listener?.onReconnecting(this@DirectCallImpl) }
            }
            DirectCallEventType.RECONNECTED -> {
                Logger.i("${tag()}onReconnected()")
                SendBirdCall.runOnThreadOption { listener?.onReconnected(this@DirectCallImpl) }
            }
            DirectCallEventType.ENDED -> {
                val endResult = endResult
                val endResultString = endResult.toString().uppercase(Locale.getDefault())
                // Only the log level depends on the result: TIMED_OUT is a warning, failure and
                // loss results are errors, and the rest are info.
                when (endResult) {
                    DirectCallEndResult.TIMED_OUT ->
                        Logger.w("${tag()}onEnded() => $endResultString")
                    DirectCallEndResult.CONNECTION_LOST,
                    DirectCallEndResult.UNKNOWN,
                    DirectCallEndResult.DIAL_FAILED,
                    DirectCallEndResult.ACCEPT_FAILED ->
                        Logger.e("${tag()}onEnded() => $endResultString")
                    else -> Logger.i("${tag()}onEnded() => $endResultString")
                }
                SendBirdCall.runOnThreadOption { listener?.onEnded(this@DirectCallImpl) }
            }
            DirectCallEventType.UPDATE_CUSTOM_ITEMS -> {
                Logger.i("${tag()}onCustomItemsUpdated()")
                // Custom-item and media-settings events are dropped once the call has ended.
                // Connection, end and recording events are delivered either way.
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onCustomItemsUpdated(this@DirectCallImpl, ids.orEmpty()) }
                }
            }
            DirectCallEventType.DELETE_CUSTOM_ITEMS -> {
                Logger.i("${tag()}onCustomItemsDeleted()")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onCustomItemsDeleted(this@DirectCallImpl, ids.orEmpty()) }
                }
            }
            DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onRemoteVideoSettingsChanged(isEnabled: $isRemoteVideoEnabled)")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onRemoteVideoSettingsChanged(this@DirectCallImpl) }
                }
            }
            DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onLocalVideoSettingsChanged(isEnabled: $isLocalVideoEnabled)")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onLocalVideoSettingsChanged(this@DirectCallImpl) }
                }
            }
            DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onRemoteAudioSettingsChanged(isEnabled: $isRemoteAudioEnabled)")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onRemoteAudioSettingsChanged(this@DirectCallImpl) }
                }
            }
            DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED -> {
                Logger.i("${tag()}onRemoteRecordingStatusChanged(remoteRecordingStatus: $remoteRecordingStatus)")
                SendBirdCall.runOnThreadOption {
                    listener?.onRemoteRecordingStatusChanged(this@DirectCallImpl)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Returns silently without callOptions or callId. A failed send is turned into an empty
     * AcceptResponse carrying the exception, so the state manager handles success and failure
     * through the same entry point.
     */
    internal fun sendAcceptRequest() {
        Logger.v("${tag()}sendAcceptRequest()")

        val callOptions = callOptions ?: return
        val callId = callId ?: return
        val offerRequest = AcceptRequest(
            callId,
            callOptions.audioEnabled,
            callOptions.videoEnabled,
            localCapabilities
        )
        commandSender.send(offerRequest) { command, exception ->
            when {
                command != null && exception == null -> {
                    stateManager.handleReceivedCommand(command)
                }
                else -> {
                    stateManager.handleReceivedCommand(AcceptResponse(), exception)
                }
            }
        }
    }

    /**
     * Needs callOptions only; no callId is required. Failures reach the state manager as an empty
     * DialResponse with the exception.
     */
    internal fun sendDialRequest(calleeId: String) {
        Logger.v("${tag()}sendDialRequest(calleeId: $calleeId)")

        val callOptions = callOptions ?: return
        val dialRequest = DialRequest(
            calleeId,
            isVideoCall,
            callOptions.audioEnabled,
            callOptions.videoEnabled,
            customItemsStore,
            localCapabilities,
            sendBirdChatOptions
        )
        commandSender.send(dialRequest) { command, exception ->
            when {
                command != null && exception == null -> {
                    stateManager.handleReceivedCommand(command)
                }
                else -> {
                    stateManager.handleReceivedCommand(DialResponse(), exception)
                }
            }
        }
    }

    /**
     * The local end is recorded before sending, so the call counts as ended even if the request
     * fails. A failure is only logged, and only a successful response reaches the state manager.
     */
    internal fun sendBaseEndRequest(request: BaseEndRequest) {
        Logger.v("${tag()}sendBaseEndRequest() ${request.javaClass.simpleName}")
        setLocalEndedCall(request.endResult)
        commandSender.send(request) { command, exception ->
            if (command != null && exception == null) {
                stateManager.handleReceivedCommand(command)
            } else {
                Logger.e("${tag()}${request.javaClass.simpleName} failed: $exception")
            }
        }
    }

    /**
     * Dropped silently while callId is null; sent without a response handler.
     */
    internal fun sendRingingAck(deliveryInfo: DeliveryInfo, accessToken: String) {
        val callId = callId ?: return
        commandSender.send(DialReceivedRequest(callId, deliveryInfo, accessToken), null)
    }

    /**
     * Only the caller side creates offers; on the callee this does nothing.
     */
    internal fun createOffer(isIceRestart: Boolean) {
        Logger.v("${tag()}createOffer(isIceRestart: $isIceRestart)")
        if (!amICallee) {
            getActivePeerConnectionClient()?.createOffer()
        }
    }

    /**
     * Called once from the init block before anything can play.
     */
    private fun initSoundManager() {
        soundManager.init()
    }

    internal fun playSound(type: SendBirdCall.SoundType) {
        soundManager.playSound(type)
    }

    internal fun stopSound(type: SendBirdCall.SoundType) {
        soundManager.stopSound(type)
    }

    /**
     * Releases the sound manager passed in at construction.
     */
    internal fun releaseSoundManager() {
        soundManager.release()
    }

    /**
     * Takes the wall-clock time. setLocalEndedCall also calls it for a call that never started.
     */
    internal fun updateStartedAt() {
        Logger.v("${tag()}updateStartedAt()")
        startedAt = System.currentTimeMillis()
    }

    /**
     * Example: startedAt 10000 and endedAt 70000 store 60000. A clock that went backwards stores
     * 0, and a call that never started keeps its previous callDuration.
     */
    internal fun updateEndedAt() {
        endedAt = System.currentTimeMillis()
        if (startedAt > 0) {
            callDuration = (endedAt - startedAt).let {
                if (it > 0) it else 0
            }
        }
        Logger.v("${tag()}updateEndedAt() => duration: $duration")
    }

    /**
     * A new Timer is created on each start. Ticks happen while callId is null too, but nothing is
     * sent then.
     */
    internal fun startAliveTimer() {
        Logger.v("${tag()}startAliveTimer($ALIVE_INTERVAL)")
        aliveTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    callId?.let {
                        commandSender.send(AliveRequest(it), null)
                    }
                }
            }, 0, ALIVE_INTERVAL)
        }
    }

    /**
     * Cancels the current timer; startAliveTimer must create a new one to restart.
     */
    internal fun stopAliveTimer() {
        Logger.v("${tag()}stopAliveTimer()")
        aliveTimer.cancel()
    }

    /**
     * Null or empty SDP is ignored. Otherwise the client matching peerConnectionId receives the
     * description, and a new one is created when none matches; it becomes ACTIVE or PREPARING
     * depending on whether an active client exists.
     */
    internal fun setRemoteDescription(type: SessionDescription.Type, sdp: String?, peerConnectionId: String?) {
        Logger.d("${tag()}setRemoteDescription(type: ${type.canonicalForm()})")

        if (!sdp.isNullOrEmpty()) {
            (SessionDescription(type, sdp)).let {
                val peerConnection = (findPeerConnectionClientById(peerConnectionId)
                    ?: createOrGetPeerConnectionClient(peerConnectionId))
                peerConnection.setRemoteDescription(it)
            }
        }
    }

    /**
     * Same routing as setRemoteDescription: the matching client, or a newly created one, gets the
     * candidate.
     */
    internal fun addRemoteIceCandidate(candidate: IceCandidate, peerConnectionId: String?) {
        (findPeerConnectionClientById(peerConnectionId)
            ?: createOrGetPeerConnectionClient(peerConnectionId)).addRemoteIceCandidate(candidate)
    }

    /**
     * Same routing as addRemoteIceCandidate, for candidate removals.
     */
    internal fun removeRemoteIceCandidates(candidates: Array<IceCandidate>, peerConnectionId: String?) {
        (findPeerConnectionClientById(peerConnectionId)
            ?: createOrGetPeerConnectionClient(peerConnectionId)).removeRemoteIceCandidates(candidates)
    }

    /**
     * The end is recorded locally as DIAL_FAILED before the media side is torn down; no end
     * request is sent.
     */
    internal fun onDialFailed() {
        Logger.v("${tag()}onDialFailed()")
        val endResult = DirectCallEndResult.DIAL_FAILED
        setLocalEndedCall(endResult)
        close()
    }

    /**
     * Same as onDialFailed but records CANCELED.
     */
    internal fun abort() {
        Logger.v("${tag()}abort()")
        val endResult = DirectCallEndResult.CANCELED
        setLocalEndedCall(endResult)
        close()
    }

    /**
     * Closes only the ACTIVE client. Every recorder still recording is then stopped and reported
     * to the server as NONE.
     */
    internal fun close() {
        Logger.v("${tag()}close()")
        closePeerConnectionClient()
        // also close all recording instances if they were not already stopped
        recorders.filter { it.state == Recorder.State.RECORDING }.forEach {
            it.`stop$calls_release`()
            commandSender.send(
                RecordingStatusRequest(
                    it.callId,
                    it.recordingId,
                    it.recordingOptions.recordingType,
                    RecordingStatus.NONE
                ),
                null
            )
        }
    }

    /**
     * Both users go through their setters, so non-null values also reach statsManager.
     */
    internal fun setCallUser(caller: DirectCallUser?, callee: DirectCallUser?) {
        this.caller = caller
        this.callee = callee
    }

    /**
     * A null snapshot is ignored. The remote flags use their setters, so only real changes
     * dispatch events. Custom items are reconciled by timestamp. The recording status depends only
     * on whether a recording snapshot is present.
     */
    override fun onSnapshotReceived(snapshot: DirectCallSnapshot?) {
        snapshot ?: return

        isRemoteAudioEnabled = snapshot.isAudioEnabled
        isRemoteVideoEnabled = snapshot.isVideoEnabled

        applyCustomItemSnapshot(snapshot.customItemSnapshot)

        remoteRecordingStatus = when {
            snapshot.recordingSnapshot != null -> RecordingStatus.RECORDING
            else -> RecordingStatus.NONE
        }
    }

    /**
     * Media, recording, custom-item, hold and TURN pushes are handled here. Any other command type
     * goes to the state manager.
     */
    override fun onEvent(command: Command) {
        Logger.v("${tag()}onEvent(command: ${command.javaClass.simpleName})")
        when (command) {
            is VideoStatusPushCommand -> {
                isRemoteVideoEnabled = command.isEnabled
            }
            is AudioStatusPushCommand -> {
                isRemoteAudioEnabled = command.isEnabled
            }
            is RecordingStatusPushCommand -> {
                remoteRecordingStatus = command.recordingStatus
            }
            is UpdateCustomItemsPushCommand ->
                if (command.customItems != null &&
                    !command.updatedKeys.isNullOrEmpty()
                ) {
                    setCustomItems(command.customItems, command.affectedAt)
                    dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, command.updatedKeys)
                }
            is DeleteCustomItemsPushCommand ->
                if (command.customItems != null &&
                    !command.deletedKeys.isNullOrEmpty()
                ) {
                    setCustomItems(command.customItems, command.affectedAt)
                    dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, command.deletedKeys)
                }
            is OtherDeviceDeclinedPushCommand -> {
                // The nested decline response is unwrapped and fed to the state machine as if
                // received directly.
                stateManager.handleReceivedCommand(command.declineResponse)
            }
            is TurnChangedPushCommand -> {
                // The event ID doubles as the peer connection ID, so a TURN change gets its own
                // client.
                onTurnChangedReceived(command.turnCredential, command.eventId)
            }
            is DialReceivedPushCommand -> {
                // Marks, for stats, that the callee's device has received the dial.
                statsManager.setPostDialDelay()
            }
            is HoldPushCommand -> {
                // For relayed pushes the set is kept locally with the remote user's ID. Example:
                // holdedBy {me} and the peer holds gives {me, peer}; the peer's unhold then gives
                // {me}. Non-relayed pushes carry the server's full set.
                wasHoldCommandRelayed = command.isRelayed

                val holdedList = when {
                    command.isRelayed -> {
                        val remoteUserId = remoteUser?.userId
                        val updatedHoldedBy = holdedBy.toMutableSet()
                        if (command.isPeerOnHold) {
                            updatedHoldedBy.addIfNotNull(remoteUserId)
                        } else {
                            updatedHoldedBy.removeIfNotNull(remoteUserId)
                        }
                        updatedHoldedBy
                    }
                    else -> command.holdedBy
                }.toSet()

                // Reported as a non-local user change, with the push's own on-hold flag.
                onHoldEvent(false, command.isPeerOnHold, holdedList)
            }
            else -> {
                stateManager.handleReceivedCommand(command)
            }
        }
    }

    /**
     * The listener gets a mutable copy, so changes to it do not reach the client's set.
     */
    override fun onAudioDeviceChanged(currentAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {
        SendBirdCall.runOnThreadOption {
            Logger.i("${tag()}onAudioDeviceChanged(currentAudioDevice: $currentAudioDevice, availableAudioDevices: $availableAudioDevices)")
            listener?.onAudioDeviceChanged(
                this@DirectCallImpl,
                currentAudioDevice,
                availableAudioDevices.toMutableSet()
            )
        }
    }

    /**
     * Restarts the state manager's timer with the given delay.
     */
    internal fun setStateTimerDelay(random: Long) {
        stateManager.stopStateTimer()
        stateManager.startStateTimer(random)
    }

    internal fun setCustomVideoCapturer(capturer: VideoCapturer?) {
        getActivePeerConnectionClient()?.setCustomVideoCapturer(capturer)
    }

    /**
     * Replays the stored credential with only its first URL through the normal TURN-change path,
     * which still needs both capabilities. Returns false when no credential has been stored.
     */
    internal fun simulateTurnChanged(eventId: String): Boolean {
        Logger.d("${tag()}simulateTurnChanged(eventId: $eventId)")
        turnCredential?.let { turnCredential ->
            val dummyCredential = TurnCredential(
                listOf(turnCredential.turnUrls.first()),
                turnCredential.userName,
                turnCredential.password,
                turnCredential.transportPolicy
            )
            onTurnChangedReceived(dummyCredential, eventId)
        } ?: return false
        return true
    }

    /**
     * Later requests from this class use the new sender. statsManager keeps the sender it was
     * built with.
     */
    internal fun setCustomCommandSender(commandSender: CommandSender) {
        Logger.d("${tag()}setCustomCommandSender(commandSender: $commandSender)")
        this.commandSender = commandSender
    }

    /**
     * With ignoreInitialSdp set, offers from the client without an ID are dropped. Offers from
     * clients with an ID still go out, and nothing is sent without a callId.
     */
    internal fun sendOfferRequest(sdp: String, peerConnectionId: String?) {
        Logger.v("${tag()}sendOfferRequest()")
        if (ignoreInitialSdp && peerConnectionId.isNullOrEmpty()) {
            Logger.e("${tag()} offer ignored")
            return
        }
        callId?.let {
            commandSender.send(OfferRequest(it, sdp, peerConnectionId), null)
        }
    }

    /**
     * Same filtering and callId rule as sendOfferRequest, for answers.
     */
    internal fun sendAnswerRequest(sdp: String, peerConnectionId: String?) {
        Logger.v("${tag()}sendAnswerRequest()")
        if (ignoreInitialSdp && peerConnectionId.isNullOrEmpty()) {
            Logger.e("${tag()} answer ignored")
            return
        }
        callId?.let {
            commandSender.send(AnswerRequest(it, sdp, peerConnectionId), null)
        }
    }

    /**
     * The WebRTC candidate is copied into the wire model field by field and tagged with the
     * client's ID.
     */
    internal fun sendCandidateRequest(candidate: IceCandidate, peerConnectionId: String?) {
        Logger.v("${tag()}sendCandidateRequest()")
        callId?.let {
            val request = CandidateRequest(
                it,
                Candidate(candidate.sdp, candidate.sdpMLineIndex, candidate.sdpMid),
                peerConnectionId
            )
            commandSender.send(request, null)
        }
    }

    /**
     * Converts each candidate the same way as sendCandidateRequest and sends them in one request;
     * nothing is sent while callId is null.
     */
    internal fun sendRemoveCandidatesRequest(candidates: Array<IceCandidate>, peerConnectionId: String?) {
        Logger.v("${tag()}sendRemoveCandidatesRequest()")
        val candidateList = mutableListOf<Candidate>()
        for (candidate in candidates) {
            candidateList.add(Candidate(candidate.sdp, candidate.sdpMLineIndex, candidate.sdpMid))
        }
        callId?.let {
            commandSender.send(RemoveCandidatesRequest(it, candidateList, peerConnectionId), null)
        }
    }

    /* =========================================================================
     * Controller Private API
     * ======================================================================== */
    internal fun setRemoteConstraints(constraints: Constraints?) {
        constraints?.let {
            this.isRemoteAudioEnabled = it.audioConstraints
            this.isRemoteVideoEnabled = it.videoConstraints
        }
    }

    /**
     * Null and empty IDs count as the same ID. Example: a lookup with "" finds the first client
     * created with a null ID.
     */
    internal fun findPeerConnectionClientById(peerConnectionId: String?): PeerConnectionClient? {
        return peerConnectionClients.firstOrNull {
            (peerConnectionId.isNullOrEmpty() && it.peerConnectionId.isNullOrEmpty()) ||
                peerConnectionId == it.peerConnectionId
        }
    }

    /**
     * The first ACTIVE client in creation order. Most media and device calls depend on this.
     */
    internal fun getActivePeerConnectionClient(): PeerConnectionClient? {
        return findPeerConnectionClientByStatus(PeerConnectionClientStatus.ACTIVE)
    }

    /**
     * The first client in creation order with that status, or null.
     */
    internal fun findPeerConnectionClientByStatus(status: PeerConnectionClientStatus): PeerConnectionClient? {
        return peerConnectionClients.firstOrNull { it.status == status }
    }

    /**
     * Returns an existing client with the same ID. Otherwise it creates one: ACTIVE when none is
     * active, or PREPARING and sharing the active client's eglBase. The third argument is true on
     * the caller side.
     */
    internal fun createOrGetPeerConnectionClient(peerConnectionId: String?): PeerConnectionClient {
        Logger.d("${tag()}createPeerConnectionClient(id: $peerConnectionId)")

        var peerConnectionClient = findPeerConnectionClientById(peerConnectionId)
        if (null == peerConnectionClient) {
            val activePeerConnectionClient = getActivePeerConnectionClient()
            val status = when (activePeerConnectionClient != null) {
                true -> PeerConnectionClientStatus.PREPARING
                else -> PeerConnectionClientStatus.ACTIVE
            }
            peerConnectionClient = PeerConnectionClient(
                context,
                isVideoCall,
                !amICallee,
                status,
                peerConnectionId,
                activePeerConnectionClient?.eglBase
            )

            // A new preparing client replaces older ones: every other PREPARING client is detached
            // from events, closed and marked INACTIVE.
            if (activePeerConnectionClient != null) {
                peerConnectionClients.forEach {
                    if (it.status == PeerConnectionClientStatus.PREPARING && it.peerConnectionId != peerConnectionId) {
                        it.peerConnectionClientEvent = null
                        it.close()
                        it.status = PeerConnectionClientStatus.INACTIVE
                    }
                }
                peerConnectionClient.peerConnectionClientEvent = getPreparingPeerConnectionClientEvent(this@DirectCallImpl)
            } else {
                peerConnectionClient.peerConnectionClientEvent = getActivePeerConnectionClientEvent(this@DirectCallImpl)
            }
            peerConnectionClients.add(peerConnectionClient)

            // Only a client that starts ACTIVE gets the call's audio and video options applied
            // here.
            if (PeerConnectionClientStatus.ACTIVE == peerConnectionClient.status) {
                setCallOptions(peerConnectionClient)
            }
        }
        return peerConnectionClient
    }

    /**
     * Runs on the UI thread and reads callOptions when it runs, doing nothing if they are still
     * null.
     */
    internal fun setCallOptions(peerConnectionClient: PeerConnectionClient) {
        SendBirdCall.runOnUIThread {
            val callOptions = callOptions ?: return@runOnUIThread
            peerConnectionClient.setAudioEnabled(callOptions.audioEnabled)
            peerConnectionClient.setVideoEnabled(callOptions.videoEnabled, false)
        }
    }

    /**
     * On the UI thread, starts audio routing for the active client and forwards device changes to
     * onAudioDeviceChanged. The dialing tone plays only if the state manager is in the dialing
     * state at that moment.
     */
    internal fun startAudioManager() {
        SendBirdCall.runOnUIThread {
            val peerConnectionClient = getActivePeerConnectionClient() ?: return@runOnUIThread
            peerConnectionClient.startAudioManager(isVideoCall) { currentAudioDevice, availableAudioDevices ->
                onAudioDeviceChanged(currentAudioDevice, availableAudioDevices)
            }
            if (stateManager.currentState is DirectCallDialingState) {
                this.playSound(SendBirdCall.SoundType.DIALING)
            }
        }
    }

    /**
     * Empty when there is no credential or no URL. If both sides support TURN_CHANGED only the
     * first URL is used, otherwise every URL. Example: 3 URLs with support give one server,
     * without support three.
     */
    private fun createIceServers() = mutableListOf<IceServer>().apply {
        turnCredential?.let {
            val userName = it.userName
            val password = it.password
            val turnUrls = it.turnUrls
            val isTurnChangedSupported = localCapabilities.contains(Capability.TURN_CHANGED) && remoteCapabilities.contains(Capability.TURN_CHANGED)

            if (turnUrls.isNotEmpty()) {
                if (isTurnChangedSupported) {
                    // Always add first turn url if "turn_changed is supported".
                    add(
                        IceServer.builder(turnUrls[0])
                            .setUsername(userName)
                            .setPassword(password)
                            .createIceServer()
                    )
                } else {
                    turnUrls.forEach { url ->
                        add(
                            IceServer.builder(url)
                                .setUsername(userName)
                                .setPassword(password)
                                .createIceServer()
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the credential for createIceServers and simulateTurnChanged. The policy comes from
     * the credential, defaulting to ALL, unless the test flag forces RELAY. Only the active client
     * is configured.
     */
    internal fun setPeerConnectionClientConfiguration(turnCredential: TurnCredential?) {
        this.turnCredential = turnCredential
        val transportPolicy = when {
            !TURN_ONLY_MODE_FOR_TEST -> turnCredential?.transportPolicy ?: TransportPolicy.ALL
            else -> TransportPolicy.RELAY
        }
        val peerConnectionClient = getActivePeerConnectionClient()
        peerConnectionClient?.setConfiguration(
            createIceServers(),
            transportPolicy
        )
    }

    /**
     * Records an end decided on this device, with the local user as endedBy. A call that never
     * started gets startedAt = endedAt = now and duration 0. The log is built only if none exists;
     * because endResult is set first, callLog exposes any log already stored, which is kept.
     */
    internal fun setLocalEndedCall(endResult: DirectCallEndResult) {
        Logger.v("${tag()}setLocalEndedCall(endResult: $endResult)")
        this.endResult = endResult
        endedBy = localUser
        if (startedAt == 0L) {
            updateStartedAt()
            endedAt = startedAt
            callDuration = 0
        }
        if (callLog == null) {
            val participants = mutableListOf<DirectCallUser>().apply {
                callee?.let { add(it) }
                caller?.let { add(it) }
            }
            internalCallLog = DirectCallLog(
                callId,
                startedAt,
                endedAt,
                duration,
                myRole,
                endedBy?.userId ?: "",
                participants,
                this.endResult,
                isVideoCall,
                customItemsStore,
                false
            )
        }
    }

    /**
     * Takes everything from the server's log. A null log leaves endedBy, caller and callee null
     * and the duration 0.
     */
    internal fun setEndedCall(endResult: DirectCallEndResult, callLog: DirectCallLog?) {
        Logger.v("${tag()}setEndedCall(endResult: $endResult, duration: ${callLog?.duration})")
        internalCallLog = callLog
        this.endResult = endResult
        endedBy = callLog?.endedBy
        callDuration = callLog?.duration ?: 0
        caller = callLog?.caller
        callee = callLog?.callee
    }

    /**
     * Closes the active client and detaches its views on the UI thread. With no active client, or
     * one already closed, the state manager is told directly that the peer connection is closed.
     */
    private fun closePeerConnectionClient() {
        val peerConnectionClient = getActivePeerConnectionClient()
        when {
            peerConnectionClient?.isClosed() == false -> {
                Logger.v("${tag()}closePeerConnectionClient()")
                peerConnectionClient.close()
                SendBirdCall.runOnUIThread {
                    peerConnectionClient.setLocalVideoView(null)
                    peerConnectionClient.setRemoteVideoView(null)
                }
            }
            else -> stateManager.onPeerConnectionClosed()
        }
    }

    /**
     * Ignored unless strictly newer than lastAffectedAt. Keys new or changed in the snapshot count
     * as updated and keys missing from it as deleted. Example: current {a:1, b:2}, snapshot {a:1,
     * b:3, c:4} give updated [b, c] and deleted []. The store is replaced before events so
     * listeners read the new items.
     */
    private fun applyCustomItemSnapshot(snapshot: CustomItemSnapshot?) {
        snapshot ?: return

        Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item: $customItemsStore, snapshot: ${snapshot.customItems}")

        if (lastAffectedAt >= snapshot.affectedAt) {
            // current custom item store state is up to date
            Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item is up to date.")
            return
        }

        val snapshotCustomItems = snapshot.customItems ?: mapOf()
        val currentCustomItemStore = customItems

        // item updated
        val updatedIds = mutableListOf<String>()
        val currentCustomItemKeySet = currentCustomItemStore.keys.toMutableSet()
        for (key in snapshotCustomItems.keys) {
            if (!currentCustomItemKeySet.contains(key)) {
                updatedIds.add(key)
            } else {
                val snapshotValue = snapshotCustomItems[key]
                val currentValue = currentCustomItemStore[key]
                // TextUtils.equals also treats two nulls as equal.
                if (!TextUtils.equals(snapshotValue, currentValue)) {
                    updatedIds.add(key)
                }
                currentCustomItemKeySet.remove(key)
            }
        }
        // item deleted
        val deletedIds = currentCustomItemKeySet.toList()

        // Store most recent custom items.
        setCustomItems(snapshotCustomItems, snapshot.affectedAt)

        if (updatedIds.isNotEmpty()) {
            dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, updatedIds)
        }
        if (deletedIds.isNotEmpty()) {
            dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, deletedIds)
        }
    }

    /**
     * Drops only strictly older data, so equal timestamps are applied here even though
     * applyCustomItemSnapshot rejects them. Example: lastAffectedAt 100; an update at 100 is
     * applied, a snapshot at 100 is ignored.
     */
    private fun setCustomItems(customItems: Map<String, String>?, affectedAt: Long) {
        if (lastAffectedAt > affectedAt) return
        customItemsStore = customItems?.toMutableMap()
        lastAffectedAt = affectedAt
    }

    /**
     * Needs TURN_CHANGED on both sides. A null credential is stored and nothing more happens.
     * Otherwise the event ID selects or creates a client, PREPARING when one is active; it gets
     * the new ICE servers, and on the caller side creates an offer.
     */
    internal fun onTurnChangedReceived(turnCredential: TurnCredential?, eventId: String) {
        Logger.d("${tag()}onTurnChangedReceived(turnUrl: ${turnCredential?.turnUrls}, eventId: $eventId)")
        if (!(localCapabilities.contains(Capability.TURN_CHANGED) && remoteCapabilities.contains(Capability.TURN_CHANGED))) {
            Logger.d("${tag()}turn_changed is not supported. local capabilities: $localCapabilities, remote capabilities: $remoteCapabilities")
            return
        }
        this.turnCredential = turnCredential
        if (turnCredential != null) {
            val peerConnectionClient = createOrGetPeerConnectionClient(eventId)
            peerConnectionClient.setConfiguration(createIceServers(), turnCredential.transportPolicy)
            if (!amICallee) {
                peerConnectionClient.createOffer()
            }
        }
    }

    /**
     * Media reacts only to transitions between an empty and a non-empty set. Example: {peer} to
     * {peer, me} changes no media and only notifies the listener. Holding stops screen sharing
     * before pausing the client, and unholding restores the stored local audio and video flags.
     */
    internal fun onHoldEvent(isLocalUser: Boolean, isUserOnHold: Boolean, holdedBy: Set<String>) {
        Logger.d("${tag()}onHoldEvent(isLocalUser: $isLocalUser, isUserOnHold: $isUserOnHold, holdedBy: $holdedBy)")

        val isHoldedNow = this.holdedBy.isEmpty() && holdedBy.isNotEmpty()
        val isUnholdedNow = this.holdedBy.isNotEmpty() && holdedBy.isEmpty()
        this@DirectCallImpl.holdedBy.clear()
        this@DirectCallImpl.holdedBy.addAll(holdedBy)

        if (isHoldedNow) {
            stopScreenShare(null)
            getActivePeerConnectionClient()?.hold()
        }
        if (isUnholdedNow) {
            getActivePeerConnectionClient()?.unhold(isLocalAudioEnabled, isLocalVideoEnabled)
        }

        SendBirdCall.runOnThreadOption {
            listener?.onUserHoldStatusChanged(this@DirectCallImpl, isLocalUser, isUserOnHold)
        }
    }

    /**
     * Log prefix: callees show their user ID and callers the callId, which may be null before the
     * dial response.
     */
    internal fun tag(): String {
        return when (amICallee) {
            true -> {
                val userId = localUser?.userId
                "[DirectCall][Callee][$userId] "
            }
            else -> "[DirectCall][Caller][${callId}] "
        }
    }
}

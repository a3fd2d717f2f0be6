/*
 * View model, also a LifecycleObserver, that turns the user's actions on the kittoring screens
 * into calls on a repository from KittoringContainer and exposes the results as LiveData and a
 * SharedFlow. Navigation goes through moveTo, which records the last getPreviewSize screen in
 * moveFragmentId so that onBack and EventCollector can branch on it. Joining runs
 * GroupChannel.getChannel, then the repository join, then an optional metadata lookup, and finally
 * moveIntoChannel, which picks the destination by channel type. Leaving goes through
 * requestLeaveChannel, whose repository callback cancels the event job, unregisters the broadcast
 * receiver and can move back. Two coroutine jobs exist: callbackJob runs from init to destroy or
 * clear, and eventJob runs from a media start to the next leave or stop.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.`Camera2UseCaseConfigFactory$1`
import com.google.internal.`CameraDeviceStateCallbacks$ComboDeviceStateCallback`
import com.google.internal.ChatActivity
import com.google.internal.TabletChatActivity
import kotlinx.coroutines.Dispatchers
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.`SurfaceRequest$1`
import com.google.internal.addSource
import com.google.internal.applyImplementationOptionToCaptureBuilder
import com.google.internal.getPreviewSize
import com.google.internal.is3AConverged
import com.google.internal.`lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`
import com.google.internal.`lambda$setExposureCompensationIndex$2$androidx_camera_camera2_internal_ExposureControl`
import com.google.internal.onActive
import com.google.internal.onCaptureProgressed
import com.google.internal.onCaptureQueueEmpty
import com.google.internal.removeTimestamp
import com.google.internal.schedule
import com.google.internal.sendTransformationInfoIfReady
import com.google.internal.setCaptureSequenceCallback
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittor_house.view.LiveActivity
import com.cynoro.kihnoplay.phone.kittor_house.view.MobileLiveActivity
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class KittoringViewModel(val context: Context) : ActivityViewModel(), LifecycleObserver {

    /**
     * Collects the repository callback flow; it is launched in init and cancelled in
     * onDestroyLifeCycleOwner or onCleared.
     */
    private var callbackJob: Job? = null
    /**
     * Internal, because ConnectCallback and the other callbacks in this package call it directly.
     */
    internal val repository: `CaptureSessionRepository$1$$ExternalSyntheticLambda0`
    /**
     * Registered for the "Kittoring" local broadcast in initAgoraAudio and moveIntoChannel, and
     * unregistered in requestLeaveChannel and onDestroyLifeCycleOwner.
     */
    private val broadcastReceiver: BroadcastReceiver
    /**
     * Function value that forwards invite data to onPopup, for callers that take a lambda.
     */
    val onInvite = { data: setCaptureSequenceCallback.Mp3EncInifromJNI -> onPopup(data) }

    /**
     * When true, toChatRoom and initAgoraLive pick the mobile activities, and the orientation
     * setters do nothing.
     */
    var isMobile = false
        private set

    private val _isLandscape: MutableLiveData<Boolean> =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()
    val isLandscape: MutableLiveData<Boolean> get() = _isLandscape

    // --- LiveData Section ---

    // Navigation and UI State
    private val _moveTo =
        `lambda$setExposureCompensationIndex$2$androidx_camera_camera2_internal_ExposureControl`<`Camera2UseCaseConfigFactory$1`>()
    /**
     * The JvmName makes Java see this getter as moveTo(), next to the moveTo(data) method; the two
     * differ in parameters.
     */
    @get:JvmName("moveTo")
    val moveTo: LiveData<`Camera2UseCaseConfigFactory$1`> get() = _moveTo
    /**
     * Last getPreviewSize screen passed to moveTo; it starts as the same
     * FrameMetohdMix.GetPosion_StreamManaged value that moveTo ignores.
     */
    internal var moveFragmentId: getPreviewSize =
        `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged as getPreviewSize

    // Sendbird related LiveData
    var lastVideoChannelUrl: String? = null
    private val _groupChannel =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<onCaptureProgressed>>()
    private val _displayName =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<String>()
    private var eventJob: Job? = null

    // Channel Member Lists
    internal val _broadcasterUsers =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<applyImplementationOptionToCaptureBuilder>>()
    internal val _audienceUsers =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<applyImplementationOptionToCaptureBuilder>>()

    // Agora/Media Channel LiveData
    private val _channelName = MutableLiveData<String>()
    /**
     * Registered in initAgoraAudio; it refreshes the audio button text before it posts the new
     * broadcaster list.
     */
    private val onUpdateBroadCaster = { members: List<applyImplementationOptionToCaptureBuilder> ->
        publishState()
        _broadcasterUsers.postValue(members)
    }
    private val onUpdateAudience = { members: List<applyImplementationOptionToCaptureBuilder> ->
        _audienceUsers.postValue(members)
    }

    /**
     * Written only by publishState.
     */
    private val _audioChatFunctionText = MutableLiveData<addSource>()
    private val _toastMessage =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<is3AConverged>()

    // Admin/Wait Channel LiveData
    private val _showAdminMenu =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()
    private val _showWaitChannelUserList =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()
    private val _waitingUserList =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<applyImplementationOptionToCaptureBuilder>>()

    // Event Data
    internal val _eventData = MutableSharedFlow<`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`>()
    /**
     * Set true by one EventCollector event and reset to false by leaves, joins and other events.
     */
    internal val _isCallDone: MutableLiveData<Boolean> =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()
    val isCallDone get(): LiveData<Boolean> = _isCallDone


    private val _debugUserType =
        `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<String>()
    val debugUserType: LiveData<String> get() = _debugUserType


    // --- Initialization and Lifecycle ---
    init {
        // Assigned first, because the collector launched next and the receiver's onReceive both
        // read it.
        repository = KittoringContainer.getInstance().getRepository(viewModelScope, context)
        callbackJob = viewModelScope.launch {
            CallbackCollector(
                repository = repository,
                model = this@KittoringViewModel
            ).collectCallbacks()
        }

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                sendTransformationInfoIfReady.Destroy("@@ KittoringrVieModel", "broadcastReceiver.onReceive: IN")
                // An intent without a "role" string extra is ignored.
                intent?.getStringExtra("role")?.let { myRole -> repository.AMPFile(myRole) }
            }
        }
    }

    // --- Public Methods for Activity/Fragment Interaction ---
    fun onBack() {
        // Back behaviour depends on the last screen that moveTo recorded.
        when (moveFragmentId) {
            is getPreviewSize.FrameMetohdMix -> onBackInAudio()
            is getPreviewSize.GetThreadEndState -> {
                // Only roles other than "user" leave the video channel here; a "user" only gets
                // isCallDone reset.
                if (repository.`_access$102`() != "user") {
                    requestLeaveChannel()
                }
                _isCallDone.postValue(false)
            }
            is getPreviewSize.Initialization -> onPopup(setCaptureSequenceCallback.GetPlayLength(setCaptureSequenceCallback.AlertType.ExitLive))
            is getPreviewSize.Mp3EncfromJNI,
            is getPreviewSize.ParseMusicNeeded -> this.moveTo(getPreviewSize.GetPlayLength())
            else -> onFinish()
        }
    }

    /**
     * Only the roles "artist" and "admin" return true.
     */
    fun hasPermissionCreateVideo(): Boolean = repository.`_access$102`().let { role -> role == "artist" || role == "admin" }

    fun onClickMyProfile() = onPopup(setCaptureSequenceCallback.Initialization(repository.Initialization()))

    fun profilePath(): String = repository.`_access$000`()

    /**
     * The move to getPreviewSize.Destroy.AMPFile happens only inside the repository's completion
     * callback.
     */
    fun onFinish() {
        repository.AMPFile {
            moveTo(getPreviewSize.Destroy.AMPFile)
        }
    }

    fun setIsMobile(boolean: Boolean) {
        isMobile = boolean
    }

    /**
     * Example: a first call with url A sets lastVideoChannelUrl to A and opens intro; a second
     * call with B first leaves A without moving back, then sets B and opens intro for B.
     */
    fun processChannelTransition(userId: String, channelUrl: String?) {
        if (lastVideoChannelUrl == null) {
            updateAndCallIntro(userId, channelUrl)
        } else {
            invokeIntroAfterLeaving(userId, channelUrl)
        }
    }

    private fun invokeIntroAfterLeaving(userId: String, channelUrl: String?) {
        // false skips afterLeaveChannel, whose move back would otherwise override the intro screen
        // opened in the callback.
        this.requestLeaveChannel(false) {
            updateAndCallIntro(userId, channelUrl)
        }
    }

    private fun updateAndCallIntro(userId: String, channelUrl: String?) {
        lastVideoChannelUrl = channelUrl
        intro(userId, channelUrl)
    }

    fun intro(userId: String, channelUrl: String?) {
        val data = Bundle()
        // Same bundle key as the channel url in moveIntoChannel.
        data.putString("fwe23908ifowe", channelUrl)
        data.putString("userId", userId)
        this.moveTo(getPreviewSize.GetPosion_StreamManaged(data))
    }

    // --- Popup Data Handling ---
    override fun onPopup(data: onActive) {
        // super always sees the original data first; an AlertType then triggers a second super
        // popup of GetPosion_StreamManaged.FrameMetohdMix and stops there.
        super.onPopup(data)
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "setPopUpData: $data")
        if (data is setCaptureSequenceCallback.AlertType) {
            super.onPopup(setCaptureSequenceCallback.GetPosion_StreamManaged.FrameMetohdMix)
            return
        }

        // Only onCaptureQueueEmpty values are handled here; any other type is left to super.
        if (data is onCaptureQueueEmpty) {
            onSetPopupData(data)
        }
    }

    private fun onSetPopupData(data: onCaptureQueueEmpty) {
        when (data) {
            is onCaptureQueueEmpty.GetPosion_StreamManaged -> {
                // A "user" goes straight to creating an "audio" channel, because the nested
                // onPopup comes back here in the GetPlayLength branch; other roles get a popup
                // that also carries their role.
                if (repository.`_access$102`() == "user") {
                    onPopup(onCaptureQueueEmpty.GetPlayLength("audio", data.GetPosion_StreamManaged()))
                } else {
                    onPopup(setCaptureSequenceCallback.SetPosion_StreamManaged(data.GetPosion_StreamManaged(), repository.`_access$102`()))
                }
            }

            is onCaptureQueueEmpty.GetPlayLength -> {
                requestCreateChannel(data.GetPosion_StreamManaged(), data.FrameMetohdMix())
            }

            is onCaptureQueueEmpty.Initialization -> onRequestSpeakingResultReceived(data)
            is onCaptureQueueEmpty.ParseMusicNeeded -> muteUser(data.AMPFile())
            is onCaptureQueueEmpty.AMPFile -> banUser(data.GetPlayLength())
            is onCaptureQueueEmpty.Destroy -> changeRole(data.Destroy(), data.FrameMetohdMix())
            is onCaptureQueueEmpty.Mp3EncInifromJNI -> sendEmoji(data.FrameMetohdMix())
            is onCaptureQueueEmpty.FrameMetohdMix -> destroyChannel()
            is onCaptureQueueEmpty.GetThreadEndState -> requestLeaveChannel(data.GetPlayLength())
            else -> {}
        }
    }

    private fun onRequestSpeakingResultReceived(data: onCaptureQueueEmpty.Initialization) {
        // The toast is posted only for a true result; the repository gets the result either way,
        // and the button text is then refreshed.
        if (data.FrameMetohdMix()) {
            _toastMessage.postValue(`CameraDeviceStateCallbacks$ComboDeviceStateCallback`())
        }
        repository.GetPosion_StreamManaged(data.FrameMetohdMix())
        publishState()
    }

    /**
     * A null channel from the repository ends the flow with no move; a created channel is joined
     * with a no-op callback.
     */
    private fun requestCreateChannel(
        title: String,
        data: String
    ) = repository.GetPlayLength(title, data) { newGroupChannel: GroupChannel? ->
        if (newGroupChannel != null) {
            this.joinChannel(newGroupChannel, IgnoreChannelCallback)
        }
    }

    fun connect(applicationId: String, option: String?) {
        repository.AMPFile(applicationId, ConnectCallback(option, this))
    }

    fun getGroupChannel(): LiveData<List<onCaptureProgressed>> = _groupChannel

    fun getDisplayName(): LiveData<String> = _displayName

    /**
     * The display name is posted at once, but the channel list only when the repository reports no
     * error; on error the previous list stays.
     */
    fun requestChannelList() {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "requestChannelList: IN")
        _displayName.postValue(repository.GetPosion_StreamManaged())
        repository.Destroy { list: List<GroupChannel>, e: SendbirdException? ->
            if (e == null) {
                _groupChannel.postValue(list.map { groupChannel -> onCaptureProgressed(groupChannel) })
            }
        }
    }

    fun onClickCreateChannel() = onPopup(setCaptureSequenceCallback.GetPosion_StreamManaged.FrameMetohdMix)

    /**
     * Uses the last list posted by requestChannelList; nothing happens before a list has arrived.
     */
    fun onClickChannel(position: Int) {
        _groupChannel.value?.let {
            this.joinChannel(it[position].FrameMetohdMix())
        }
    }

    fun onClickBack() = this.onBack()

    /**
     * Resolves the url with GroupChannel.getChannel; joinChannelCallback then joins the channel or
     * falls back.
     */
    internal fun joinChannel(channelUrl: String) {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "joinChannel(String): IN")
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "joinChannel(String): channelUrl-$channelUrl")
        GroupChannel.getChannel(channelUrl) { channel: GroupChannel?, e: SendbirdException? ->
            joinChannelCallback(this@KittoringViewModel, channel, e)
        }
    }

    private fun joinChannelCallback(model: KittoringViewModel, channel: GroupChannel?, e: SendbirdException?) {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "joinChannel(String): GroupChannel.getChannel_channel-$channel")
        // Any error, or a missing channel, sends the user back to getPreviewSize.GetPlayLength()
        // instead of joining.
        return if (e == null && channel != null) {
            model.joinChannel(channel)
        } else {
            model.moveTo(getPreviewSize.GetPlayLength())
        }
    }

    /**
     * After the repository join, a non-empty type from SurfaceRequest$1.GetThreadEndState is used
     * at once; an empty type waits for the channel metadata. config runs right after this starts,
     * also with null on failure, so on the metadata path it can run before moveIntoChannel.
     */
    private fun joinChannel(channel: GroupChannel, config: ((BaseChannel?) -> Unit)? = null) {
        val joinChannelCallback1: (BaseChannel?) -> Unit = { baseChannel: BaseChannel? ->
            if (baseChannel != null) {
                val channelType = `SurfaceRequest$1`.GetThreadEndState(baseChannel)
                if (channelType.isEmpty()) {
                    baseChannel.getAllMetaData { map, e ->
                        joinChannelMetaCallback(this@KittoringViewModel, baseChannel, channelType, map, e)
                    }
                } else {
                    moveIntoChannel(baseChannel, channelType)
                }
            } else {
                moveTo(getPreviewSize.GetPlayLength())
            }
            config?.invoke(baseChannel)
        }

        // Stays empty unless an admin joins a channel whose type passes the "video" check; then it
        // takes the url of the channel named after the artist wait channel plus "_wait", so
        // "Stage" is matched to "Stage_wait" in the last channel list.
        var waitingRoomChannelUrl = ""
        if (repository.`_access$102`() == "admin") {
            val channelTypeUrl = `SurfaceRequest$1`.GetThreadEndState(channel)
            if (removeTimestamp.GetPlayLength(channelTypeUrl, "video", false, 2, null)) {
                val artistWaitChannel = repository.GetThreadEndState()
                val targetName = artistWaitChannel?.name + "_wait"
                waitingRoomChannelUrl = _groupChannel.value?.find { it.Destroy() == targetName }?.FrameMetohdMix()?.url ?: ""
            }
        }
        repository.GetPosion_StreamManaged(channel, waitingRoomChannelUrl, joinChannelCallback1)
    }

    private fun joinChannelMetaCallback(
        model: KittoringViewModel,
        baseChannel: BaseChannel,
        channelType: String,
        map: Map<String, String>?,
        e: SendbirdException?
    ) {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "joinChannel(Channel,callback): GroupChannel.getMetaData(CHAT_TYPE).metaData- $map")
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "joinChannel(Channel,callback): GroupChannel.getMetaData(CHAT_TYPE).exception- $e")
        // The metadata "mediaType" wins; when it is missing or the lookup failed, the empty type
        // is kept, and toChatRoom then produces no move.
        model.moveIntoChannel(baseChannel, map?.get("mediaType") ?: channelType)
    }

    private fun moveIntoChannel(channel: BaseChannel, channelType: String) {
        val data = Bundle()
        data.putString("fwe23908ifowe", channel.url)
        data.putString("D083fhewoi", channel.name)
        data.putString("CHANNELTYPE", `SurfaceRequest$1`.GetThreadEndState(channel))
        // When this is true, the bundle also carries the repository's SetPosion_StreamManaged()
        // flag, the same value isAdmin_ returns.
        if (`SurfaceRequest$1`.GetPosion_StreamManaged(channel)) {
            data.putBoolean("150-dm!n", repository.SetPosion_StreamManaged())
            toChatRoom(channelType, data)
        } else {
            if (`SurfaceRequest$1`.GetPlayLength(channel)) {
                // The receiver is registered only when SurfaceRequest$1.GetPlayLength(channel) is
                // true; requestLeaveChannel unregisters it.
                LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, IntentFilter("Kittoring"))
            }
            _channelName.postValue(channel.name)
            toChatRoom(channelType, data)
        }
    }

    private fun toChatRoom(
        channelType: String?,
        data: Bundle = Bundle()
    ) {
        // "chat" opens ChatActivity or TabletChatActivity according to isMobile, while "live",
        // "audio" and "video" pick a getPreviewSize screen with the bundle. Any other or null type
        // yields the value moveTo ignores, so nothing happens.
        this@KittoringViewModel.moveTo(
            when (channelType ?: "") {
                "chat" -> `Camera2UseCaseConfigFactory$1`.GetPosion_StreamManaged(if (isMobile) ChatActivity::class.java else TabletChatActivity::class.java, data)
                "live" -> getPreviewSize.Initialization(data)
                "audio" -> getPreviewSize.FrameMetohdMix(data)
                "video" -> getPreviewSize.GetThreadEndState(data)
                else -> `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged
            }
        )
    }

    /**
     * Example: "audience" returns _audienceUsers, while "owner" or "" returns _broadcasterUsers.
     */
    private fun getUserList(position: String): `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<applyImplementationOptionToCaptureBuilder>> =
        if (position == "audience") _audienceUsers else _broadcasterUsers

    /**
     * All cleanup runs in the repository's completion callback in this order: cancel eventJob,
     * unregister the receiver, move back if requestCreate, then requestDestroy. requestDestroy
     * also runs when requestCreate is false, which processChannelTransition and EventCollector
     * use.
     */
    internal fun requestLeaveChannel(requestCreate: Boolean = true, requestDestroy: (() -> Unit)? = null) {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "requestLeaveChannel: IN")
        repository.Destroy { ->
            this.releaseJobs()

            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
            if (requestCreate) this.afterLeaveChannel()
            requestDestroy?.invoke()
        }
    }

    private fun afterLeaveChannel() {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "afterLeaveChannel: IN")
        moveTo(getPreviewSize.GetPlayLength())
    }

    /**
     * Only eventJob is cancelled; callbackJob keeps running until destroy or clear.
     */
    private fun releaseJobs() {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "releaseJobs()")

        eventJob?.apply { cancel();eventJob = null }
    }

    fun channelName(): LiveData<String> = _channelName
    fun onClickEmoji() = onPopup(setCaptureSequenceCallback.Mp3EncfromJNI.GetPlayLength)

    /**
     * The list is chosen by getUserList; when it holds no value yet, no popup is shown.
     */
    fun onClickMember(position: Int, myRole: String) {
        getUserList(myRole).value?.get(position)?.let { member ->
            onPopup(setCaptureSequenceCallback.FrameMetohdMix(member, repository.`_access$100`()))
        }
    }

    /**
     * Called by every media start (audio, video, live and channel chat); releaseJobs cancels the
     * job it stores.
     */
    private fun onMediaFragmentStart() {
        eventJob = viewModelScope.launch {
            repository.Destroy().collect(EventCollector(this@KittoringViewModel))
        }
    }

    /**
     * The member callbacks are registered before the event collector starts, so list updates
     * posted by either source go to the same LiveData.
     */
    fun initAgoraAudio(data: Bundle? = Bundle()) {
        repository.Mp3EncfromJNI(onUpdateAudience)
        repository.ParseMusicNeeded(onUpdateBroadCaster)
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, IntentFilter("Kittoring"))

        onMediaFragmentStart()
        `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.GetPosion_StreamManaged(repository, null, 1, null)
    }

    fun audioChatFunctionText(): LiveData<addSource> = _audioChatFunctionText

    fun toastMessage(): LiveData<is3AConverged> = _toastMessage
    /**
     * Picks one of four texts. When ParseMusicNeededFromBuffer() is true, RecordStart() chooses
     * stop-talk in red or request-talk in gray; otherwise Pause() chooses waiting-approve or
     * waiting-others, both red.
     */
    internal fun publishState() {
        val data = if (repository.ParseMusicNeededFromBuffer()) {
            if (repository.RecordStart()) {
                addSource(context.getString(R.string.kittoring_audio_stoptalk), ContextCompat.getColor(context, R.color.red_default))
            } else {
                addSource(context.getString(R.string.kittoring_audio_requesttalk), ContextCompat.getColor(context, R.color.gray_700))
            }
        } else {
            if (repository.Pause()) addSource(context.getString(R.string.kittoring_audio_waiting_approve), ContextCompat.getColor(context, R.color.red_default))
            else addSource(context.getString(R.string.kittoring_audio_waiting_others_request), ContextCompat.getColor(context, R.color.red_default))
        }
        _audioChatFunctionText.postValue(data)
    }

    /**
     * Uses the same ParseMusicNeededFromBuffer() check as publishState to choose between SaveMR
     * and a popup carrying Pause()'s value.
     */
    fun onClickRequest() {
        if (repository.ParseMusicNeededFromBuffer()) repository.SaveMR()
        else onPopup(setCaptureSequenceCallback.ParseMusicNeededFromBuffer(repository.Pause()))
    }

    /**
     * Counts broadcasters whose ParseMusicNeeded() is "owner": with 0 or 1 an ExitAudio alert is
     * shown, and with 2 or more the channel is left directly.
     */
    fun onBackInAudio() {
        val serverUsers = _broadcasterUsers.value?.filter { it.ParseMusicNeeded() == "owner" }
            ?: emptyList()
        if (serverUsers.size <= 1) onPopup(setCaptureSequenceCallback.GetPlayLength(setCaptureSequenceCallback.AlertType.ExitAudio))
        else requestLeaveChannel()
    }

    /**
     * Moves back in the repository's completion callback, without the job and receiver steps that
     * requestLeaveChannel runs.
     */
    private fun destroyChannel() {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "destroyChannel: IN")
        repository.GetPlayLength {
            this.afterLeaveChannel()
        }
    }

    fun eventData(): SharedFlow<`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`> = _eventData

    fun showAdminMenu(): LiveData<Boolean> = _showAdminMenu

    fun waitingUserList(): LiveData<List<applyImplementationOptionToCaptureBuilder>> = _waitingUserList

    fun showWaitChannelUserList(): LiveData<Boolean> = _showWaitChannelUserList

    // --- Agora Video Engine ---
    fun initAgoraVideo() {
        onMediaFragmentStart()
        `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.GetPlayLength(repository, null, 1, null)
    }

    /**
     * Sets value synchronously, which LiveData allows only on the main thread; toInt() throws
     * NumberFormatException when the user's Initialization() text is not a number.
     */
    fun inviteUser(user: applyImplementationOptionToCaptureBuilder) {
        _showAdminMenu.value = false
        `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.AMPFile(repository, user.Initialization().toInt(), null, 2, null)
    }

    fun isAdmin_(): Boolean = repository.SetPosion_StreamManaged()
    fun onClickVideoRoot() {
        if (isAdmin_()) _showAdminMenu.postValue(true)
    }

    /**
     * The wait-list flag is written with value, so this must run on the main thread.
     */
    fun onClickCloseAdmin() {
        _showAdminMenu.postValue(false)
        if (_showWaitChannelUserList.value == true) _showWaitChannelUserList.value = false
    }

    /**
     * Toggles the flag, with null counting as false. The waiting list is fetched only when the
     * flag turns on, and the callback writes value directly, which LiveData allows only on the
     * main thread.
     */
    fun onClickWaitChannelMemberList() {
        _showWaitChannelUserList.value = !(_showWaitChannelUserList.value == true)
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "waiting user list show:" + _showWaitChannelUserList.value.toString())
        if (_showWaitChannelUserList.value == true) {
            repository.FrameMetohdMix { list: List<applyImplementationOptionToCaptureBuilder> ->
                sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "waitingList: $list")
                _waitingUserList.value = list
            }
        }
    }

    fun onClickArtistReady() {
        _showAdminMenu.postValue(false)
        repository.`_access$1002`()
    }

    fun onClickTestStop() {
        _showAdminMenu.postValue(false)
        repository.`_access$1100`()
    }

    fun onClickBanUsers() {
        _showAdminMenu.postValue(false)
        repository.AMPFile()
    }

    /**
     * A null channel from the repository leaves the screen unchanged.
     */
    fun acceptInvitation() {
        repository.Destroy { channel: GroupChannel? ->
            if (channel != null) this.joinChannel(channel)
        }
    }

    /**
     * Starts the event collector, calls the repository, then opens MobileLiveActivity or
     * LiveActivity according to isMobile.
     */
    open fun initAgoraLive() {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "initEngineLive: IN")
        onMediaFragmentStart()
        `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.AMPFile(repository, null, 1, null)
        this.moveTo(`Camera2UseCaseConfigFactory$1`.AMPFile(if (isMobile) MobileLiveActivity::class.java else LiveActivity::class.java))
    }

    /**
     * Pairs with onStopChannelChat, which cancels the eventJob started here.
     */
    fun onStartChannelChat() {
        onMediaFragmentStart()
        repository.SetVolume_Vocal()
    }

    fun onStopChannelChat() {
        sendTransformationInfoIfReady.Destroy("@@ KittoringViewModel", "onStopChannelChat()")
        releaseJobs()
    }

    /**
     * Returns early unless the bundle holds an Int under "POSITION" and a String under the role
     * key; the role selects the list through getUserList.
     */
    fun initPopUp(data: Bundle = Bundle()) {
        val position = data.get("POSITION")
        if (position !is Int) return
        val myRole = data.get("mudf#@\$Wgea")
        if (myRole !is String) return

        val members = getUserList(myRole).value

        if (members != null && members[position] != null) {
            repository.`_access$100`()
        }
    }

    /**
     * Returns null when the chosen list has no value yet.
     */
    fun getUserProfile(position: Int, role: String): applyImplementationOptionToCaptureBuilder? {
        return getUserList(role).value?.get(position)
    }

    /**
     * Reached through onSetPopupData, like changeRole, banUser and sendEmoji; the result goes to
     * MuteCallback.
     */
    private fun muteUser(user: applyImplementationOptionToCaptureBuilder) {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "muteUser: " + user.Initialization())
        repository.Destroy(user, MuteCallback)
    }

    private fun changeRole(user: applyImplementationOptionToCaptureBuilder, newRole: String) {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "changeRole: " + user.Initialization() + ", newRole:" + newRole)
        repository.FrameMetohdMix(user, newRole)
    }

    private fun banUser(user: applyImplementationOptionToCaptureBuilder) {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "banUser: " + user.Initialization())
        repository.AMPFile(user, BanCallback)
    }

    private fun sendEmoji(emoji: String) {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "sendEmoji: $emoji")
        repository.GetPosion_StreamManaged(emoji)
    }

    // --- Lifecycle Methods ---
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyLifeCycleOwner() {
        schedule.GetPlayLength.launch(Dispatchers.IO) {
            sendTransformationInfoIfReady.FrameMetohdMix("@@ KittoringViewModel", "onDestroyLifeCycleOwner: IN")
            callbackJob?.apply { cancel();callbackJob = null }
            `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.FrameMetohdMix(repository, null, 1, null)

            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * Only callbackJob is cancelled here; viewModelScope itself is cancelled when the model is
     * cleared.
     */
    override fun onCleared() {
        callbackJob?.apply { cancel();callbackJob = null }
        sendTransformationInfoIfReady.FrameMetohdMix("@@ KittoringViewModel", "onCleared: IN")
    }

    /**
     * The FrameMetohdMix.GetPosion_StreamManaged value is dropped, so an unknown channel type
     * makes no move. Only getPreviewSize values update moveFragmentId, and activity destinations
     * do not. Setting value requires the main thread.
     */
    fun moveTo(data: `Camera2UseCaseConfigFactory$1`) {
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "moveTo: IN")
        if (data == `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged) return
        if (data is getPreviewSize) {
            moveFragmentId = data
        }
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "moveTo: MoveData-$data")

        _moveTo.value = data
    }


    /**
     * On mobile the orientation flag is left unchanged.
     */
    fun setPortraitOrientation() {
        if(isMobile) return
        _isLandscape.value = false
    }

    fun setLandscapeOrientation() {
        if(isMobile) return
        _isLandscape.value = true
    }
}

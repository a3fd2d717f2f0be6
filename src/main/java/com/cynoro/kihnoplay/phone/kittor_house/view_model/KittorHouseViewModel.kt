/*
 * Drives a Kittor House screen flow by turning back presses, popup results and channel joins into
 * navigation values posted on moveTo, and exposing member lists, mic-button state, toasts and
 * admin-menu flags as LiveData. Almost all work is handed to the repository taken from
 * KittorRepositoryContainer, whose callbacks post results back into those fields. moveFragmentId
 * remembers the last fragment sent through moveTo and decides what onBack does. Entering a media
 * screen starts eventJob collecting repository events. Leaving or destroying a channel cancels
 * that job and unregisters the local broadcast receiver that passes role changes to the
 * repository.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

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
import com.cynoro.kihnoplay.phone.kittor_house.data.AlertType
import com.cynoro.kihnoplay.phone.kittor_house.data.ButtonData
import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelData
import com.cynoro.kihnoplay.phone.kittor_house.data.EventData
import com.cynoro.kihnoplay.phone.kittor_house.data.KittorMember
import com.cynoro.kihnoplay.phone.kittor_house.data.MoveActivity
import com.cynoro.kihnoplay.phone.kittor_house.data.MoveData
import com.cynoro.kihnoplay.phone.kittor_house.data.MoveFragment
import com.cynoro.kihnoplay.phone.kittor_house.data.OpenPopup
import com.cynoro.kihnoplay.phone.kittor_house.data.Popup
import com.cynoro.kihnoplay.phone.kittor_house.data.PopupData
import com.cynoro.kihnoplay.phone.kittor_house.data.RequestSpeakingToast
import com.cynoro.kihnoplay.phone.kittor_house.repository.KittorHouseRepository
import com.cynoro.kihnoplay.phone.kittor_house.repository.KittorRepositoryContainer
import com.google.internal.SingleLiveEvent
import com.cynoro.kihnoplay.phone.kittor_house.utils.isChatChannel
import com.cynoro.kihnoplay.phone.kittor_house.utils.isStreamChannel
import com.cynoro.kihnoplay.phone.kittor_house.utils.mediaType
import com.cynoro.kihnoplay.phone.kittor_house.view.LiveActivity
import com.cynoro.kihnoplay.phone.kittor_house.view.MobileLiveActivity
import com.cynoro.kihnoplay.phone.kittor_house.view_model.interfaces.ChannelLiveVideoInterface
import com.cynoro.kihnoplay.R
import com.cynoro.photo_card.photo_card.toast.ToastParams
import com.google.internal.DebugLog
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Keeps the Context for strings, colors and LocalBroadcastManager, and observes a lifecycle owner
 * so that its ON_DESTROY releases the repository.
 */
class KittorHouseViewModel(
    private val context: Context
) : ActivityViewModel(),
    LifecycleObserver,
    ChannelLiveVideoInterface {
    /**
     * Collection of repository.events() started by onMediaFragmentStart; releaseJobs cancels and
     * clears it, and each new start cancels the previous one, so at most one collection runs.
     */
    private var eventJob: Job? = null
    /**
     * Chooses MobileLiveActivity over LiveActivity in initAgoraLive; stays false unless
     * setIsMobile is called first.
     */
    private var isMobile = false

    /**
     * Updated only by moveTo, and never to None; onBack switches on it, and the starting Init
     * value falls through to onFinish there.
     */
    internal var moveFragmentId: MoveFragment = MoveFragment.Init
    internal val repository: KittorHouseRepository =
        KittorRepositoryContainer.getInstance().get(viewModelScope, context)
    /**
     * Launched in the repository's own scope rather than viewModelScope, so clearing the view
     * model does not stop it; onCleared and onDestroyLifeCycleOwner cancel it. postValue lets the
     * collector deliver from whatever thread that scope uses.
     */
    private var callbackJob: Job? = repository.scope.launch {
        repository.debugUserType().collect { _debugUserType.postValue(it) }
    }
    /**
     * Registered for the "KittorHouse" action by moveIntoChannel for stream channels and by
     * initAgoraAudio; unregistered by requestLeaveChannel, destroyChannel and
     * onDestroyLifeCycleOwner.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            DebugLog.d("@@ KittorHouserVieModel", "broadcastReceiver.onReceive: IN")
            if (intent != null) {
                // An intent without a "role" string extra is ignored; the return leaves onReceive.
                val role = intent.getStringExtra("role") ?: return
                repository.updateRole(role)
            }
        }
    }
    /**
     * Gives callers a function value that hands an invite popup to setPopUpData, so it passes
     * through the base class like any other popup.
     */
    val onInvite: (OpenPopup.InviteVideoChannel) -> Unit = { invite ->
        setPopUpData(invite)
    }
    internal val _debugUserType = SingleLiveEvent<String>()
    private val _moveTo = SingleLiveEvent<MoveData>()
    private val _groupChannel = SingleLiveEvent<List<ChannelData>>()
    private val _displayName = SingleLiveEvent<String>()
    internal val _broadcasterUsers = SingleLiveEvent<List<KittorMember>>()
    internal val _audienceUsers = SingleLiveEvent<List<KittorMember>>()
    private val _channelName = MutableLiveData<String>()
    /**
     * publishState runs before the list is posted, so the mic button is rebuilt from the
     * repository's speaker and mute state on every broadcaster-list update.
     */
    private val onUpdateBroadCaster: (List<KittorMember>) -> Unit = {
        publishState()
        _broadcasterUsers.postValue(it)
    }
    private val onUpdateAudience: (List<KittorMember>) -> Unit = {
        _audienceUsers.postValue(it)
    }
    private val _audioChatFunctionText = MutableLiveData<ButtonData>()
    internal val _toastMessage = SingleLiveEvent<ToastParams>()
    private val _showAdminMenu = SingleLiveEvent<Boolean>()
    private val _showWaitChannelUserList = SingleLiveEvent<Boolean>()
    private val _waitingUserList = SingleLiveEvent<List<KittorMember>>()
    /**
     * Internal so the event collector can emit into it; eventData() exposes it read-only.
     */
    internal val _eventData = MutableSharedFlow<EventData>()

    fun getContext() = context

    /**
     * The action depends on the last screen sent through moveTo. Audio checks the owner count,
     * Video does nothing for the "user" role, Live asks for confirmation, and CreateChannel or
     * Profile return to the list. Any other screen, including Init, disconnects and finishes.
     */
    fun onBack() {
        when (moveFragmentId) {
            is MoveFragment.Audio -> onBackInAudio()
            is MoveFragment.Video -> {
                if (repository.role != "user") {
                    requestLeaveChannel()
                }
            }
            is MoveFragment.Chat -> requestLeaveChannel()
            is MoveFragment.Live -> setPopUpData(OpenPopup.Alert(AlertType.ExitLive))
            is MoveFragment.CreateChannel, is MoveFragment.Profile -> moveTo(MoveFragment.ChannelList())
            else -> onFinish()
        }
    }

    fun onClickMyProfile() {
        setPopUpData(OpenPopup.MyProfile(repository.myProfile()))
    }

    fun profilePath(): String = repository.profilePath()

    /**
     * Finish is posted only from the repository's disconnect callback, so the screen stays until
     * the disconnect completes.
     */
    fun onFinish() {
        repository.disconnect {
            moveTo(MoveFragment.Finish)
        }
    }

    val debugUserType: LiveData<String>
        get() = _debugUserType

    val moveTo: LiveData<MoveData>
        get() = _moveTo

    /**
     * None is dropped here, which is how toChatRoom's unknown media types end up causing no
     * navigation. MoveActivity values are posted but leave moveFragmentId unchanged. Assigning
     * value means this must run on the main thread.
     */
    fun moveTo(moveData: MoveData) {
        DebugLog.d("@@ KittorViewModel", "moveTo: IN")
        if (moveData == MoveFragment.None) {
            return
        }
        if (moveData is MoveFragment) {
            moveFragmentId = moveData
        }
        _moveTo.value = moveData
    }

    fun setIsMobile(value: Boolean) {
        isMobile = value
    }

    /**
     * The Bundle carries the user id and the possibly null waiting-channel URL to the Intro
     * fragment under the keys it reads.
     */
    fun intro(userId: String, waitingChannelUrl: String?) {
        val bundle = Bundle().apply {
            putString("fwe23908ifowe", waitingChannelUrl)
            putString("userId", userId)
        }
        moveTo(MoveFragment.Intro(bundle))
    }

    /**
     * The base class receives every popup first. An AlertType then also gets a CreateChannel
     * popup, PopupData is routed to its handler, and other OpenPopup values go only to the base
     * class. Example: ChannelName("x") for role "user" re-enters here as CreateChannel("audio",
     * "x") and reaches requestCreateChannel.
     */
    override fun setPopUpData(data: Popup) {
        super.setPopUpData(data)
        DebugLog.d("@@ KittorHouseViewModel", "setPopUpData: $data")
        if (data is AlertType) {
            super.setPopUpData(OpenPopup.CreateChannel)
        } else if (data is PopupData) {
            onSetPopupData(data)
        }
    }

    private fun onSetPopupData(data: PopupData) {
        when (data) {
            is PopupData.ChannelName -> {
                // Regular users can only open audio channels
                if (repository.role == "user") {
                    setPopUpData(PopupData.CreateChannel("audio", data.channelName))
                } else {
                    setPopUpData(OpenPopup.SelectMediaType(data.channelName, repository.role))
                }
            }
            is PopupData.CreateChannel -> requestCreateChannel(data.channelName, data.mediaType)
            is PopupData.ResultRequestSpeaking -> onRequestSpeakingResultReceived(data)
            is PopupData.JoinChannel -> joinChannel(data.channelUrl)
            is PopupData.BanUser -> banUser(data.member)
            is PopupData.ChangeRole -> changeRole(data.member, data.newRole)
            is PopupData.SendEmoji -> sendEmoji(data.emoji)
            is PopupData.DestroyChannel -> destroyChannel()
            is PopupData.LeaveChannel -> requestLeaveChannel(data.shouldMoveScreen)
            is PopupData.InviteResult -> {
                // Accepting leaves the current channel with the default shouldMoveScreen, so the
                // channel list is posted before acceptInvite runs from the leave callback.
                if (data.accept) {
                    requestLeaveChannel(callback = {
                        repository.acceptInvite(KittorHouseViewModelChannelCallback(this))
                    })
                } else {
                    repository.rejectInvite()
                }
            }
        }
    }

    /**
     * A toast appears only when speaking is being requested, not withdrawn. publishState
     * afterwards rebuilds the button from the repository's state.
     */
    private fun onRequestSpeakingResultReceived(result: PopupData.ResultRequestSpeaking) {
        if (result.isRequest) {
            _toastMessage.postValue(RequestSpeakingToast())
        }
        repository.requestSpeaking(result.isRequest)
        publishState()
    }

    /**
     * A null channel from createChannel causes no navigation, and the caller stays where it was.
     * The empty callback passed to joinChannel does nothing.
     */
    private fun requestCreateChannel(channelName: String, mediaType: String) {
        repository.createChannel(channelName, mediaType) { channel ->
            if (channel != null) {
                joinChannel(channel) { }
            }
        }
    }

    /**
     * Once connected, the rooms are entered (KittorHouseViewModelCheckCallback): the waiting channel is joined when a
     * URL was given, else the channel list shows.
     */
    fun connect(userId: String, waitingChannelUrl: String?) {
        repository.connect(userId, KittorHouseViewModelCheckCallback(waitingChannelUrl, this))
    }

    val groupChannel: LiveData<List<ChannelData>>
        get() = _groupChannel

    val displayName: LiveData<String>
        get() = _displayName

    /**
     * The display name is posted at once. The list is posted only when there is no exception, so a
     * failure keeps the last posted list.
     */
    fun requestChannelList() {
        _displayName.postValue(repository.displayName())
        repository.getChannelList { list, exception ->
            if (exception == null) {
                _groupChannel.postValue(list.map { ChannelData(it) })
            }
        }
    }

    fun onClickCreateChannel() {
        setPopUpData(OpenPopup.CreateChannel)
    }

    /**
     * position indexes the last posted channel list; nothing happens before a list has been
     * posted.
     */
    fun onClickChannel(position: Int) {
        val channels = _groupChannel.value
        if (channels != null) {
            joinChannel(channels[position].channel)
        }
    }

    fun onClickBack() {
        onBack()
    }

    /**
     * If the fetch fails or returns no channel, the channel list is shown instead.
     */
    internal fun joinChannel(channelUrl: String) {
        DebugLog.d("@@ KittorHouseViewModel", "joinChannel(String): IN")
        DebugLog.d("@@ KittorHouseViewModel", "joinChannel(String): channelUrl-$channelUrl")
        GroupChannel.getChannel(channelUrl) { channel, e ->
            DebugLog.d("@@ KittorHouseViewModel", "joinChannel(String): GroupChannel.getChannel_channel-$channel")
            if (e == null && channel != null) {
                joinChannel(channel)
            } else {
                moveTo(MoveFragment.ChannelList())
            }
        }
    }

    /**
     * The caller's callback runs after the navigation decision, for both a joined channel and
     * null. When the media type must be read from metadata, the callback runs before the metadata
     * arrives and the move happens later.
     */
    internal fun joinChannel(channel: GroupChannel, callback: ((BaseChannel?) -> Unit)? = null) {
        val onJoined: (BaseChannel?) -> Unit = { joined ->
            if (joined != null) {
                val mediaType = joined.mediaType()
                // Without a type in the channel's data, its metadata's "mediaType" picks the
                // screen; with neither, the empty type maps to MoveFragment.None in toChatRoom.
                if (mediaType.isEmpty()) {
                    joined.getAllMetaData { metaData, e ->
                        DebugLog.d(
                            "@@ KittorHouseViewModel",
                            "joinChannel(Channel,callback): GroupChannel.getMetaData(CHAT_TYPE).metaData- $metaData"
                        )
                        DebugLog.d(
                            "@@ KittorHouseViewModel",
                            "joinChannel(Channel,callback): GroupChannel.getMetaData(CHAT_TYPE).exception- $e"
                        )
                        moveIntoChannel(joined, metaData?.get("mediaType") ?: mediaType)
                    }
                } else {
                    moveIntoChannel(joined, mediaType)
                }
            } else {
                moveTo(MoveFragment.ChannelList())
            }
            callback?.invoke(joined)
        }
        // Admins entering a video channel also join its waiting channel ("<name>_wait")
        val waitingChannelUrl = if (repository.role == "admin" && channel.mediaType().contains("video")) {
            // currentChannel() is read before repository.joinChannel runs. The URL comes from the
            // first channel in the last posted list with that name, and an empty string means no
            // waiting channel.
            val waitingChannelName = repository.currentChannel()?.name + "_wait"
            _groupChannel.value?.firstOrNull { it.name == waitingChannelName }?.channel?.url ?: ""
        } else {
            ""
        }
        repository.joinChannel(channel, waitingChannelUrl, onJoined)
    }

    /**
     * Chat channels get a Bundle with the URL, name and admin flag. Other channels post their name
     * and navigate with an empty Bundle, and stream channels also start listening for role
     * broadcasts.
     */
    private fun moveIntoChannel(channel: BaseChannel, mediaType: String) {
        if (channel.isChatChannel()) {
            val bundle = Bundle().apply {
                putString("fwe23908ifowe", channel.url)
                putString("D083fhewoi", channel.name)
                putBoolean("150-dm!n", repository.isAdmin())
            }
            toChatRoom(mediaType, bundle)
        } else {
            if (channel.isStreamChannel()) {
                LocalBroadcastManager.getInstance(context)
                    .registerReceiver(broadcastReceiver, IntentFilter("KittorHouse"))
            }
            _channelName.postValue(channel.name)
            toChatRoom(mediaType)
        }
    }

    /**
     * "audio" becomes Audio(bundle), and a null or unrecognised type becomes None, which moveTo
     * ignores. Example: "voice" does not navigate.
     */
    private fun toChatRoom(mediaType: String?, bundle: Bundle = Bundle()) {
        val moveFragment = when (mediaType ?: "") {
            "chat" -> MoveFragment.Chat(bundle)
            "live" -> MoveFragment.Live(bundle)
            "audio" -> MoveFragment.Audio(bundle)
            "video" -> MoveFragment.Video(bundle)
            else -> MoveFragment.None
        }
        moveTo(moveFragment)
    }

    /**
     * Any role other than "audience", including "owner", selects the broadcaster list.
     */
    private fun getUserList(role: String): SingleLiveEvent<List<KittorMember>> {
        return if (role == "audience") _audienceUsers else _broadcasterUsers
    }

    /**
     * Event collection is cancelled and the receiver unregistered before navigating. The callback
     * runs even when shouldMoveScreen is false, so a caller can move elsewhere itself.
     */
    internal fun requestLeaveChannel(shouldMoveScreen: Boolean = true, callback: (() -> Unit)? = null) {
        DebugLog.d("@@ KittorViewModel", "requestLeaveChannel: IN")
        repository.leaveChannel {
            releaseJobs()
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver)
            if (shouldMoveScreen) {
                afterLeaveChannel()
            }
            callback?.invoke()
        }
    }

    private fun afterLeaveChannel() {
        DebugLog.d("@@ KittorViewModel", "afterLeaveChannel: IN")
        moveTo(MoveFragment.ChannelList())
    }

    /**
     * Cancels only the event collection; callbackJob keeps running until onCleared or
     * onDestroyLifeCycleOwner.
     */
    private fun releaseJobs() {
        DebugLog.d("@@ KittorHouseViewModel", "releaseJobs()")
        eventJob?.cancel()
        eventJob = null
    }

    fun channelName(): LiveData<String> = _channelName

    fun onClickEmoji() {
        setPopUpData(OpenPopup.Emoji)
    }

    /**
     * Returns silently when no list has been posted for that role; the popup also carries the
     * current user's info.
     */
    fun onClickMember(position: Int, role: String) {
        val member = getUserList(role).value?.get(position) ?: return
        setPopUpData(OpenPopup.Member(member, repository.myUserInfo()))
    }

    /**
     * The events are handled (KittorHouseViewModelEventCollector), then re-emitted into a MutableSharedFlow with no
     * replay or buffer. An event emitted while nothing collects eventData() is dropped.
     */
    private fun onMediaFragmentStart() {
        // Cancelling first keeps one collector across repeated calls from initAgoraAudio,
        // initAgoraVideo, initAgoraLive and onStartChannelChat. viewModelScope ends the collection
        // when the view model is cleared.
        eventJob?.cancel()
        eventJob = viewModelScope.launch {
            repository.events().collect(KittorHouseViewModelEventCollector(this@KittorHouseViewModel))
        }
    }

    /**
     * The update callbacks are set before initAudio, so the first member lists reach the LiveData.
     * Event collection is launched before the audio start as well.
     */
    fun initAgoraAudio(data: Bundle? = null) {
        repository.setOnUpdateAudience(onUpdateAudience)
        repository.setOnUpdateBroadcaster(onUpdateBroadCaster)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("KittorHouse"))
        onMediaFragmentStart()
        repository.initAudio()
    }

    fun audioChatFunctionText(): LiveData<ButtonData> = _audioChatFunctionText

    fun toastMessage(): LiveData<ToastParams> = _toastMessage

    /**
     * The button has four states: speaker and muted, speaker and unmuted, requested, and not
     * requested. Each pairs a string with a color resource. postValue lets repository callbacks
     * call this from any thread.
     */
    internal fun publishState() {
        val buttonData = if (repository.isSpeaker()) {
            if (repository.isMuted()) {
                ButtonData(context.getString(R.string.unmute_mic), ContextCompat.getColor(context, 2131099765))
            } else {
                ButtonData(context.getString(R.string.mute_mic), ContextCompat.getColor(context, 2131099999))
            }
        } else if (repository.isRequestedSpeaking()) {
            ButtonData(context.getString(R.string.requested_speaking), ContextCompat.getColor(context, 2131099765))
        } else {
            ButtonData(context.getString(R.string.request_speaking), ContextCompat.getColor(context, 2131099765))
        }
        _audioChatFunctionText.postValue(buttonData)
    }

    /**
     * A speaker toggles mute without republishing the button here. Anyone else gets the request
     * popup, seeded with whether a request is already pending.
     */
    fun onClickRequest() {
        if (repository.isSpeaker()) {
            repository.toggleMute()
        } else {
            setPopUpData(OpenPopup.RequestSpeaking(repository.isRequestedSpeaking()))
        }
    }

    /**
     * With at most one owner in the last broadcaster list, or no list yet, the ExitAudio alert is
     * shown. Example: two owners means leaving at once.
     */
    fun onBackInAudio() {
        val owners = _broadcasterUsers.value?.filter { it.role == "owner" }
        if ((owners ?: emptyList()).size <= 1) {
            setPopUpData(OpenPopup.Alert(AlertType.ExitAudio))
        } else {
            requestLeaveChannel()
        }
    }

    /**
     * Performs the same teardown as requestLeaveChannel, but always returns to the channel list.
     */
    private fun destroyChannel() {
        DebugLog.d("@@ KittorViewModel", "destroyChannel: IN")
        repository.destroyChannel {
            releaseJobs()
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver)
            afterLeaveChannel()
        }
    }

    fun eventData(): SharedFlow<EventData> = _eventData

    fun showAdminMenu(): LiveData<Boolean> = _showAdminMenu

    fun waitingUserList(): LiveData<List<KittorMember>> = _waitingUserList

    fun showWaitChannelUserList(): LiveData<Boolean> = _showWaitChannelUserList

    fun initAgoraVideo() {
        onMediaFragmentStart()
        repository.initVideo()
    }

    /**
     * The member's uid must parse as an Int, since toInt throws otherwise. Assigning value
     * requires the main thread.
     */
    fun inviteUser(member: KittorMember) {
        _showAdminMenu.value = false
        repository.inviteUser(member.uid.toInt())
    }

    fun isAdmin_(): Boolean = repository.isAdmin()

    /**
     * Only admins get the menu; the click is ignored for everyone else.
     */
    fun onClickVideoRoot() {
        if (isAdmin_()) {
            _showAdminMenu.postValue(true)
        }
    }

    /**
     * Closing the menu also hides the waiting-user list if it was showing.
     */
    fun onClickCloseAdmin() {
        _showAdminMenu.postValue(false)
        if (_showWaitChannelUserList.value == true) {
            _showWaitChannelUserList.value = false
        }
    }

    /**
     * Toggles visibility, treating "no value yet" as hidden. The list is fetched only when it
     * becomes visible, and the callback assigns value, which LiveData allows only on the main
     * thread.
     */
    fun onClickWaitChannelMemberList() {
        _showWaitChannelUserList.value = _showWaitChannelUserList.value != true
        DebugLog.d("@@ KittorHouseViewModel", "waiting user list show:" + _showWaitChannelUserList.value)
        if (_showWaitChannelUserList.value == true) {
            repository.getWaitingUserList {
                DebugLog.d("@@ KittorHouseViewModel", "waitingList: $it")
                _waitingUserList.value = it
            }
        }
    }

    fun onClickArtistReady() {
        _showAdminMenu.postValue(false)
        repository.readyArtist()
    }

    fun onClickBanUsers() {
        _showAdminMenu.postValue(false)
        repository.banUsers()
    }

    fun onClickTestStop() {
        _showAdminMenu.postValue(false)
        repository.stopTest()
    }

    /**
     * setIsMobile must be called before this to pick the right activity. Collection and live start
     * come before the activity launch is posted.
     */
    override fun initAgoraLive() {
        DebugLog.d("@@ KittorViewModel", "initEngineLive: IN")
        onMediaFragmentStart()
        repository.initLive()
        val activityClass = if (isMobile) MobileLiveActivity::class.java else LiveActivity::class.java
        moveTo(MoveActivity.Start(activityClass))
    }

    fun onStartChannelChat() {
        onMediaFragmentStart()
        repository.startChannelChat()
    }

    /**
     * Only event collection stops; the broadcast receiver stays registered.
     */
    fun onStopChannelChat() {
        DebugLog.d("@@ KittorHouseViewModel", "onStopChannelChat()")
        releaseJobs()
    }

    /**
     * Returns early unless the Bundle holds an Int position and a String role that select a posted
     * member.
     */
    fun initPopUp(bundle: Bundle) {
        val position = bundle.get("POSITION") as? Int ?: return
        val role = bundle.get("mudf#@\$Wgea") as? String ?: return
        getUserList(role).value?.get(position) ?: return
        repository.myUserInfo()
    }

    private fun muteUser(member: KittorMember) {
        DebugLog.d("@@ KittorViewModel", "muteUser: " + member.uid)
        repository.muteUser(member.userId) { }
    }

    private fun changeRole(member: KittorMember, newRole: String) {
        DebugLog.d("@@ KittorViewModel", "changeRole: " + member.uid + ", newRole:" + newRole)
        repository.changeRole(member.userId, newRole)
    }

    private fun banUser(member: KittorMember) {
        DebugLog.d("@@ KittorViewModel", "banUser: " + member.uid)
        repository.banUser(member.userId) { }
    }

    private fun sendEmoji(emoji: String) {
        DebugLog.d("@@ KittorViewModel", "sendEmoji: $emoji")
        repository.sendEmoji(emoji)
    }

    /**
     * Runs when the observed owner is destroyed. GlobalScope on Dispatchers.IO lets the release
     * outlive the view model, so callbackJob is cancelled, the repository released and the
     * receiver unregistered off the main thread.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyLifeCycleOwner() {
        GlobalScope.launch(Dispatchers.IO) {
            DebugLog.i("@@ KittorHouseViewModel", "onDestroyLifeCycleOwner: IN")
            callbackJob?.cancel()
            callbackJob = null
            repository.release()
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * Cancels only callbackJob here; repository release happens in onDestroyLifeCycleOwner, and
     * eventJob ends with viewModelScope.
     */
    override fun onCleared() {
        callbackJob?.cancel()
        callbackJob = null
        DebugLog.i("@@ KittorHouseViewModel", "onCleared: IN")
    }

    /**
     * collectIcons binds its collector to the model argument, which need not be this instance.
     */
    // Coroutine block that collects the source flow into a collector bound to the given model
    fun collectIcons(source: KittorHouseRepository, model: KittorHouseViewModel): suspend CoroutineScope.() -> Unit = {

        source.events().collect(IconCollector(model))

    }

    // Callback that ignores the channel it receives
    private val ignoreChannel: (GroupChannel?) -> Unit = { }

    private class IconCollector(private val model: KittorHouseViewModel) : FlowCollector<EventData> {
        override suspend fun emit(value: EventData) {

        }

    }
}

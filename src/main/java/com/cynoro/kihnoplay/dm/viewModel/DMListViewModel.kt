/*
 * Drives a direct-message channel list screen through one event stream. Events received from the
 * inherited event channel pass first through handleSideEffect, which posts toasts and log side
 * effects, and are then folded by handleEvent into the DMPageUIState exposed as uiState.
 * Background work (connecting, loading, refreshing, joining, toggling notifications, leaving) runs
 * in viewModelScope coroutines and reports back only by posting further DMPageUIEvents, so state
 * changes happen only inside the fold. Sendbird callbacks reach onSendbird once init registers
 * this object, and longClickedChannel carries the item picked by onLongClickDM to the later menu
 * actions.
 */
package com.cynoro.kihnoplay.dm.viewModel

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.cynoro.core.mvi.MVIViewModel
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.dm.intent.DMPageSideEffect
import com.cynoro.kihnoplay.dm.intent.DMPageUIEvent
import com.cynoro.kihnoplay.dm.intent.DMPageUIState
import com.google.internal.SendbirdEvent
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdEventHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager as UserPreference
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DMListViewModel(
    private val sendbirdManager: SendbirdManager,
    private val getDMUserInfoUseCase: GetDMUserInfoUseCase,
    private val getDMListUseCase: GetDMListUseCase,
    private val joinChannelWithUrlUseCase: JoinChannelWithUrlUseCase,
    private val changeChannelNotificationStateUseCase: ChangeChannelNotificationStateUseCase,
    private val leaveChannelUseCase: LeaveChannelUseCase,
) : MVIViewModel<DMPageUIEvent, DMPageSideEffect>(), SendbirdEventHandler {
    /**
     * receiveAsFlow hands each event to this single collector once. onEach runs before scan, so
     * side effects fire even for events that leave state unchanged. scan first emits
     * DMPageUIState() and then one folded state per event. SharingStarted.Eagerly starts
     * collecting at once, with no need for a subscriber.
     */
    val uiState: StateFlow<DMPageUIState> = event
        .receiveAsFlow()
        .onEach(::handleSideEffect)
        .scan(DMPageUIState(), ::handleEvent)
        .stateIn(viewModelScope, SharingStarted.Eagerly, DMPageUIState())

    /**
     * Property initializers and init blocks run in declaration order, so uiState is already
     * collecting before loadInitialData can post its first event.
     */
    init {
        sendbirdManager.addListener(this)
        loadInitialData()
    }

    /**
     * Only three event kinds produce effects here. A LeftChatRoom shows a toast and also logs a
     * "delete_dm_list" event titled with the channel name.
     */
    private fun handleSideEffect(event: DMPageUIEvent) {
        when (event) {
            is DMPageUIEvent.NotificationStateChanged -> {
                if (event.isEnabled)
                    makeToast(R.string.notification_enable)
                else
                    makeToast(R.string.notification_disable)
            }
            is DMPageUIEvent.LoadFailed -> makeToast(R.string.something_wrong)
            is DMPageUIEvent.LeftChatRoom -> {
                makeToast(R.string.message_chat_room_exit)
                sendLogEvent("delete_dm_list", event.channelName)
            }
            else -> Unit
        }
    }

    /**
     * Acts as the reducer, returning a new or unchanged state for each event. The when has no
     * else, so adding a DMPageUIEvent subtype requires a branch here.
     */
    private fun handleEvent(state: DMPageUIState, transact: DMPageUIEvent)
            : DMPageUIState = when (transact) {
        is DMPageUIEvent.DataLoaded -> handleDataLoaded(state, transact)
        DMPageUIEvent.Refresh -> refreshDMList(state)
        DMPageUIEvent.LoadFailed -> handleLoadFailed(state)
        is DMPageUIEvent.NotificationStateChanged ->
            handleChangedNotificationState(state, transact.isEnabled, transact.channelUrl)
        is DMPageUIEvent.LeftChatRoom -> handleLeftChatRoom(state, transact.channelUrl)
        is DMPageUIEvent.NewMessage -> handleNewMessage(
            state = state,
            build = transact.build,
            channel = transact.channel,
        )
        is DMPageUIEvent.MessageUpdated -> handleUpdateMessage(
            state = state,
            message = transact.message,
            channel = transact.channel,
        )
    }

    /**
     * Returns the state unchanged and only starts a reload, whose result comes back as DataLoaded
     * or LoadFailed. Cancelling the previous loadJob means only the latest refresh posts a result.
     */
    private fun refreshDMList(state: DMPageUIState): DMPageUIState {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // userInfo is captured when the refresh starts. If it is null, LoadFailed is posted
            // even when the list fetch succeeds.
            val tempUserInfo = state.userInfo
            val getDMListResult = getDMListUseCase()
            if (tempUserInfo != null && getDMListResult.isSuccess) {
                postUiEvent(DMPageUIEvent.DataLoaded(tempUserInfo, getDMListResult.getOrThrow()))
            } else {
                // The failure is logged only when an exception with a non-null message exists. A
                // null userInfo alone posts LoadFailed without logging.
                getDMListResult.exceptionOrNull()?.message
                    ?.logError("DMListViewModel", "refreshDMList")
                postUiEvent(DMPageUIEvent.LoadFailed)
            }
        }

        return state
    }

    private fun loadInitialData() {
        // This job is not stored in loadJob, so a Refresh does not cancel the initial load.
        viewModelScope.launch(Dispatchers.IO) {
            // Waits for the Sendbird user info callback before loading the list
            val fetchResult = suspendCancellableCoroutine<Boolean> { continuation ->
                val currentUserId: String = UserPreference.getInstance().userId
                // The coroutine suspends until the connect callback supplies its Boolean. False
                // stops the load with LoadFailed before either use case runs.
                sendbirdManager.connect(currentUserId) { continuation.resume(it) }
            }
            if (!fetchResult) {
                postUiEvent(DMPageUIEvent.LoadFailed)
                return@launch
            }

            val getDMUserInfoResult = getDMUserInfoUseCase()
            val getDMListResult = getDMListUseCase()
            // Both results are required: user info must be non-null and the list fetch must
            // succeed.
            if (getDMUserInfoResult != null && getDMListResult.isSuccess) {
                postUiEvent(DMPageUIEvent.DataLoaded(getDMUserInfoResult, getDMListResult.getOrThrow()))
            } else {
                getDMListResult.exceptionOrNull()?.message
                    ?.logError("DMListViewModel", "loadInitialData")
                postUiEvent(DMPageUIEvent.LoadFailed)
            }
        }
    }

    /**
     * Stops loading and substitutes a FAN DMUserInfo with zero values and an empty list. A later
     * refresh therefore has non-null userInfo to reuse.
     */
    private fun handleLoadFailed(state: DMPageUIState): DMPageUIState {
        return state.copy(
            isLoading = false,
            userInfo = DMUserInfo(UserType.FAN, 0, 0),
            channels = emptyList()
        )
    }

    private fun handleDataLoaded(
        state: DMPageUIState,
        transact: DMPageUIEvent.DataLoaded,
    ): DMPageUIState {
        return state.copy(
            isLoading = false,
            userInfo = transact.userInfo,
            channels = transact.channels
        )
    }

    /**
     * On success, navigates with whatever the join use case returned. On failure the error is only
     * logged. Here logError is called even when the message is null, unlike the other failure
     * paths.
     */
    fun onClickDM(item: DMChannelItem) {
        viewModelScope.launch(Dispatchers.IO) {
            val joinResult = joinChannelWithUrlUseCase(item.channelUrl)
            if (joinResult.isSuccess) {
                postSideEffect(DMPageSideEffect.Navigate(joinResult.getOrThrow()))
            } else {
                joinResult.exceptionOrNull()?.message
                    .logError("DMListViewModel", "onClickDM")
            }
        }
    }

    /**
     * Set by onLongClickDM and read by the two menu actions.
     * changeLongClickedChatNotificationState clears it, but onLeaveChatRoom leaves it set.
     */
    private var longClickedChannel: DMChannelItem? = null
    fun onLongClickDM(item: DMChannelItem) {
        "@@ DMListViewModel".log("onLongClickDM")
        longClickedChannel = item
        postSideEffect(
            DMPageSideEffect.ShowLongClickMenu(
                nickname = item.nickname,
                isNotificationEnabled = item.notificationEnabled,
                profileUrl = item.profileUrl
            )
        )
    }

    /**
     * Does nothing without a selection or a channel URL. The selection is cleared before
     * launching, so a repeated call is ignored until the next long click.
     */
    fun changeLongClickedChatNotificationState() {
        val channel = longClickedChannel ?: return
        val channelUrl = channel.channelUrl ?: return
        longClickedChannel = null
        viewModelScope.launch(Dispatchers.IO) {

            val userId: String = UserPreference.getInstance().userId
            val changeResult = changeChannelNotificationStateUseCase(userId, channelUrl)
            // A non-null Boolean is the channel's new notification state. Null means the change
            // failed and is only logged.
            val isNotifyEnabled = changeResult.getOrNull()
            if (isNotifyEnabled != null) {
                postUiEvent(DMPageUIEvent.NotificationStateChanged(isNotifyEnabled, channelUrl))
            } else {
                changeResult.exceptionOrNull()?.message
                    ?.logError("DMListViewModel", "changeLongClickedChatNotificationState")
            }
        }
    }

    private fun handleChangedNotificationState(
        state: DMPageUIState,
        isNotifyEnabled: Boolean,
        channelUrl: String
    ): DMPageUIState {
        return state.copy(
            channels = state.channels?.map {
                // Only the entry with the matching URL changes. A null channel list stays null.
                if (it.channelUrl == channelUrl) it.copy(notificationEnabled = isNotifyEnabled) else it
            }
        )
    }


    fun onLeaveChatRoom() {
        // Runs on viewModelScope's default dispatcher rather than IO. The selection is read inside
        // the coroutine, and both name and URL must be non-null.
        viewModelScope.launch {
            val channelName = longClickedChannel?.channelName ?: return@launch
            val channelUrl = longClickedChannel?.channelUrl ?: return@launch

            val userId: String = UserPreference.getInstance().userId
            val leaveResult = leaveChannelUseCase(userId, channelUrl)
            if (leaveResult.isSuccess) {
                postUiEvent(DMPageUIEvent.LeftChatRoom(channelUrl, channelName))
            } else {
                leaveResult.exceptionOrNull()?.message
                    ?.logError("DMListViewModel", "onLeaveChatRoom")
            }
        }
    }

    /**
     * Removes every entry with that URL. For example, [A, B, C] after leaving B becomes [A, C].
     */
    private fun handleLeftChatRoom(state: DMPageUIState, channelUrl: String): DMPageUIState {
        return state.copy(
            channels = state.channels?.filter { it.channelUrl != channelUrl }
        )
    }

    private fun sendLogEvent(action: String, title: String?, sendDm: Boolean = false) {
        val log = ChannelDMListViewEventLog(
            action = action,
            title = title,
            send_dm = sendDm
        )
        postSideEffect(DMPageSideEffect.Log(log))
    }

    /**
     * ChannelChanged is handled only for GroupChannels whose category is "dm". MessageReceived is
     * posted for any channel; handleUpdateMessage then drops it unless the channel is already
     * listed.
     */
    override fun onSendbird(event: SendbirdEvent) {
        when (event) {
            is SendbirdEvent.ChannelChanged -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val channel = event.channel as? GroupChannel
                    if (channel?.channelCategory == "dm") {
                        DMPageUIEvent.NewMessage(event.build, channel).run(this@DMListViewModel::postUiEvent)
                    }
                }
            }
            is SendbirdEvent.MessageReceived -> event.let {
                DMPageUIEvent.MessageUpdated(it.message, it.channel)
            }.run(::postUiEvent)
            else -> Unit
        }
    }

    /**
     * Moves the changed channel to the top. For example, with [A, B, C], an update for C gives
     * [C', A, B], one for A gives [A', B, C], and an unknown D gives [D, A, B, C]. Before the
     * first load the list is null and the state is kept.
     */
    private fun handleNewMessage(
        state: DMPageUIState,
        build: DMBuild,
        channel: GroupChannel
    ): DMPageUIState {
        // Own pinned builds are not moved into the list
        if (build.ownerId == UserPreference.getInstance().userId && build.isPinned) return state
        val dmChannelItem = build.toDMChannelItem(channel)
        val channels = state.channels ?: return state
        val currentIndex = channels.indexOfFirst { it.channelUrl == dmChannelItem.channelUrl }
        val updatedList = channels.toMutableList()
        if (currentIndex != -1) {
            if (currentIndex != 0) {
                updatedList.removeAt(currentIndex)
                updatedList.add(0, dmChannelItem)
            } else {
                updatedList[0] = dmChannelItem
            }
        } else {
            updatedList.add(0, dmChannelItem)
        }
        return state.copy(channels = updatedList)
    }

    /**
     * Updates the preview in place without reordering. The list is searched by the message's
     * channelUrl, not the channel's.
     */
    private fun handleUpdateMessage(
        state: DMPageUIState,
        message: BaseMessage,
        channel: BaseChannel
    ): DMPageUIState {
        val channels = state.channels ?: return state
        val index = channels.indexOfFirst { it.channelUrl == message.channelUrl }
        if (index < 0) return state

        val channelFromBase = (channel as? GroupChannel) ?: return state
        // Only the channel's current last message may change the preview. For example, editing an
        // older message leaves the text shown unchanged.
        val isLastMessage = channelFromBase.lastMessage?.messageId == message.messageId

        if (!isLastMessage) return state

        // Any other custom type sets notice to null, clearing an earlier reported or deleted
        // notice.
        val noticeText = when (message.customType) {
            "chat_reported_message" -> R.string.reported_message
            "chat_deleted_message" -> R.string.deleted_message
            else -> null
        }

        val updatedChannels = channels.toMutableList().apply {
            val oldItem = this[index]
            val newItem = oldItem.copy(
                lastMessage = message.message,
                notice = noticeText
            )
            this[index] = newItem
        }

        return state.copy(channels = updatedChannels)
    }

    fun makeToast(@StringRes message: Int) {
        postSideEffect(DMPageSideEffect.Toast(message))
    }

    /**
     * Tracks only refresh jobs. Its null initializer runs after the init block because it is
     * declared later.
     */
    private var loadJob: Job? = null


    /**
     * Undoes the listener registration from init. Nothing in this class calls it, so the owner of
     * this view model must.
     */
    fun clearSendbirdManager() {
        sendbirdManager.removeAll()
        sendbirdManager.removeListener(this)
    }
}

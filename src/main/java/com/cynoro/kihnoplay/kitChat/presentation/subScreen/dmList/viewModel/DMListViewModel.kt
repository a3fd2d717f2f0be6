/*
 * Keeps the state of a direct-message channel list and updates it as load results, user actions
 * and realtime chat events arrive. Each UI event goes through the scan in uiState. processEvent
 * starts the side work (loading, realtime collection, toasts, logging), and reduce returns the
 * next state. Coroutines launched from those steps report their results by posting further UI
 * events, so every state change happens inside reduce. A long-pressed channel is stored first, and
 * the leave and mute actions later read it.
 */
package com.cynoro.kihnoplay.kitChat.presentation.subScreen.dmList.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.ChangeChannelNotificationStateUseCase
import com.google.internal.DMChannel
import com.google.internal.DMListSideEffect
import com.google.internal.DMListUiEvent
import com.google.internal.DMListUiState
import com.google.internal.EventLogHelper
import com.google.internal.GetDMListUseCase
import com.google.internal.GetSendbirdCallbackFlowUseCase
import com.google.internal.LeaveDmChannelUseCase
import com.google.internal.SendbirdEvent
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DMListViewModel(
    private val eventLogHelper: EventLogHelper,
    private val getDMListUseCase: GetDMListUseCase,
    private val changeChannelNotificationStateUseCase: ChangeChannelNotificationStateUseCase,
    private val leaveDmChannelUseCase: LeaveDmChannelUseCase,
    private val getSendbirdCallbackFlowUseCase: GetSendbirdCallbackFlowUseCase,
) : MVIViewModelV2<DMListUiState, DMListUiEvent, DMListSideEffect>() {
    /**
     * Holds the running list load. A new load cancels it, so only the newest request can post
     * Loaded or LoadFailed.
     */
    private var loadJob: Job? = null
    /**
     * Holds the realtime collection coroutine. It is restarted on every Loaded event and cleared
     * on StopCollecting.
     */
    private var sendbirdCollectingJob: Job? = null
    private var longClickedChannel: DMChannel? = null  // 롱 클릭된 채널 정보 저장

    // 이벤트마다 부수 처리 후 상태를 갱신
    val uiState: StateFlow<DMListUiState> = event
        .receiveAsFlow()
        .scan(DMListUiState()) { state, uiEvent ->
            processEvent(state, uiEvent)
            reduce(state, uiEvent)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DMListUiState())

    override fun processEvent(
        state: DMListUiState,
        event: DMListUiEvent
    ) {
        // Only starts work or shows feedback here. Events that only change state are no-ops in
        // this step, and their handling lives in reduce.
        when (event) {
            is DMListUiEvent.LoadInitialData -> loadInitialData()
            is DMListUiEvent.Loaded -> startCollectingSendbirdFlow()
            is DMListUiEvent.LeftChatRoom -> {
                makeToast(R.string.kitChat_channel_leave_chat_room)
                eventLogHelper.logLeftChatRoom(event.foodId)
            }
            is DMListUiEvent.NotificationStateChanged -> if (event.isPushOn) {
                makeToast(R.string.kitChat_channel_unmute_chat_room)
            } else {
                makeToast(R.string.kitChat_channel_mute_chat_room)
            }
            is DMListUiEvent.StopCollecting -> stopCollectingSendbirdFlow()
            is DMListUiEvent.LoadFailed -> {}
            is DMListUiEvent.MessageUpdateReceived -> {}
            is DMListUiEvent.UserLeftReceived -> {}
            is DMListUiEvent.NewMessageReceived -> {}
        }
    }

    /**
     * Pure transition function. All list edits build new immutable lists from state.channels and
     * never change the current one.
     */
    override fun reduce(state: DMListUiState, event: DMListUiEvent): DMListUiState {
        return when (event) {
            is DMListUiEvent.LoadInitialData -> state.copy(
                isLoading = when(state.loadState) {
                    DMListUiState.LoadState.LOADING -> true
                    DMListUiState.LoadState.LOADED -> false
                    DMListUiState.LoadState.FAILED -> true
                    DMListUiState.LoadState.NOT_LOGIN -> true
                },
                loadState = when(state.loadState) {
                    DMListUiState.LoadState.LOADING -> DMListUiState.LoadState.LOADING
                    DMListUiState.LoadState.LOADED -> state.loadState
                    DMListUiState.LoadState.FAILED -> DMListUiState.LoadState.LOADING
                    DMListUiState.LoadState.NOT_LOGIN -> DMListUiState.LoadState.LOADING
                },
            )
            is DMListUiEvent.Loaded -> state.copy(
                isLoading = false,
                loadState = if (event.isLoggedIn) DMListUiState.LoadState.LOADED else DMListUiState.LoadState.NOT_LOGIN,
                channels = event.channels.toImmutableList()
            )
            is DMListUiEvent.LoadFailed -> state.copy(
                isLoading = false,
                loadState = DMListUiState.LoadState.FAILED
            )
            is DMListUiEvent.NotificationStateChanged -> {
                handleChangedNotificationState(state, event.isPushOn, event.channelUrl)
            }
            is DMListUiEvent.LeftChatRoom -> {
                handleLeftChatRoom(state, event.url)
            }
            is DMListUiEvent.NewMessageReceived -> handleNewMessage(state, event.channel)
            is DMListUiEvent.MessageUpdateReceived -> handleUpdateMessage(state, event.message)
            is DMListUiEvent.UserLeftReceived -> handleUserLeftMessage(state, event.message)
            is DMListUiEvent.StopCollecting -> state
        }
    }

    /**
     * Cancels any earlier collector before launching, so only one realtime subscription runs at a
     * time. Each callback is turned into a UI event, so list changes go through reduce in arrival
     * order.
     */
    private fun startCollectingSendbirdFlow() {
        sendbirdCollectingJob?.cancel()
        sendbirdCollectingJob = viewModelScope.launch {
            getSendbirdCallbackFlowUseCase().onEach { message: SendbirdEvent ->
                when(message) {
                    is SendbirdEvent.NewMessage -> {
                        postUiEvent(DMListUiEvent.NewMessageReceived(message.channel))
                    }
                    is SendbirdEvent.MessageUpdated -> {
                        postUiEvent(DMListUiEvent.MessageUpdateReceived(message))
                    }
                    is SendbirdEvent.UserLeft -> {
                        postUiEvent(DMListUiEvent.UserLeftReceived(message))
                    }
                }
            }.collect()
        }
    }

    private fun stopCollectingSendbirdFlow() {
        sendbirdCollectingJob?.cancel()
        sendbirdCollectingJob = null
    }

    private fun loadInitialData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // On failure an error is logged only if the exception has a message, but LoadFailed is
            // posted in both cases.
            getDMListUseCase()
                .onSuccess { result -> postUiEvent(DMListUiEvent.Loaded(result.isLoggedIn, result.channels)) }
                .onFailure { e ->
                    e.message?.let{ eventLogHelper.logError(it, "loadInitialData") }
                    postUiEvent(DMListUiEvent.LoadFailed)
                }
        }
    }

    /**
     * Navigates using only the channel URL. No state changes here.
     */
    fun onClickDM(dm: DMChannel) {
        /* 클릭 이벤트 처리를 담당 하기 위함 (channel url) */
        postSideEffect(DMListSideEffect.NavigateToChat(dm.channelUrl))
    }

    /**
     * The channel kind exists only when the last message is of the Sent kind. Otherwise it is an
     * empty string, and a null kind also becomes an empty string.
     */
    fun onLongClickDM(dm: DMChannel) {
        /* sideEffect 내부에서 채널 종류 필요 */
        longClickedChannel = dm
        val channelKind = when(val lastMessage = dm.lastMessage) {
            is DMChannel.LastMessage.Sent -> lastMessage.channelKind ?: ""
            else -> ""
        }
        val isNotificationPushOn = dm.isNotificationPushOn
        val isChatRoomJoined = dm.myMemberState
        postSideEffect(DMListSideEffect.ShowChannelMenu(channelKind, isNotificationPushOn, isChatRoomJoined))
    }

    /* 방 나가기 */
    fun onLeaveChatRoom() {
        // longClickedChannel is read when the coroutine runs, not when this function is called. If
        // foodId or the URL is missing, nothing happens.
        viewModelScope.launch {
            /* 1. id 확인 */
            val foodId = longClickedChannel?.foodId ?: return@launch
            val url = longClickedChannel?.channelUrl ?: return@launch

            /* 2. 채널 나가기 */
            val result = leaveDmChannelUseCase(url)

            /* 3. 액션 결과 처리 */
            result
                .onSuccess {
                    /* UI 업데이트를 위해 channelUrl, foodId 전달*/
                    postUiEvent(DMListUiEvent.LeftChatRoom(url = url, foodId = foodId))
                }
                .onFailure { e ->
                    e.message?.let{ eventLogHelper.logError(it, "onLeaveChatRoom") }
                }
        }
    }

    /**
     * Removes every channel whose URL matches, not just the first. For example, leaving url "b"
     * turns [a, b, c] into [a, c].
     */
    private fun handleLeftChatRoom(state: DMListUiState, url: String): DMListUiState {
        return state.copy(
            channels = state.channels.toPersistentList().removeAll { it.channelUrl == url }
        )
    }
    /* 음소거 핸들링 */
    fun changeLongClickedChatNotificationState() {
        viewModelScope.launch {
            val currentChannel = longClickedChannel

            /* 롱 클릭 채널이 없으면 return */
            if(currentChannel == null) {
                longClickedChannel = null
                return@launch
            }

            val channelUrl = currentChannel.channelUrl

            /* URL 없으면 return */
            if(channelUrl == null) {
                longClickedChannel = null
                return@launch
            }

            /* Notification State 값 결과 처리*/
            changeChannelNotificationStateUseCase(channelUrl)
                .onSuccess { isPushOn ->
                    /* UI에서 업데이트할 데이터 전송 */
                    postUiEvent(DMListUiEvent.NotificationStateChanged(isPushOn, channelUrl))
                }
                .onFailure { e ->
                    e.message?.let{ eventLogHelper.logError(it, "changeLongClickedChatNotificationState") }
                }
        }
    }

    /**
     * Only the first channel with a matching URL gets the new push flag. If none matches, the list
     * keeps the same items.
     */
    private fun handleChangedNotificationState(
        state: DMListUiState,
        isPushOn: Boolean,
        channelUrl: String
    ): DMListUiState {
        val currentList = state.channels.toPersistentList().builder()

        /* 채널 리스트에 있는 채널의 url를 비교해서 해당 index를 구함 */
        val changedIndex = currentList.indexOfFirst { it.channelUrl == channelUrl }
        if(changedIndex >= 0) {
            val updatedItem = currentList[changedIndex].copy(
                isNotificationPushOn = isPushOn
            )
            currentList[changedIndex] = updatedItem
        }

        return state.copy(channels = currentList.build())
    }

    /**
     * message is a string resource id, passed on to the ShowToast side effect.
     */
    fun makeToast(message: Int) = postSideEffect(DMListSideEffect.ShowToast(message))

    /**
     * Moves the channel with the new message to the top and keeps its earlier isPinned value. All
     * other fields come from the incoming channel. For example, a message for C in [A, B, C] gives
     * [C', A, B]. An unknown channel is added at the front, and a channel already at index 0 is
     * replaced in place.
     */
    private fun handleNewMessage(
        state: DMListUiState,
        message: DMChannel,
    ): DMListUiState {
        val currentList = state.channels.toPersistentList().builder()
        val existingIndex = state.channels.indexOfFirst { it.channelUrl == message.channelUrl }
        // getOrNull(-1) returns null, so a new channel takes the incoming isPinned value as it is.
        val old = state.channels.getOrNull(existingIndex)
        val merged = if (old != null) {
            message.copy(isPinned = old.isPinned)
        } else {
            message
        }
        when (existingIndex) {
            -1 -> currentList.add(0, merged)
            0  -> currentList[0] = merged
            else -> {
                currentList.removeAt(existingIndex)
                currentList.add(0, merged)
            }
        }

        return state.copy(
            channels = currentList.build()
        )
    }

    /**
     * Updates the sender, time and unread count of the matching row in place, without reordering
     * it. lastMessage itself is left unchanged, and events for channels not in the list are
     * ignored.
     */
    private fun handleUpdateMessage(
        state: DMListUiState,
        message: SendbirdEvent.MessageUpdated
    ): DMListUiState {
        val currentList = state.channels
        val changedIndex = currentList.indexOfFirst { it.channelUrl == message.channelUrl }

        if(changedIndex < 0) return state
        /* 업데이트할 아이템을 복사 */
        val updateItem = currentList.toPersistentList().builder()[changedIndex].copy(
            lastMessageSender = message.sender,
            lastMessageAt = message.lastMessageAt,
            unreadCount = message.unreadCount
        )

        /* 변경 목록 */
        val updateList = currentList.toPersistentList().builder().apply {
            this[changedIndex] = updateItem
        }

        return state.copy(channels = updateList.build())
    }


    /**
     * Like handleUpdateMessage, except that it also replaces lastMessage with the event's value
     * and sets the title to an empty string. The row keeps its position, and unknown channels are
     * ignored.
     */
    private fun handleUserLeftMessage(
        state: DMListUiState,
        message: SendbirdEvent.UserLeft
    ): DMListUiState {
        val currentList = state.channels
        val changedIndex = currentList.indexOfFirst { it.channelUrl == message.channelUrl }

        if(changedIndex < 0) return state
        /* 업데이트할 아이템을 복사 */
        val updateItem = currentList.toPersistentList().builder()[changedIndex].copy(
            title = "",
            lastMessage = message.lastMessage,
            lastMessageSender = message.sender,
            lastMessageAt = message.lastMessageAt,
            unreadCount = message.unreadCount
        )

        /* 변경 목록 */
        val updateList = currentList.toPersistentList().builder().apply {
            this[changedIndex] = updateItem
        }

        return state.copy(channels = updateList.build())
    }
}

/*
 * Drives a group chat list screen: UI events sent into a channel are folded by scan, which for
 * each event first runs processEvent for side work (loading, message collection, toasts,
 * navigation) and then reduce to compute the next state. Loading runs in a coroutine that posts
 * ChatListLoaded or LoadFailed back into the same event stream. ChatListLoaded in turn starts
 * collecting incoming messages, and each one is posted back as MessageReceived. A long click
 * stores the chosen channel, and setNewNotificationState toggles that channel later, so it does
 * nothing unless onLongClickChatItem ran first. List updates copy the state and rebuild lists
 * through persistent list builders.
 */
package com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.ChangeChannelNotificationStateUseCase
import com.google.internal.GetGroupChatListUseCase
import com.google.internal.GetGroupChatSendbirdCallbackFlowUseCase
import com.google.internal.GroupChatItem
import com.google.internal.GroupChatListSideEffect
import com.google.internal.GroupChatListUiEvent
import com.google.internal.GroupChatListUiState
import com.google.internal.ReceivedMessage
import com.google.internal.decodeMessageLog
import com.google.internal.getErrorCode
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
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

/**
 * Depends on three use cases: one that returns the general, public and private lists or null, one
 * that toggles a channel's notification state and reports success or failure, and one that
 * supplies a flow of received messages.
 */
class GroupChatListViewModel(
    private val getGroupChatListUseCase: GetGroupChatListUseCase,
    private val changeChannelNotificationStateUseCase: ChangeChannelNotificationStateUseCase,
    private val getGroupChatSendbirdCallbackFlowUseCase: GetGroupChatSendbirdCallbackFlowUseCase,
) : MVIViewModelV2<GroupChatListUiState, GroupChatListUiEvent, GroupChatListSideEffect>() {

    /**
     * 메시지 수신 이벤트를 콜렉팅하는 Job
     */
    private var sendbirdCollectingJob: Job? = null

    /**
     * 채널 목록을 불러오는 Job
     *
     * 여러 번 호출되더라도 하나만 동작하도록 관리
     */
    private var loadJob: Job? = null

    /**
     * Set only by a long click that passes the isLongClickDisabled check, and read and cleared by
     * setNewNotificationState.
     */
    private var longClickedChannel: GroupChatItem? = null

    // 이벤트마다 부수 효과를 처리한 뒤 상태를 갱신
    private val uiState: StateFlow<GroupChatListUiState> =
        getEvent()
            .receiveAsFlow()
            .scan(GroupChatListUiState()) { state, uiEvent ->
                processEvent(state, uiEvent)
                // The value of reduce becomes the next accumulated state, while processEvent sees
                // the same previous state. Because sharing starts Eagerly, events posted before
                // the UI subscribes are still folded.
                reduce(state, uiEvent)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = GroupChatListUiState()
            )

    /**
     * Callers only observe state here; changes reach it only through postUiEvent.
     */
    fun getUiState(): StateFlow<GroupChatListUiState> = uiState

    override fun processEvent(
        event: GroupChatListUiState,
        uiEvent: GroupChatListUiEvent
    ) {
        // LoadFailed and MessageReceived need no side work; they are handled only in reduce.
        when (uiEvent) {
            is GroupChatListUiEvent.LoadFailed -> {}

            is GroupChatListUiEvent.MessageReceived -> {}

            is GroupChatListUiEvent.LoadChatList -> {
                // This runs even when reduce keeps a LOADED state unchanged, so a repeated
                // LoadChatList refreshes the data without showing the loading state again.
                loadChatListData()
            }

            is GroupChatListUiEvent.ChatListLoaded -> {
                // Collection restarts after every successful load, because
                // startCollectingSendbirdFlow cancels any earlier collector.
                startCollectingSendbirdFlow()
            }

            is GroupChatListUiEvent.StopCollecting -> {
                stopCollectingSendbirdFlow()
            }

            is GroupChatListUiEvent.NotificationStateChanged -> {
                // The toast is chosen from the new state reported by the use case, not from the
                // item's previous flag.
                if (uiEvent.isNotificationSubscribed) {
                    postSideEffect(GroupChatListSideEffect.ShowToast(2131952497))
                } else {
                    postSideEffect(GroupChatListSideEffect.ShowToast(2131952493))
                }
            }

            is GroupChatListUiEvent.ChatItemClicked -> {
                // Navigation only needs the clicked item's channelUrl.
                postSideEffect(
                    GroupChatListSideEffect.NavigateToChat(
                        channelUrl = uiEvent.chatItem.channelUrl
                    )
                )
            }
        }
    }

    override fun reduce(
        event: GroupChatListUiState,
        uiEvent: GroupChatListUiEvent
    ): GroupChatListUiState {
        return when (uiEvent) {
            is GroupChatListUiEvent.LoadFailed ->
                event.copy(
                    loadState = GroupChatListUiState.LoadState.ERROR,
                    groupChatList = persistentListOf(),
                    publicGroupChatList = persistentListOf(),
                    privateGroupChatList = persistentListOf()
                )

            is GroupChatListUiEvent.LoadChatList ->
                when (event.loadState) {
                    // From LOADING or ERROR the screen shows loading. For example, ERROR followed
                    // by LoadChatList becomes LOADING until ChatListLoaded or LoadFailed arrives.
                    GroupChatListUiState.LoadState.LOADING,
                    GroupChatListUiState.LoadState.ERROR ->
                        event.copy(loadState = GroupChatListUiState.LoadState.LOADING)

                    // Data that is already loaded stays visible while the refresh runs.
                    GroupChatListUiState.LoadState.LOADED -> event
                }

            is GroupChatListUiEvent.ChatListLoaded -> {
                // Replaces all three lists wholesale, which drops any last-message or notification
                // changes made to the old lists.
                event.copy(
                    loadState = GroupChatListUiState.LoadState.LOADED,
                    groupChatList = uiEvent.groupChatList.toImmutableList(),
                    publicGroupChatList = uiEvent.publicGroupChatList.toImmutableList(),
                    privateGroupChatList = uiEvent.privateGroupChatList.toImmutableList()
                )
            }

            is GroupChatListUiEvent.NotificationStateChanged -> {
                // A channel can appear in more than one list, so each list is updated on its own;
                // a list without the channel is returned unchanged.
                val groupChatList = event.groupChatList
                event.copy(
                    groupChatList = updateNotification(
                        chats = groupChatList,
                        channelUrl = uiEvent.channelUrl,
                        isNotificationSubscribed = uiEvent.isNotificationSubscribed
                    ),
                    publicGroupChatList = updateNotification(
                        chats = event.publicGroupChatList,
                        channelUrl = uiEvent.channelUrl,
                        isNotificationSubscribed = uiEvent.isNotificationSubscribed
                    ),
                    privateGroupChatList = updateNotification(
                        chats = event.privateGroupChatList,
                        channelUrl = uiEvent.channelUrl,
                        isNotificationSubscribed = uiEvent.isNotificationSubscribed
                    )
                )
            }

            is GroupChatListUiEvent.MessageReceived -> handleReceivedMessage(event, uiEvent.message)

            is GroupChatListUiEvent.StopCollecting,
            is GroupChatListUiEvent.ChatItemClicked -> event
        }
    }

    private fun loadChatListData() {
        // Cancelling first keeps a single load in flight, so an older request that is still
        // suspended cannot post its result after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val allChatList = getGroupChatListUseCase.invoke()
            // A null result is treated as failure, and LoadFailed then empties all three lists.
            if (allChatList == null) {
                postUiEvent(GroupChatListUiEvent.LoadFailed)
            } else {
                val groupChatList = allChatList.groupChatList
                val publicGroupChatList = allChatList.publicGroupChatList
                val privateGroupChatList = allChatList.privateGroupChatList

                // Results go back through the event stream rather than changing state directly,
                // which keeps reduce the only place where state changes.
                postUiEvent(
                    GroupChatListUiEvent.ChatListLoaded(
                        groupChatList = groupChatList,
                        publicGroupChatList = publicGroupChatList,
                        privateGroupChatList = privateGroupChatList
                    )
                )
            }
        }
    }

    /**
     * 새 메시지 수신 이벤트 수집 시작
     */
    private fun startCollectingSendbirdFlow() {
        // Replacing the collector rather than adding a second one keeps each message from being
        // posted twice.
        sendbirdCollectingJob?.cancel()
        sendbirdCollectingJob = viewModelScope.launch {
            // Each received message becomes a MessageReceived event. collect keeps the job running
            // until it is cancelled or the flow completes.
            getGroupChatSendbirdCallbackFlowUseCase.invoke()
                .onEach { message ->
                    postUiEvent(GroupChatListUiEvent.MessageReceived(message))
                }
                .collect()
        }
    }

    private fun stopCollectingSendbirdFlow() {
        // Clearing the reference lets a later ChatListLoaded start collecting from scratch.
        sendbirdCollectingJob?.cancel()
        sendbirdCollectingJob = null
    }

    fun onLongClickChatItem(longClickedChannel: GroupChatItem) {
        // Disabled items neither open the dialog nor replace the stored channel.
        if (longClickedChannel.isLongClickDisabled) return

        this.longClickedChannel = longClickedChannel
        postSideEffect(GroupChatListSideEffect.ShowNotificationDialog(longClickedChannel))
    }

    fun setNewNotificationState() {
        viewModelScope.launch {
            // Returns silently when no channel is stored or its channelUrl is null. The stored
            // channel is cleared before the request, so a second call does not toggle the same
            // channel again.
            val channelUrl = (longClickedChannel ?: return@launch).channelUrl ?: return@launch
            longClickedChannel = null

            // On success, NotificationStateChanged updates the three lists in reduce and shows a
            // toast in processEvent.
            changeChannelNotificationStateUseCase.invoke(channelUrl)
                .onSuccess { newState ->
                    postUiEvent(
                        GroupChatListUiEvent.NotificationStateChanged(
                            isNotificationSubscribed = newState,
                            channelUrl = channelUrl
                        )
                    )
                }
                .onFailure { e ->
                    val message = e.message ?: return@onFailure
                    // 에러 코드 400201은 로그 대신 안내 메시지를 표시
                    if (getErrorCode(message) == 400201) {
                        postSideEffect(GroupChatListSideEffect.ShowToast(2131952502))
                    } else {
                        // Any other error is passed to decodeMessageLog with this method's name,
                        // and no toast is shown.
                        decodeMessageLog(
                            errorMessage = message,
                            className = "KitChatListViewModel",
                            methodName = ::setNewNotificationState.name
                        )
                    }
                }
        }
    }

    /**
     * 메시지 수신 이벤트 발생 시 채널을 갱신
     */
    private fun handleReceivedMessage(
        event: GroupChatListUiState,
        message: ReceivedMessage
    ): GroupChatListUiState {
        // Every message updates the general list, but the public and private lists change only
        // when the message is not excluded from categories. For example, an excluded message for a
        // channel that appears in both the general and public lists changes it only in the general
        // list.
        return event.copy(
            groupChatList = updateLastMessage(
                chats = event.groupChatList,
                channelUrl = message.channelUrl,
                type = message.messageType,
                time = message.time,
                unreadCount = message.unreadCount
            ),
            publicGroupChatList = if (!message.isExcludedFromCategories) {
                updateLastMessage(
                    chats = event.publicGroupChatList,
                    channelUrl = message.channelUrl,
                    type = message.messageType,
                    time = message.time,
                    unreadCount = message.unreadCount
                )
            } else event.publicGroupChatList,
            privateGroupChatList = if (!message.isExcludedFromCategories) {
                updateLastMessage(
                    chats = event.privateGroupChatList,
                    channelUrl = message.channelUrl,
                    type = message.messageType,
                    time = message.time,
                    unreadCount = message.unreadCount
                )
            } else event.privateGroupChatList
        )
    }

    private fun updateLastMessage(
        chats: ImmutableList<GroupChatItem>,
        channelUrl: String,
        type: GroupChatItem.MessageType,
        time: Long?,
        unreadCount: Int
    ): ImmutableList<GroupChatItem> {
        // Only the first item with a matching channelUrl is changed. If the channel is not in the
        // list, the same list is returned.
        val targetIndex = chats.indexOfFirst { it.channelUrl == channelUrl }
        if (targetIndex == -1) return chats

        val originalItem = chats[targetIndex]
        // A null time is stored as 0, which is never greater than a stored time of 0 or more, so
        // such an item stays where it is.
        val updatedItem = originalItem.copy(
            lastMessageType = type,
            unreadCount = unreadCount,
            lastMessageTime = time ?: 0L
        )

        val updatedChats = chats.toPersistentList().builder()

        // 최근 채팅 시간이 "이전보다 최신" -> 리스트 상단으로
        if (updatedItem.lastMessageTime > originalItem.lastMessageTime) {
            // Example: the item at index 3 has time 100 and a message arrives with time 150, so it
            // is removed and reinserted at index 0, and items 0 to 2 shift down by one. An equal
            // or older time only replaces the item at index 3.
            updatedChats.removeAt(targetIndex)
            updatedChats.add(0, updatedItem)
        } else {
            updatedChats[targetIndex] = updatedItem
        }
        // build returns a new immutable list, and the input list stays unchanged.
        return updatedChats.build()
    }

    private fun updateNotification(
        chats: ImmutableList<GroupChatItem>,
        channelUrl: String,
        isNotificationSubscribed: Boolean
    ): ImmutableList<GroupChatItem> {
        // Only the first matching item's subscription flag changes, and the order of the list is
        // kept.
        val targetIndex = chats.indexOfFirst { it.channelUrl == channelUrl }
        if (targetIndex == -1) return chats

        val updatedChats = chats.toPersistentList().builder()

        updatedChats[targetIndex] = updatedChats[targetIndex].copy(
            isNotificationSubscribed = isNotificationSubscribed
        )

        return updatedChats.build()
    }
}

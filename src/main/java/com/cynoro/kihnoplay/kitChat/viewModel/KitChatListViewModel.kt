/*
 * Backs the chat channel list screen: events sent through postUiEvent are read once from the event
 * channel, handed first to handleSideEffect (which starts loads or posts toasts) and then folded
 * by reduce into one KitChatUiState exposed as a StateFlow. The class registers itself as a
 * Sendbird listener in init and turns incoming group messages into MessageReceived events, so they
 * reach the UI through the same reducer as loads and notification changes. A long-click stores a
 * channel that setNewNotificationState later consumes, so the menu action must follow the
 * long-click. clearSendbirdManager undoes the listener registration.
 */
package com.cynoro.kihnoplay.kitChat.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.DialogType
import com.google.internal.KitChatEvent
import com.google.internal.KitChatSideEffect
import com.google.internal.KitChatUiState
import com.google.internal.LocalException
import com.google.internal.SendbirdEvent
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdListener
import com.google.internal.SendbirdManager
import com.google.internal.ChatChannel
import com.google.internal.ChatRepository
import com.google.internal.ChatGuideRepository
import com.google.internal.ChatJoinRepository
import com.google.internal.ChatNotificationRepository
import com.google.internal.UserInfo
import com.google.internal.channelType
import com.cynoro.core.mvi.MVIViewModel
import com.cynoro.kihnoplay.R
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.Role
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

class KitChatListViewModel(
    private val sendbirdManager: SendbirdManager,
    private val getChatGuideUrlUseCase: ChatGuideRepository,
    private val joinChannelWithUrlUseCase: ChatJoinRepository,
    private val getKitChatListUseCase: ChatRepository,
    private val changeChannelNotificationStateUseCase: ChatNotificationRepository,
) : MVIViewModel<KitChatEvent, KitChatSideEffect>(), SendbirdListener {
    /**
     * Holds the running list load so each new call to loadChatListData cancels the previous one,
     * and an older, slower load cannot post its result after a newer one.
     */
    private var loadJob: Job? = null
    /**
     * Set by onLongClickChatItem and read then cleared by setNewNotificationState; while null, the
     * notification toggle does nothing.
     */
    private var longClickedChannel: ChatChannel? = null
    /**
     * onEach runs before scan, so handleSideEffect sees each event before reduce applies it.
     * Because this field is declared above the init block, the collection is set up before init
     * posts its first event, and Eagerly keeps it running without any UI collector.
     */
    private val uiState: StateFlow<KitChatUiState> = event
        .receiveAsFlow()
        .onEach(::handleSideEffect)
        .scan(KitChatUiState(isLoggedIn = UserInfo.getInstance().isLoggedIn), ::reduce)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            KitChatUiState(isLoggedIn = UserInfo.getInstance().isLoggedIn)
        )

    fun getUiState(): StateFlow<KitChatUiState> {
        return uiState
    }

    init {
        sendbirdManager.addListener(this)
        // Posting the current login state triggers the first load when the user is already logged
        // in.
        postUiEvent(KitChatEvent.LoginStateChanged(UserInfo.getInstance().isLoggedIn))
    }

    /**
     * Only reacts with side effects; state changes for the same events happen in reduce, and
     * events not listed here are ignored.
     */
    private fun handleSideEffect(event: KitChatEvent) {
        when (event) {
            is KitChatEvent.LoginStateChanged -> {
                if (event.isLoggedIn) {
                    loadChatListData()
                }
            }
            is KitChatEvent.ChatListEmpty -> {
                postSideEffect(KitChatSideEffect.Toast(R.string.chat_nothing))
            }
            is KitChatEvent.NotificationStateChanged -> {
                if (event.enabled) {
                    postSideEffect(KitChatSideEffect.Toast(R.string.kitchat_list_toast_on))
                } else {
                    postSideEffect(KitChatSideEffect.Toast(R.string.kitchat_list_toast_off))
                }
            }
            else -> {

            }
        }
    }

    /**
     * Pure fold step: each branch returns a copy of the current state and never touches the view
     * model's fields.
     */
    private fun reduce(
        currentState: KitChatUiState,
        event: KitChatEvent
    ): KitChatUiState {
        return when (event) {
            is KitChatEvent.LoginStateChanged -> currentState.copy(
                isLoggedIn = event.isLoggedIn,
                isLoading = event.isLoggedIn
            )

            is KitChatEvent.ChatListUpdated -> currentState.copy(
                channels = event.channels,
                joinedChannels = event.joinedChaneels,
                invitedChannels = event.invitedChannels,
                joinedChanledEmpty = event.isEmptyWithDefaultChannel,
                isLoading = false
            )

            is KitChatEvent.ChatListEmpty ->
                currentState.copy(isLoading = false)

            is KitChatEvent.NotificationStateChanged ->
                currentState.copy(
                    channels = updateNotification(
                        currentState.channels,
                        event.channelUrl,
                        event.enabled
                    ),
                    joinedChannels = updateNotification(
                        currentState.joinedChannels,
                        event.channelUrl,
                        event.enabled
                    )
                )

            is KitChatEvent.MessageReceived ->
                currentState.copy(
                    channels = event.channels(currentState.channels),
                    joinedChannels = event.joinedChannels(currentState.joinedChannels),
                    invitedChannels = event.invitedChannels(currentState.invitedChannels)        )
        }
    }

    /**
     * Ends in exactly one of ChatListUpdated or ChatListEmpty unless cancelled, so the isLoading
     * set at login is always cleared.
     */
    fun loadChatListData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val userId = UserInfo.getInstance().userId

            // A missing user id ends the load at once with ChatListEmpty, which both shows the
            // empty toast and stops loading.
            if (userId.isNullOrEmpty()) {
                postUiEvent(KitChatEvent.ChatListEmpty)
                return@launch
            }

            // Wait for the Sendbird connection result before loading the list
            val connected = suspendCancellableCoroutine { cont ->
                sendbirdManager.connect(userId) { cont.resume(it) }
            }

            // The list is fetched even when the connection failed; that result is then discarded
            // by the check below.
            val result = getKitChatListUseCase.load(userId)

            // Example: no channels, no invitations and exactly one joined channel gives
            // isEmptyWithDefaultChannel true; two joined channels give false.
            if (connected && result != null) {
                postUiEvent(
                    KitChatEvent.ChatListUpdated(
                        channels = result.channels,
                        joinedChaneels = result.joinedChannels,
                        invitedChannels = result.invitedChannels,
                        isEmptyWithDefaultChannel = result.channels.isEmpty() &&
                                result.invitedChannels.isEmpty() &&
                                result.joinedChannels.size == 1
                    )
                )
            } else {
                postUiEvent(KitChatEvent.ChatListEmpty)
            }
        }
    }

    fun onClickJoinKitChat(channel: ChatChannel) {
        viewModelScope.launch(Dispatchers.IO) {
            joinChannelWithUrlUseCase.join(channel.url)
                .onSuccess {
                    postSideEffect(KitChatSideEffect.JoinSuccess(channel))
                }
                .onFailure { exception ->
                    val code = exception.message?.toIntOrNull()
                    // The error code is read from the exception message; a message that is not a
                    // number becomes null and falls to the logging branch.
                    when (code) {
                        // These two codes open the member-limit dialog; every other failure is
                        // only logged and the user sees nothing.
                        400203, 900400 -> {
                            postSideEffect(KitChatSideEffect.ShowDialog(DialogType.EXCEED_MEMBER))
                        }
                        else -> {
                            LocalException.printErrorLog(
                                exception.message,
                                "KitChatListViewModel",
                                "onSendDmClicked"
                            )
                        }
                    }
                }
        }
    }

    fun onLongClickChatItem(
        channel: ChatChannel
    ) {
        longClickedChannel = channel
        // The menu gets the channel's name in the userId slot, together with its current
        // notification flag and cover.
        postSideEffect(
            KitChatSideEffect.ShowChannelMenu(
                isNotificationOn = channel.isNotificationOn,
                userId = channel.name,
                coverUrl = channel.coverUrl
            )
        )
    }

    fun onClickInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null guide URL opens nothing and shows no message.
            getChatGuideUrlUseCase.load()?.let { url ->
                postSideEffect(KitChatSideEffect.OpenUrl(url))
            }
        }
    }

    fun setNewNotificationState() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both the stored channel and its url must be non-null, otherwise the call ends
            // without a request.
            val channel = longClickedChannel ?: return@launch
            val channelUrl = channel.url ?: return@launch
            // Cleared before the request, so a second call without a new long-click does nothing.
            longClickedChannel = null
            val userId = UserInfo.getInstance().userId
            // The success value is the channel's new notification state as returned by the
            // repository, not a local flip of the old flag.
            changeChannelNotificationStateUseCase.update(userId, channelUrl)
                .onSuccess { newState ->
                    postUiEvent(
                        KitChatEvent.NotificationStateChanged(
                            enabled = newState,
                            channelUrl = channelUrl
                        )
                    )
                }
                .onFailure {
                    // A failure without a message is dropped silently.
                    val message = it.message ?: return@onFailure
                    when (message.toIntOrNull()) {
                        // Only this code shows the failure toast; other codes and non-numeric
                        // messages are logged.
                        400201 -> postSideEffect(KitChatSideEffect.Toast(R.string.kitChat_alim_fail))
                        else -> LocalException.printErrorLog(
                            message, "KitChatListViewModel", "setNewNotificationState"
                        )
                    }
                }
        }
    }

    /**
     * Only received messages are handled; every other Sendbird event is ignored.
     */
    override fun onSendbird(event: SendbirdEvent) {
        when (event) {
            is SendbirdEvent.MessageReceived -> onMessage(event.channel, event.messageEvent.message)
            else -> {

            }
        }
    }

    private fun onMessage(channel: BaseChannel, message: BaseMessage) {
        viewModelScope.launch(Dispatchers.Default) {
            // Messages from channels that are not group channels or whose channelType is not
            // "chat" leave the lists unchanged.
            if (channel !is GroupChannel) return@launch
            if (channel.channelType() != "chat") return@launch
            // MessageReceived carries how each list changes; reduce applies it to the lists as they
            // stand then, so messages close together and a list loaded meanwhile all stay.
            val timeStamp = message.createdAt
            // Unread count, text and time are read now, when the message arrives, and captured by
            // the transforms below.
            val unreadCount = channel.unreadMessageCount
            val updatedMessage = message.message
            // For an operator only the channels list is updated; joined and invited lists are
            // passed through unchanged.
            if (channel.myRole == Role.OPERATOR) {
                postUiEvent(
                    KitChatEvent.MessageReceived(
                        channels = { currentChannels -> updateLastMessage(
                            currentChannels,
                            channel.url,
                            updatedMessage,
                            timeStamp,
                            unreadCount
                        ) },
                        joinedChannels = { it },
                        invitedChannels = { it }
                    )
                )
            } else {
                // Otherwise the same update is applied to all three lists, so a channel present in
                // several lists shows the same last message everywhere.
                val newChannels: (List<ChatChannel>) -> List<ChatChannel> = { list -> updateLastMessage(
                    list,
                    channel.url,
                    updatedMessage,
                    timeStamp,
                    unreadCount
                ) }
                val newJoined: (List<ChatChannel>) -> List<ChatChannel> = { list -> updateLastMessage(
                    list,
                    channel.url,
                    updatedMessage,
                    timeStamp,
                    unreadCount
                ) }
                val newInvited: (List<ChatChannel>) -> List<ChatChannel> = { list -> updateLastMessage(
                    list,
                    channel.url,
                    updatedMessage,
                    timeStamp,
                    unreadCount
                ) }

                postUiEvent(
                    KitChatEvent.MessageReceived(
                        channels = newChannels,
                        joinedChannels = newJoined,
                        invitedChannels = newInvited
                    )
                )
            }
        }
    }

    /**
     * Keeps list order and replaces every entry whose url matches; example: [A, B] with B's url
     * gives [A, B'] where B' has the new text, unread count and time. A null time is stored as 0.
     */
    private fun updateLastMessage(
        list: List<ChatChannel>,
        channelUrl: String,
        text: String?,
        localDate: Long?,
        unreadCount: Int
    ): List<ChatChannel> =
        list.map { channel ->
            if (channel.url == channelUrl) {
                channel.copy(
                    lastMessage = text,
                    unreadCount = unreadCount,
                    lastMessageTime = localDate ?: 0L
                )
            } else {
                channel
            }
        }

    /**
     * Posts LoginStateChanged(true) from the connect callback without looking at its result; that
     * event then starts loadChatListData, which connects again.
     */
    fun updateIsLoggedIn() {
        viewModelScope.launch(Dispatchers.IO) {
            val userId = UserInfo.getInstance().userId
            sendbirdManager.connect(userId) {
                postUiEvent(KitChatEvent.LoginStateChanged(true))
            }
        }
    }

    /**
     * After this the view model no longer receives Sendbird events, so message updates stop
     * reaching the list.
     */
    fun clearSendbirdManager() {
        sendbirdManager.removeAll()
        sendbirdManager.removeListener(this)
    }

    /**
     * Sets the notification flag on every entry whose url matches and returns the others
     * unchanged.
     */
    private fun updateNotification(
        list: List<ChatChannel>,
        channelUrl: String,
        enabled: Boolean
    ): List<ChatChannel> = list.map { c ->
        if (c.url == channelUrl) c.copy(isNotificationOn = enabled) else c
    }
}

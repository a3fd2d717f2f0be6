package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class DMListUiState(
    val isLoading: Boolean = true,
    val loadState: LoadState = LoadState.LOADING,
    val channels: ImmutableList<DMChannel> = persistentListOf(),
) {
    enum class LoadState { LOADING, LOADED, FAILED, NOT_LOGIN }
}

sealed interface DMListUiEvent {
    data object LoadInitialData : DMListUiEvent
    data class Loaded(val isLoggedIn: Boolean, val channels: List<DMChannel>) : DMListUiEvent
    data object LoadFailed : DMListUiEvent
    data class NotificationStateChanged(val isPushOn: Boolean, val channelUrl: String) : DMListUiEvent
    data class LeftChatRoom(val url: String, val foodId: String) : DMListUiEvent
    data object StopCollecting : DMListUiEvent
    data class NewMessageReceived(val channel: DMChannel) : DMListUiEvent
    data class MessageUpdateReceived(val message: SendbirdEvent.MessageUpdated) : DMListUiEvent
    data class UserLeftReceived(val message: SendbirdEvent.UserLeft) : DMListUiEvent
}

sealed interface DMListSideEffect {
    data class NavigateToChat(val channelUrl: String?) : DMListSideEffect
    data class ShowChannelMenu(val channelKind: String, val isNotificationPushOn: Boolean, val isChatRoomJoined: Boolean) :
        DMListSideEffect
    data class ShowToast(val message: Int) : DMListSideEffect
}

package com.google.internal

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.Role
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessageInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A row of the KiT group chat list. An operator's own chat takes no long click (its pushes are the artist's). */
data class GroupChatItem(
    val channelUrl: String?,
    val name: String,
    val coverUrl: String,
    val isPublic: Boolean,
    val isLongClickDisabled: Boolean,
    val lastMessageType: MessageType,
    val unreadCount: Int,
    val lastMessageTime: Long,
    val isNotificationSubscribed: Boolean,
) {
    enum class MessageType { NONE, TEXT, FILE }
}

fun BaseMessage?.groupChatMessageType(): GroupChatItem.MessageType = when (this) {
    null -> GroupChatItem.MessageType.NONE
    is FileMessageInfo -> GroupChatItem.MessageType.FILE
    else -> GroupChatItem.MessageType.TEXT
}

fun GroupChannel.toGroupChatItem(): GroupChatItem = GroupChatItem(
    channelUrl = url,
    name = name,
    coverUrl = coverUrl,
    isPublic = isPublic,
    isLongClickDisabled = myRole == Role.OPERATOR,
    lastMessageType = lastMessage.groupChatMessageType(),
    unreadCount = unreadMessageCount,
    lastMessageTime = lastMessage?.createdAt ?: 0L,
    isNotificationSubscribed = myPushTriggerOption != GroupChannel.PushTriggerOption.OFF,
)

/** A message on one of the user's group chats; one on a channel of another type is left out of the public and private lists. */
data class ReceivedMessage(
    val channelUrl: String,
    val messageType: GroupChatItem.MessageType,
    val time: Long?,
    val unreadCount: Int,
    val isExcludedFromCategories: Boolean,
)

/** The user's group chats, all of them and split into public and private ones. */
class AllGroupChatList(
    val groupChatList: List<GroupChatItem>,
    val publicGroupChatList: List<GroupChatItem>,
    val privateGroupChatList: List<GroupChatItem>,
)

data class GroupChatListUiState(
    val loadState: LoadState = LoadState.LOADING,
    val groupChatList: ImmutableList<GroupChatItem> = persistentListOf(),
    val publicGroupChatList: ImmutableList<GroupChatItem> = persistentListOf(),
    val privateGroupChatList: ImmutableList<GroupChatItem> = persistentListOf(),
) {
    enum class LoadState { LOADING, LOADED, ERROR }
}

sealed interface GroupChatListUiEvent {
    data object LoadChatList : GroupChatListUiEvent
    data class ChatListLoaded(
        val groupChatList: List<GroupChatItem>,
        val publicGroupChatList: List<GroupChatItem>,
        val privateGroupChatList: List<GroupChatItem>,
    ) : GroupChatListUiEvent
    data object LoadFailed : GroupChatListUiEvent
    data class MessageReceived(val message: ReceivedMessage) : GroupChatListUiEvent
    data object StopCollecting : GroupChatListUiEvent
    data class NotificationStateChanged(val isNotificationSubscribed: Boolean, val channelUrl: String) : GroupChatListUiEvent
    data class ChatItemClicked(val chatItem: GroupChatItem) : GroupChatListUiEvent
}

sealed interface GroupChatListSideEffect {
    data class ShowToast(val message: Int) : GroupChatListSideEffect
    data class NavigateToChat(val channelUrl: String?) : GroupChatListSideEffect
    data class ShowNotificationDialog(val chatItem: GroupChatItem) : GroupChatListSideEffect
}

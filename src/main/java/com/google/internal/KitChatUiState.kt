package com.google.internal

import com.sendbird.android.channel.GroupChannel

/** A KiT chat (group) channel as the chat list shows it. */
data class ChatChannel(
    val url: String?,
    val name: String,
    val coverUrl: String,
    val isPinned: Boolean,
    val isNotificationOn: Boolean,
    val lastMessage: String?,
    val unreadCount: Int,
    val lastMessageTime: Long,
)

fun GroupChannel.toChatChannel(): ChatChannel = ChatChannel(
    url = url,
    name = name,
    coverUrl = coverUrl,
    isPinned = false,
    isNotificationOn = myPushTriggerOption != GroupChannel.PushTriggerOption.OFF,
    lastMessage = lastMessage?.message,
    unreadCount = unreadMessageCount,
    lastMessageTime = lastMessage?.createdAt ?: 0L,
)

data class KitChatUiState(
    val isLoggedIn: Boolean,
    val isLoading: Boolean = false,
    val channels: List<ChatChannel> = emptyList(),
    val joinedChannels: List<ChatChannel> = emptyList(),
    val invitedChannels: List<ChatChannel> = emptyList(),
    val joinedChanledEmpty: Boolean = false,
)

sealed interface KitChatEvent {
    data class LoginStateChanged(val isLoggedIn: Boolean) : KitChatEvent
    data class ChatListUpdated(
        val channels: List<ChatChannel>,
        val joinedChaneels: List<ChatChannel>,
        val invitedChannels: List<ChatChannel>,
        val isEmptyWithDefaultChannel: Boolean,
    ) : KitChatEvent
    data object ChatListEmpty : KitChatEvent
    data class NotificationStateChanged(val enabled: Boolean, val channelUrl: String) : KitChatEvent
    data class MessageReceived(
        val channels: (List<ChatChannel>) -> List<ChatChannel>,
        val joinedChannels: (List<ChatChannel>) -> List<ChatChannel>,
        val invitedChannels: (List<ChatChannel>) -> List<ChatChannel>,
    ) : KitChatEvent
}

/** Which dialog: the chat list's member limit, and the design system dialog's looks (`AppDialog`). */
enum class DialogType { EXCEED_MEMBER, Default, CtaWithOutline }

sealed interface KitChatSideEffect {
    data class Toast(val message: Int) : KitChatSideEffect
    data class JoinSuccess(val channel: ChatChannel) : KitChatSideEffect
    data class ShowDialog(val type: DialogType) : KitChatSideEffect
    data class ShowChannelMenu(val isNotificationOn: Boolean, val userId: String, val coverUrl: String) : KitChatSideEffect
    data class OpenUrl(val url: String) : KitChatSideEffect
}

/** The signed-in user as the chat list reads it: the session. */
typealias UserInfo = SessionManager

/** The chat list's error log (the analytics service is not rebuilt: the log). */
object LocalException {
    fun printErrorLog(message: String?, className: String, methodName: String) =
        decodeMessageLog(message.orEmpty(), className, methodName)
}

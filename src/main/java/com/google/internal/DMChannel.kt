package com.google.internal

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage

/** A row of the KiT chat DM list: the channel, the other member (its id `foodId`) and the last message. */
data class DMChannel(
    val channelUrl: String?,
    val foodId: String?,
    val title: String,
    val profileUrl: String,
    val lastMessage: LastMessage,
    val lastMessageSender: String?,
    val lastMessageAt: Long,
    val unreadCount: Int,
    val isNotificationPushOn: Boolean,
    val myMemberState: Boolean,
    val isPinned: Boolean = false,
) {
    sealed interface LastMessage {
        /** A message that was sent, with the channel's kind (its media type). */
        data class Sent(val text: String, val channelKind: String?) : LastMessage
        /** The other member left the channel. */
        data object Left : LastMessage
        data object None : LastMessage
    }
}

/** The DM row of [this] channel as the user [myUserId] sees it. */
fun GroupChannel.toDMChannel(myUserId: String, message: BaseMessage? = lastMessage): DMChannel {
    val other = members.firstOrNull { it.userId != myUserId }
    return DMChannel(
        channelUrl = url,
        foodId = other?.userId,
        title = other?.nickname.orEmpty(),
        profileUrl = other?.profileUrl.orEmpty(),
        lastMessage = when {
            message == null -> DMChannel.LastMessage.None
            message.customType == SendbirdManager.USER_LEFT_TYPE -> DMChannel.LastMessage.Left
            else -> DMChannel.LastMessage.Sent(message.message, mediaType())
        },
        lastMessageSender = message?.sender?.nickname,
        lastMessageAt = message?.createdAt ?: 0L,
        unreadCount = unreadMessageCount,
        isNotificationPushOn = myPushTriggerOption != GroupChannel.PushTriggerOption.OFF,
        myMemberState = members.any { it.userId == myUserId },
    )
}

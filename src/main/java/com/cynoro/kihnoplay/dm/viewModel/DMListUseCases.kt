package com.cynoro.kihnoplay.dm.viewModel

import android.util.Log
import com.google.internal.ChatErrorException
import com.google.internal.LeaveDmChannelUseCase
import com.google.internal.SendbirdManager
import com.google.internal.SessionStore
import com.google.internal.connectChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.google.internal.ChangeChannelNotificationStateUseCase as ToggleChannelPush

/** A row of the DM page: the channel, the other member, its pushes and the last message (or a notice instead). */
data class DMChannelItem(
    val channelUrl: String?,
    val channelName: String?,
    val nickname: String,
    val profileUrl: String,
    val notificationEnabled: Boolean,
    val lastMessage: String?,
    val notice: Int? = null,
)

enum class UserType { FAN, ARTIST }

/** Who the user is on the DM page, with the number of DM channels and of unread messages. */
data class DMUserInfo(val userType: UserType, val channelCount: Int, val unreadCount: Int)

/** A DM channel's newest message as the page takes it in: its sender and whether it is pinned. */
data class DMBuild(val ownerId: String?, val isPinned: Boolean, val message: String?)

fun BaseMessage.toDMBuild(): DMBuild = DMBuild(sender?.userId, false, message)

fun GroupChannel.toDMChannelItem(): DMChannelItem {
    val other = members.firstOrNull { it.userId != SessionStore.getInstance().read() }
    return DMChannelItem(
        channelUrl = url,
        channelName = name,
        nickname = other?.nickname.orEmpty(),
        profileUrl = other?.profileUrl.orEmpty(),
        notificationEnabled = myPushTriggerOption != GroupChannel.PushTriggerOption.OFF,
        lastMessage = lastMessage?.message,
    )
}

/** The channel's category as the DM page reads it: "dm" for the user's DM channels, else its custom type. */
val GroupChannel.channelCategory: String
    get() = if (customType == SendbirdManager.DM_CHANNEL_TYPE) "dm" else customType

fun DMBuild.toDMChannelItem(channel: GroupChannel): DMChannelItem = channel.toDMChannelItem().copy(lastMessage = message)

/** The page's analytics event (the service is not rebuilt: the page logs it). */
data class ChannelDMListViewEventLog(val action: String, val title: String?, val send_dm: Boolean)

fun String?.logError(className: String, methodName: String) {
    Log.e("KiT", "$className.$methodName: $this")
}

fun String.log(message: String) {
    Log.d(this, message)
}

private suspend fun myDmChannels(manager: SendbirdManager): List<GroupChannel>? {
    if (!connectChat(manager)) return null
    return suspendCoroutine { cont -> manager.getMyChannels { cont.resume(it) } }
}

/** The user's DM counts; null when the chat server can't be reached. */
class GetDMUserInfoUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(): DMUserInfo? =
        myDmChannels(manager)?.let { channels -> DMUserInfo(UserType.FAN, channels.size, channels.sumOf { it.unreadMessageCount }) }
}

/** The user's DM channels that hold messages, newest first. */
class GetDMListUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(): Result<List<DMChannelItem>> =
        myDmChannels(manager)?.let { channels -> Result.success(channels.map { it.toDMChannelItem() }) }
            ?: Result.failure(ChatErrorException(null))
}

/** Opens the DM channel at a url: the channel to go to. */
class JoinChannelWithUrlUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(channelUrl: String?): Result<GroupChannel> {
        if (channelUrl == null || !connectChat(manager)) return Result.failure(ChatErrorException(null))
        return suspendCoroutine { cont ->
            manager.getChannel(channelUrl, { channel, _ -> cont.resume(Result.success(channel)) }, {
                cont.resume(Result.failure(ChatErrorException(null)))
            })
        }
    }
}

/** Turns a DM channel's pushes the other way for the user; whether they are on now. */
class ChangeChannelNotificationStateUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(userId: String?, channelUrl: String): Result<Boolean> =
        if (userId.isNullOrEmpty()) Result.failure(ChatErrorException(null)) else ToggleChannelPush(manager)(channelUrl)
}

/** Leaves a DM channel for the user. */
class LeaveChannelUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(userId: String?, channelUrl: String): Result<Unit> =
        if (userId.isNullOrEmpty()) Result.failure(ChatErrorException(null)) else LeaveDmChannelUseCase(manager)(channelUrl)
}

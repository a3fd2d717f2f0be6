package com.google.internal

import android.util.Log
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdListener
import com.sendbird.android.channel.GroupChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Connects the signed-in user to the chat server through [manager]; false without a user or when it fails. */
suspend fun connectChat(manager: SendbirdManager): Boolean {
    val userId = SessionStore.getInstance().read()
    if (userId.isEmpty()) return false
    return suspendCoroutine { cont -> manager.connect(userId) { cont.resume(it) } }
}

/** A chat error as the lists read it: the chat server's code as the message. */
class ChatErrorException(code: Int?) : Exception(code?.toString() ?: "chat request failed")

/** The chat server's error code that a chat error's message holds, null for another message. */
fun getErrorCode(message: String): Int? = message.trim().toIntOrNull()

/** Logs a chat error where the analytics service would get it (not rebuilt). */
fun decodeMessageLog(errorMessage: String, className: String, methodName: String) {
    Log.e("KiT", "$className.$methodName: $errorMessage")
}

/** The user's DM list: whether a user is signed in, and the DM channels that hold messages, newest first. */
class DMList(val isLoggedIn: Boolean, val channels: List<DMChannel>)

class GetDMListUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(): Result<DMList> {
        val userId = SessionStore.getInstance().read()
        if (userId.isEmpty()) return Result.success(DMList(false, emptyList()))
        if (!connectChat(manager)) return Result.failure(ChatErrorException(null))
        val channels = suspendCoroutine { cont -> manager.getMyChannels { cont.resume(it.orEmpty()) } }
        return Result.success(DMList(true, channels.map { it.toDMChannel(userId) }))
    }
}

/** Turns the pushes of a channel the other way; the result is whether they are on now. */
class ChangeChannelNotificationStateUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(channelUrl: String): Result<Boolean> {
        if (!connectChat(manager)) return Result.failure(ChatErrorException(null))
        val channel = suspendCoroutine<GroupChannel?> { cont ->
            manager.getChannel(channelUrl, { channel, _ -> cont.resume(channel) }, { cont.resume(null) })
        } ?: return Result.failure(ChatErrorException(null))
        val newState = channel.myPushTriggerOption == GroupChannel.PushTriggerOption.OFF
        return suspendCoroutine { cont ->
            manager.updatePushTrigger(channelUrl, newState) { state, e ->
                cont.resume(if (e == null && state == newState) Result.success(state) else Result.failure(ChatErrorException(e?.code)))
            }
        }
    }
}

/** Leaves a DM channel (the manager tells the other member so). */
class LeaveDmChannelUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(channelUrl: String): Result<Unit> {
        if (!connectChat(manager)) return Result.failure(ChatErrorException(null))
        val channel = suspendCoroutine<GroupChannel?> { cont ->
            manager.getChannel(channelUrl, { channel, _ -> cont.resume(channel) }, { cont.resume(null) })
        } ?: return Result.failure(ChatErrorException(null))
        suspendCoroutine { cont -> manager.leaveChannel(channel) { cont.resume(Unit) } }
        return Result.success(Unit)
    }
}

/** The DM list's events from the chat manager while it is collected: a DM's new message, or its other member left. */
class GetSendbirdCallbackFlowUseCase(private val manager: SendbirdManager) {
    operator fun invoke(): Flow<SendbirdEvent> = callbackFlow {
        val listener = SendbirdListener { event ->
            val channel = (event as? SendbirdEvent.MessageReceived)?.channel as? GroupChannel ?: return@SendbirdListener
            if (channel.customType != SendbirdManager.DM_CHANNEL_TYPE) return@SendbirdListener
            val message = event.messageEvent.message
            val item = channel.toDMChannel(SessionStore.getInstance().read(), message)
            trySend(
                if (message.customType == SendbirdManager.USER_LEFT_TYPE) {
                    SendbirdEvent.UserLeft(channel.url, item.lastMessage, item.lastMessageSender, item.lastMessageAt, item.unreadCount)
                } else {
                    SendbirdEvent.NewMessage(item)
                }
            )
        }
        manager.addListener(listener)
        awaitClose { manager.removeListener(listener) }
    }
}

/** The DM list's analytics (the service is not rebuilt: the log). */
class EventLogHelper {
    fun logLeftChatRoom(foodId: String) = Log.i("KiT", "delete_dm_list $foodId")
    fun logError(message: String, methodName: String) = decodeMessageLog(message, "DMListViewModel", methodName)
}

/** The user's KiT group chats (that hold messages); null when the chat server can't be reached. */
class GetGroupChatListUseCase(private val manager: SendbirdManager) {
    suspend operator fun invoke(): AllGroupChatList? {
        if (!connectChat(manager)) return null
        val channels = suspendCoroutine<List<GroupChannel>?> { cont ->
            manager.getMyChannels(listOf(SendbirdManager.KIT_CHAT_TYPE)) { cont.resume(it) }
        } ?: return null
        val items = channels.map { it.toGroupChatItem() }
        val (public, private) = items.partition { it.isPublic }
        return AllGroupChatList(items, public, private)
    }
}

/** The messages that reach the user's group channels while the group chat list collects. */
class GetGroupChatSendbirdCallbackFlowUseCase(private val manager: SendbirdManager) {
    operator fun invoke(): Flow<ReceivedMessage> = callbackFlow {
        val listener = SendbirdListener { event ->
            val channel = (event as? SendbirdEvent.MessageReceived)?.channel as? GroupChannel ?: return@SendbirdListener
            if (channel.customType == SendbirdManager.DM_CHANNEL_TYPE) return@SendbirdListener
            val message = event.messageEvent.message
            trySend(
                ReceivedMessage(
                    channelUrl = channel.url,
                    messageType = message.groupChatMessageType(),
                    time = message.createdAt,
                    unreadCount = channel.unreadMessageCount,
                    isExcludedFromCategories = channel.customType != SendbirdManager.KIT_CHAT_TYPE,
                )
            )
        }
        manager.addListener(listener)
        awaitClose { manager.removeListener(listener) }
    }
}

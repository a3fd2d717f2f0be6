package com.google.internal

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The KiT chat channels: those the user may join, those the user joined, and invitations. */
class ChatList(val channels: List<ChatChannel>, val joinedChannels: List<ChatChannel>, val invitedChannels: List<ChatChannel>)

/** Reads the KiT chat channels through the chat manager; null when the server can't be read. */
class ChatRepository(private val manager: SendbirdManager) {
    suspend fun load(userId: String?): ChatList? {
        if (userId.isNullOrEmpty()) return null
        return suspendCoroutine { cont ->
            manager.getChannelList(listOf(SendbirdManager.KIT_CHAT_TYPE)) { channels, e ->
                if (e != null || channels == null) return@getChannelList cont.resume(null)
                val (joined, open) = channels.partition { channel -> channel.members.any { it.userId == userId } }
                cont.resume(ChatList(open.map { it.toChatChannel() }, joined.map { it.toChatChannel() }, emptyList()))
            }
        }
    }
}

/** The KiT chat guide page's address (v3 API `GET v3/chat/guide/url`); null when there is none. */
class ChatGuideRepository {
    suspend fun load(): String? =
        runCatching { V3ApiClient.call("GET", "v3/chat/guide/url").optString("url") }.getOrNull()?.takeIf { it.isNotEmpty() }
}

/** Joins a KiT chat channel; a failure's message is the chat server's error code. */
class ChatJoinRepository(private val manager: SendbirdManager) {
    suspend fun join(channelUrl: String?): Result<Unit> {
        if (channelUrl == null || !connectChat(manager)) return Result.failure(ChatErrorException(null))
        return suspendCoroutine { cont ->
            manager.joinChannel(channelUrl) { e ->
                cont.resume(if (e == null) Result.success(Unit) else Result.failure(ChatErrorException(e.code)))
            }
        }
    }
}

/** Turns a channel's pushes the other way for the user; the result is whether they are on now. */
class ChatNotificationRepository(private val manager: SendbirdManager) {
    suspend fun update(userId: String?, channelUrl: String): Result<Boolean> =
        if (userId.isNullOrEmpty()) Result.failure(ChatErrorException(null))
        else ChangeChannelNotificationStateUseCase(manager)(channelUrl)
}

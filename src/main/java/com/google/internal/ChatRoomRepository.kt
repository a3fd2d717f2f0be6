package com.google.internal

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.PreviousMessageListQueryParams
import com.sendbird.android.params.UserMessageCreateParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File

/**
 * The chat room of the live room the user is in ([room]'s channel): its messages (kept while it is open), earlier ones
 * page by page, its notice (the channel's metadata "notice"), its members, sending text and files, and leaving it.
 */
class ChatRoomRepository(private val room: `CaptureSessionRepository$1$$ExternalSyntheticLambda0`) {
    private val events = MutableSharedFlow<ChatRoomEvent>(0, 16, BufferOverflow.DROP_OLDEST)
    private val callbacks = MutableSharedFlow<ChatRoomCallback>(0, 16, BufferOverflow.DROP_OLDEST)
    private val messages = mutableListOf<ChatMessageItem>()
    private var formerLoaded = false

    private val channel: GroupChannel? get() = room.GetThreadEndState()

    private val handler = object : GroupChannelHandler() {
        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            if (channel.url == this@ChatRoomRepository.channel?.url) received(listOf(ChatMessageItem(message, channel.data)))
        }
    }

    fun repositoryScope(): CoroutineScope = room.Mp3EncfromJNI()

    fun repositoryEvents(): Flow<ChatRoomEvent> = events

    fun callbackEvents(): Flow<ChatRoomCallback> = callbacks

    /** Starts taking the room's new messages. */
    fun start() = SendbirdChat.addChannelHandler(HANDLER_ID, handler)

    /** The messages that came while the room was open (null: none). */
    fun cachedMessages(): List<ChatMessageItem>? = synchronized(messages) { messages.toList().takeIf { it.isNotEmpty() } }

    /** Reads the room's notice. */
    fun prepareChannel() {
        channel?.getMetaData(listOf("notice")) { data, _ -> events.tryEmit(NoticeEvent.Updated(data?.get("notice"))) }
    }

    /** Tells who is in the room. */
    fun startChannel() {
        channel?.let { events.tryEmit(MemberEvent.UserListUpdated(it.members)) }
    }

    fun getProfilePath(): String = room.`_access$000`()

    /** Loads the room's earlier messages (once). */
    fun loadFormerMessages() {
        val open = channel ?: return
        if (formerLoaded) return
        formerLoaded = true
        open.createPreviousMessageListQuery(PreviousMessageListQueryParams()).load { list, e ->
            if (e != null) {
                formerLoaded = false
                return@load
            }
            val former = list.orEmpty().map { ChatMessageItem(it, open.data) }
            if (former.isNotEmpty()) events.tryEmit(MessageEvent.FormerLoaded(former))
        }
    }

    fun sendMessage(message: String) {
        val open = channel ?: return
        if (message.isBlank()) return
        open.sendUserMessage(UserMessageCreateParams(message)) { sent, _ ->
            if (sent != null) received(listOf(ChatMessageItem(sent, open.data)))
        }
    }

    /** Sends [path] as a file message of the kind [flag]. */
    fun sendFile(path: File, flag: String) {
        val open = channel ?: return
        open.sendFileMessage(FileMessageCreateParams(path).apply { customType = flag }) { sent, _ ->
            if (sent != null) received(listOf(ChatMessageItem(sent, open.data)))
        }
    }

    private fun received(items: List<ChatMessageItem>) {
        synchronized(messages) { messages.addAll(items) }
        events.tryEmit(MessageEvent.Received(items))
    }

    /** Leaves the room, then calls [onExited]. */
    fun exitRoom(onExited: () -> Unit) {
        SendbirdChat.removeChannelHandler(HANDLER_ID)
        room.leaveChannel {
            callbacks.tryEmit(ChatRoomCallback.Exited)
            onExited()
        }
    }

    private companion object {
        const val HANDLER_ID = "kittor_chat_room"
    }
}

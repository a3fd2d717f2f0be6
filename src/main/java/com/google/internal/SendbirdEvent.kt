package com.google.internal

import com.cynoro.kihnoplay.dm.viewModel.DMBuild
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import org.json.JSONObject

/**
 * What the chat manager hands its listeners: one message (with its channel when known), a page, or the newest ones;
 * and what the chat lists' callback flows make of a message. Not sealed: each list handles the kinds it knows.
 */
abstract class SendbirdEvent {
    open class SurfaceItem(val item: MessageWrapper, open val channel: BaseChannel? = null) : SendbirdEvent()
    class SurfaceItemList(val items: List<MessageWrapper>) : SendbirdEvent()
    class RecentItemList(val items: List<MessageWrapper>) : SendbirdEvent()

    /** A message that arrived on a channel other than the open one (the chat lists' name for the item). */
    class MessageReceived(val messageEvent: MessageWrapper, override val channel: BaseChannel) :
        SurfaceItem(messageEvent, channel) {
        val message: BaseMessage get() = messageEvent.message
    }

    /** A channel the user is in changed, with its newest message as the DM page takes it in. */
    class ChannelChanged(val channel: BaseChannel, val build: DMBuild) : SendbirdEvent()

    /** A message of the open channel was changed by the server (reported or deleted: its custom type tells). */
    class ItemUpdated(val message: BaseMessage) : SendbirdEvent()

    /** A DM channel whose newest message came in. */
    class NewMessage(val channel: DMChannel) : SendbirdEvent()

    /** A DM channel's last message changed without moving the channel. */
    class MessageUpdated(val channelUrl: String, val sender: String?, val lastMessageAt: Long, val unreadCount: Int) :
        SendbirdEvent()

    /** The other member left a DM channel: its title goes, its last message tells so. */
    class UserLeft(
        val channelUrl: String,
        val lastMessage: DMChannel.LastMessage,
        val sender: String?,
        val lastMessageAt: Long,
        val unreadCount: Int,
    ) : SendbirdEvent()
}

/** A chat message with its channel's data (a JSON string) as it was when the message arrived. */
data class MessageWrapper(val message: BaseMessage, val data: String?) {
    /** True while the live video's chat shows the message translated. */
    var translated: Boolean = false
        private set

    fun AMPFile(translate: Boolean) {
        translated = translate
    }
}

/** The channel's media type, "media_type" of its data ("chat", a video kind), "" for none. */
fun GroupChannel.mediaType(): String =
    runCatching { JSONObject(data).optString("media_type") }.getOrDefault("")

/** The channel's type as the KiT chat list reads it: its media type ("chat" for a chat channel). */
fun GroupChannel.channelType(): String = mediaType()

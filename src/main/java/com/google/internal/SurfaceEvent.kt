package com.google.internal

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import org.json.JSONObject

/** What the chat manager hands its listeners: one message (with its channel when known), a page, or the newest ones. */
sealed class SurfaceEvent {
    class SurfaceItem(val item: MessageWrapper, val channel: BaseChannel? = null) : SurfaceEvent()
    class SurfaceItemList(val items: List<MessageWrapper>) : SurfaceEvent()
    class RecentItemList(val items: List<MessageWrapper>) : SurfaceEvent()
}

fun interface SurfaceListener {
    fun onSendbird(event: SurfaceEvent)
}

/** A chat message with its channel's data (a JSON string) as it was when the message arrived. */
data class MessageWrapper(val message: BaseMessage, val data: String?)

/** The channel's media type, "media_type" of its data ("chat", a video kind), "" for none. */
fun GroupChannel.mediaType(): String =
    runCatching { JSONObject(data).optString("media_type") }.getOrDefault("")

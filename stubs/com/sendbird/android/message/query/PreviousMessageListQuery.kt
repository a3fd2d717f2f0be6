// Stand-in for the chat SDK's PreviousMessageListQuery (the SDK copy doesn't hold it): pages back through a
// channel's messages, from the newest, as the stand-in chat server stores them.
package com.sendbird.android.message.query

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.PreviousMessageListQueryParams
import org.json.JSONObject

class PreviousMessageListQuery(private val channel: BaseChannel, private val params: PreviousMessageListQueryParams) {
    private var before = Long.MAX_VALUE

    var hasNext: Boolean = true
        private set

    /** The next page of older messages: newest first when [PreviousMessageListQueryParams.reverse], else oldest first. */
    fun load(handler: ((List<BaseMessage>?, SendbirdException?) -> Unit)?) {
        if (!hasNext) return run { handler?.invoke(emptyList(), null) }
        SendbirdChat.call("GET", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message_ts", before)
            .put("prev_limit", params.limit).put("next_limit", 0).put("reverse", params.reverse), { json ->
            val messages = BaseChannel.messages(json.getJSONArray("messages"))
            hasNext = messages.size >= params.limit
            messages.minOfOrNull { it.createdAt }?.let { before = it - 1 }
            messages
        }, handler)
    }
}

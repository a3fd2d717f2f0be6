// Stand-in for the chat SDK's MessageChangeLogRequest (the SDK copy doesn't hold it), written from MessageChangeLogsSync:
// the messages of a channel changed or deleted since the last answer's token, else since a time, with the parts of a
// message that the payload filter asks for and the replies of the reply type, for the signed-in user; the backend stand-in's path,
// group_channels/messages/changelogs with the channel's URL.
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.message.ReplyType
import com.sendbird.android.params.common.MessagePayloadFilter
import com.sendbird.android.params.common.MessagePayloadFilterKt

class MessageChangeLogRequest(
    private val isOpenChannel: Boolean,
    private val channelUrl: String,
    private val tokenOrTimestamp: Either<String, Long>,
    private val messagePayloadFilter: MessagePayloadFilter,
    private val replyType: ReplyType,
    private val httpType: OkHttpType,
) : GetRequest {
    private val currentUserId = SendbirdChat.currentUser?.userId

    override fun getCurrentUserId(): String? = currentUserId

    override fun getUrl(): String = "/v3/" + (if (isOpenChannel) "open_channels" else "group_channels") + "/messages/changelogs"

    override fun getOkHttpType(): OkHttpType = httpType

    override fun getParams(): Map<String, String> = mutableMapOf("channel_url" to channelUrl).apply {
        tokenOrTimestamp.left?.let { put("token", it) } ?: put("change_ts", tokenOrTimestamp.right.toString())
        MessagePayloadFilterKt.put(this, messagePayloadFilter)
        put("reply_type", replyType.name.lowercase())
    }
}

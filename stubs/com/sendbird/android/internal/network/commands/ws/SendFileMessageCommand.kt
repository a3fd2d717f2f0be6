// The chat SDK's socket command that sends a file message (FILE; not in the copy), written from its callers (the copy's
// FileMessageCommandQueue, FileMessageSendData and FileMessageBaseDataKt): the file by its URL, name, size and MIME type,
// with the message's custom type and data, under the pending message's request id, which the server's FILE answer
// carries back. toSendFileMessageRequest is the same message as the API's request, for the fallback when the socket
// can't take it; sendFileMessageApiBlocking sends that request and makes the server's message a received FILE command.
package com.sendbird.android.internal.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.ChatApi
import okhttp3.RequestBody

class SendFileMessageCommand(
    val channelUrl: String,
    requestId: String,
    val url: String,
    val name: String?,
    val size: Int,
    val mimeType: String?,
    val customType: String?,
    val data: String?,
) : SendSBCommand(CommandType.FILE, requestId) {
    override val body: JsonObject
        get() = JsonObject().apply {
            addProperty("channel_url", channelUrl)
            addProperty("url", url)
            name?.let { addProperty("name", it) }
            addProperty("size", size)
            mimeType?.let { addProperty("mime_type", it) }
            customType?.let { addProperty("custom_type", it) }
            data?.let { addProperty("data", it) }
        }

    /** This message as the API's request of [userId] (the server's path is the same for a super channel). */
    fun toSendFileMessageRequest(isSuperChannel: Boolean, userId: String?): ApiRequest = object : PostRequest {
        override fun getUrl(): String = ChatApi.GROUPCHANNELS_MESSAGES.publicUrl()

        override fun getCurrentUserId(): String? = userId

        override fun getRequestBody(): RequestBody = body.apply {
            addProperty("type", "FILE")
            addProperty("user_id", userId.orEmpty())
            addProperty("req_id", requestId)
        }.toRequestBody()
    }
}

/** Sends [request] on this thread; the server's message as a FILE command that came from the API, else its error. */
@Throws(SendbirdException::class)
fun sendFileMessageApiBlocking(context: SendbirdContext, request: ApiRequest): ReceivedFileMessageCommand =
    when (val response = context.requestQueue.sendOnCurrentThread(request)) {
        is Response.Success -> ReceivedFileMessageCommand(response.value.toString(), false, true)
        is Response.Failure -> throw response.e
    }

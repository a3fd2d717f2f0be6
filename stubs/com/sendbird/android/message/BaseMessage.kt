// Stand-in for the chat SDK's BaseMessage (the SDK copy doesn't hold it): a message as the stand-in chat server
// (stubs/com/cynoro/backend/ChatRoutes.java) stores it.
package com.sendbird.android.message

import com.sendbird.android.user.Sender
import org.json.JSONObject

abstract class BaseMessage(json: JSONObject) {
    val messageId: Long = json.optLong("message_id")
    val channelUrl: String = json.optString("channel_url")
    open val message: String = json.optString("message")
    val data: String = json.optString("data")
    val customType: String = json.optString("custom_type")
    val createdAt: Long = json.optLong("created_at")
    val parentMessageId: Long = json.optLong("parent_message_id")
    val requestId: String = json.optString("req_id")
    val sender: Sender? = json.optJSONObject("user")?.let { Sender(it) }

    /** Where the message is in being sent: a message that the server gives has been sent. */
    val sendingStatus: SendingStatus = SendingStatus.SUCCEEDED

    override fun toString() = "${javaClass.simpleName}{messageId=$messageId, channelUrl='$channelUrl', message='$message'}"

    /** The message in short for the log: its kind, id and time. */
    internal fun summarizedToString() = "${javaClass.simpleName}(messageId=$messageId, createdAt=$createdAt)"

    companion object {
        /** The message of the kind that the server's "type" names: "FILE" is a file message, any other a user message. */
        @JvmStatic
        fun from(json: JSONObject): BaseMessage = if (json.optString("type") == "FILE") FileMessageInfo(json) else UserMessage(json)
    }
}

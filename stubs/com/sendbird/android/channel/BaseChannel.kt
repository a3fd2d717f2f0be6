// Stand-in for the chat SDK's BaseChannel (the SDK copy doesn't hold it): a channel as the stand-in chat server
// (stubs/com/cynoro/backend/ChatRoutes.java) keeps it, with its metadata, messages and the calls that change them.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.message.query.PreviousMessageListQuery
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.PreviousMessageListQueryParams
import com.sendbird.android.params.UserMessageCreateParams
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseChannel(json: JSONObject) {
    val url: String = json.optString("channel_url")

    /** The kind of this channel. */
    abstract val channelType: ChannelType
    var name: String = ""
        protected set
    var coverUrl: String = ""
        protected set
    var data: String = ""
        protected set
    var customType: String = ""
        protected set
    var createdAt: Long = 0
        protected set

    /** The signed-in user's role in this channel. */
    open val currentUserRole: Role get() = Role.NONE

    /** Whether the local cache keeps a message's sender with the users (the stand-in keeps no local cache). */
    internal val shouldSenderJoinUserTable: Boolean get() = false

    /** The channel's row in the local cache; null while the cache doesn't hold it. */
    @get:JvmName("get_dbRowId\$sendbird_release")
    internal var _dbRowId: Long? = null

    /** Whether the local cache keeps this channel's users: a group channel's members, not a feed's. */
    internal fun isUserCacheSupported(): Boolean = channelType == ChannelType.GROUP

    /** The server's fields of this channel as last taken in, which the local cache stores. */
    private var fields = JSONObject()

    /** This channel as the local cache stores it: its JSON form with its kind, as bytes. */
    fun serialize(): ByteArray = toJson().apply { addProperty("channel_type", channelType.value) }.toString().toByteArray()

    /** This channel as the server's JSON (the fields last taken in). */
    open fun toJson(): JsonObject = JsonParser.parseString(fields.toString()).asJsonObject

    /** Takes the server's JSON of this channel. */
    fun update(payload: JsonObject) = apply(JSONObject(payload.toString()))

    /** Whether its fields came from a source the server may still correct (the data source lets clean ones win). */
    var isDirty: Boolean = false

    fun isGroupChannel(): Boolean = channelType == ChannelType.GROUP
    fun isOpenChannel(): Boolean = channelType == ChannelType.OPEN
    fun isFeedChannel(): Boolean = channelType == ChannelType.FEED

    /** The channel in short for the log. */
    fun summarizedToString(): String = "${javaClass.simpleName}(url=$url)"

    /** Whether the local cache keeps this channel (open channels it doesn't). */
    val isChannelCacheSupported: Boolean get() = !isOpenChannel()

    /** Whether the local cache keeps this channel's messages (a group channel's). */
    @get:JvmName("isMessageCacheSupported\$sendbird_release")
    internal val isMessageCacheSupported: Boolean get() = isGroupChannel()

    /** When a message collection last read this channel (the cache's clear order reads it). */
    var messageCollectionLastAccessedAt: Long = 0L

    @get:JvmName("get_createdAt_gP3yr8s\$sendbird_release")
    internal val _createdAt: Long get() = createdAt

    /** Takes the server's fields of this channel (each concrete class calls it once its own fields are set up). */
    internal open fun apply(json: JSONObject) {
        fields = JSONObject(json.toString())
        name = json.optString("name")
        coverUrl = json.optString("cover_url")
        data = json.optString("data")
        customType = json.optString("custom_type")
        createdAt = json.optLong("created_at")
    }

    private val _cachedMetaData = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The channel's metadata as this client last read or set it. */
    val cachedMetaData: Map<String, String> get() = HashMap(_cachedMetaData)

    fun getMetaData(keys: List<String>, handler: ((Map<String, String>?, SendbirdException?) -> Unit)?) =
        SendbirdChat.call("GET", "group_channels/metadata", JSONObject().put("channel_url", url).put("keys", keys.joinToString(",")), ::toMap, handler)

    fun getAllMetaData(handler: ((Map<String, String>?, SendbirdException?) -> Unit)?) =
        SendbirdChat.call("GET", "group_channels/metadata", JSONObject().put("channel_url", url), ::toMap, handler)

    fun createMetaData(metaData: Map<String, String>, handler: ((Map<String, String>?, SendbirdException?) -> Unit)?) =
        putMetaData(metaData, false, handler)

    fun updateMetaData(metaData: Map<String, String>, handler: ((Map<String, String>?, SendbirdException?) -> Unit)?) =
        putMetaData(metaData, true, handler)

    private fun putMetaData(metaData: Map<String, String>, upsert: Boolean, handler: ((Map<String, String>?, SendbirdException?) -> Unit)?) =
        SendbirdChat.call("PUT", "group_channels/metadata",
            JSONObject().put("channel_url", url).put("metadata", JSONObject(metaData)).put("upsert", upsert), ::toMap, handler)

    private fun toMap(json: JSONObject): Map<String, String> =
        json.keys().asSequence().associateWith { json.getString(it) }.also { _cachedMetaData.putAll(it) }

    /** Sends a text message; the answer is the message as the server stored it (null with the error on failure). */
    fun sendUserMessage(params: UserMessageCreateParams, handler: ((UserMessage?, SendbirdException?) -> Unit)?) =
        send(JSONObject().put("type", "MESG").put("message", params.message).put("data", params.data)
            .put("custom_type", params.customType).put("push_option", params.pushNotificationDeliveryOption.name.lowercase()).put("poll_id", params.pollId), handler)

    /** Sends a file message through the chat instance's message manager (the copy's file message queue); answers the pending message. */
    fun sendFileMessage(params: FileMessageCreateParams, handler: FileMessageHandler?): FileMessage? {
        if (SendbirdChat.userId() == null) return null.also { handler?.onResult(null, SendbirdChat.notConnected()) }
        return SendbirdChat.sendbirdChatMain.messageManager.sendFileMessage(this, params, handler)
    }

    private fun <T : BaseMessage> send(body: JSONObject, handler: ((T?, SendbirdException?) -> Unit)?) {
        val userId = SendbirdChat.userId() ?: return run { handler?.invoke(null, SendbirdChat.notConnected()) }
        @Suppress("UNCHECKED_CAST")
        SendbirdChat.call("POST", "group_channels/messages", body.put("channel_url", url).put("user_id", userId),
            { BaseMessage.from(it) as T }, handler)
    }

    fun createPreviousMessageListQuery(params: PreviousMessageListQueryParams): PreviousMessageListQuery =
        PreviousMessageListQuery(this, params)

    /** The messages around [timestamp]: up to previousResultSize before it and nextResultSize after it, oldest first. */
    fun getMessagesByTimestamp(timestamp: Long, params: MessageListParams, handler: ((List<BaseMessage>?, SendbirdException?) -> Unit)?) =
        SendbirdChat.call("GET", "group_channels/messages", JSONObject().put("channel_url", url).put("message_ts", timestamp)
            .put("prev_limit", params.previousResultSize).put("next_limit", params.nextResultSize)
            .put("reverse", params.reverse), { messages(it.getJSONArray("messages")) }, handler)

    internal companion object {
        /** The channel of [data] as [serialize] stored it (a feed or a group channel); null for data that isn't one. */
        fun createInstanceFromSerializedData(data: ByteArray?): BaseChannel? = data?.let {
            runCatching { JSONObject(String(it)) }.getOrNull()?.let { json ->
                if (json.optString("channel_type") == ChannelType.FEED.value) FeedChannel(json) else GroupChannel(json)
            }
        }

        fun messages(array: JSONArray): List<BaseMessage> = (0 until array.length()).map { BaseMessage.from(array.getJSONObject(it)) }
    }

    override fun toString() = "${javaClass.simpleName}{url='$url', name='$name'}"
}

// Stand-in for the chat SDK's GroupChannel (the SDK copy doesn't hold it): a channel of members as the stand-in chat
// server keeps it (one view a user: their role, unread count and push setting), with the calls that read and change it.
package com.sendbird.android.channel

import com.sendbird.android.aiagent.conversation.Conversation
import com.sendbird.android.user.MemberState
import com.sendbird.android.user.MutedState
import com.sendbird.android.user.User
import com.google.gson.JsonParser
import com.sendbird.android.SendbirdChat
import com.sendbird.android.SortOrder
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.PublicGroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.internal.caching.LatestMessageInfo
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.params.GroupChannelUpdateParams
import com.sendbird.android.params.PublicGroupChannelListQueryParams
import com.sendbird.android.user.Member
import org.json.JSONArray
import com.google.gson.JsonObject
import org.json.JSONObject

class GroupChannel(json: JSONObject) : BaseChannel(json) {
    enum class PushTriggerOption { DEFAULT, ALL, MENTION_ONLY, OFF }

    override val channelType: ChannelType get() = ChannelType.GROUP

    var members: List<Member> = emptyList()
        private set
    var memberCount: Int = 0
        private set
    var lastMessage: BaseMessage? = null
        private set
    var unreadMessageCount: Int = 0
        private set
    var myRole: Role = Role.NONE
        private set
    override val currentUserRole: Role get() = myRole

    /** Takes [message] as the last message unless the one held is it or newer, unread when another user sent it; true if it did. */
    internal fun updateLastMessage(message: BaseMessage): Boolean {
        if (lastMessage?.let { it.messageId == message.messageId || it.createdAt > message.createdAt } == true) return false
        lastMessage = message
        if (message.sender?.userId != SendbirdChat.userId()) unreadMessageCount++
        return true
    }

    /** Takes the changed [message] when it is the last message held; true if it was. */
    internal fun replaceLastMessage(message: BaseMessage): Boolean {
        if (lastMessage?.messageId != message.messageId) return false
        lastMessage = message
        return true
    }
    var myPushTriggerOption: PushTriggerOption = PushTriggerOption.DEFAULT
        private set
    var isPublic: Boolean = false
        private set
    var isSuper: Boolean = false
        private set
    var isBroadcast: Boolean = false
        private set
    var isDistinct: Boolean = false
        private set

    /** The span of this channel's messages that the local cache holds without a gap (none until a sync keeps one). */
    @get:JvmName("getMessageChunk\$sendbird_release")
    @set:JvmName("setMessageChunk\$sendbird_release")
    var messageChunk: MessageChunk? = null

    /** Messages up to this time are hidden from the user (the server's "ts_message_offset"); 0 when none are. */
    var messageOffsetTimestamp: Long = 0L
        private set

    /** The user's membership ("my_member_state"; NONE once the user has left). */
    var myMemberState: MemberState = MemberState.NONE
        private set

    /** Whether the user is muted here; the stand-in server mutes no one. */
    var myMutedState: MutedState = MutedState.UNMUTED
        private set

    /** The times before which the user sees no messages of this channel. */
    internal val messageOffset: MessageOffset get() = MessageOffset(messageOffsetTimestamp)

    /** Whether the chunk reaches this channel's last message (true when it has none). */
    internal fun hasLatestMessage(chunk: MessageChunk): Boolean = lastMessage?.let { it.createdAt in chunk } ?: true

    /** The user's mute here as the channel holds it. */
    @Throws(SendbirdException::class)
    internal fun getMyMutedInfoBlocking(): MutedInfo = MutedInfo(myMutedState == MutedState.MUTED, 0L)

    internal fun updateMutedState(user: User, muted: Boolean) {
        if (user.userId == SendbirdChat.userId()) myMutedState = if (muted) MutedState.MUTED else MutedState.UNMUTED
    }

    /** The id and time of the channel's last message. */
    val latestMessage: LatestMessageInfo?
        get() = lastMessage?.let { LatestMessageInfo(it.messageId, it.createdAt) }

    fun getMember(userId: String?): Member? = members.find { it.userId == userId }

    /** Whether the channel is exclusive (the server's "is_exclusive"): its last message only ever moves to a newer one. */
    var isExclusive: Boolean = false
        private set

    /** An AI agent's channel (with the [conversation] going on in it) or a desk (support ticket) channel: no file names the
     *  server's fields for them and the stand-in chat server keeps neither kind, so a channel is a plain one until set. */
    var isAIAgent: Boolean = false
        internal set
    var isDesk: Boolean = false
        internal set
    var conversation: Conversation? = null
        internal set

    /** Whether [message] is newer than the last message held (or none is held). */
    internal fun canUpdateLastMessageTo(message: BaseMessage): Boolean = lastMessage.let { it == null || it.createdAt < message.createdAt }

    /** Takes the user's own sent [message] as the last message when it is newer than the one held; true if it did. */
    internal fun setLastMessageByCreatedAt(message: BaseMessage): Boolean {
        if (!canUpdateLastMessageTo(message)) return false
        lastMessage = message
        return true
    }

    fun resetMessageChunk() {
        messageChunk = null
    }

    /** Takes [chunk] as the channel's span (none with null). */
    fun resetMessageChunk(chunk: MessageChunk?) {
        messageChunk = chunk
    }

    /** Takes [chunk] into the span held when they touch, or as the first span; false, and nothing changed, else. */
    fun updateMessageChunk(chunk: MessageChunk): Boolean {
        val held = messageChunk ?: return true.also { messageChunk = chunk }
        return held.merge(chunk)
    }

    init {
        apply(json)
    }

    /** Takes [users] as members of this channel: a member held takes their nickname and image, another is added. */
    internal fun updateMembers(users: List<User>) {
        members = members + users.filter { user -> members.none { it.userId == user.userId } }.map { Member(JSONObject(String(it.serialize()))) }
        users.forEach { user -> members.find { it.userId == user.userId }?.updateProperties(user) }
        memberCount = maxOf(memberCount, members.size)
    }

    /** The messages that mention the user and that the user hasn't read. */
    var unreadMentionCount: Int = 0
        private set

    /** The server's JSON with the last message and the unread counts as they now are. */
    override fun toJson(): JsonObject = super.toJson().apply {
        lastMessage?.let { add("last_message", it.toJson()) } ?: remove("last_message")
        addProperty("unread_message_count", unreadMessageCount)
        addProperty("unread_mention_count", unreadMentionCount)
    }

    override fun apply(json: JSONObject) {
        super.apply(json)
        val array = json.optJSONArray("members") ?: JSONArray()
        members = (0 until array.length()).map { Member(array.getJSONObject(it)) }
        memberCount = json.optInt("member_count", members.size)
        lastMessage = json.optJSONObject("last_message")?.let { BaseMessage.from(it) }
        unreadMessageCount = json.optInt("unread_message_count")
        unreadMentionCount = json.optInt("unread_mention_count")
        myRole = Role.from(json.optString("my_role"))
        myPushTriggerOption = PushTriggerOption.values().firstOrNull { it.name.equals(json.optString("my_push_trigger_option"), true) }
            ?: PushTriggerOption.DEFAULT
        isPublic = json.optBoolean("is_public")
        isSuper = json.optBoolean("is_super")
        isBroadcast = json.optBoolean("is_broadcast")
        isDistinct = json.optBoolean("is_distinct")
        isExclusive = json.optBoolean("is_exclusive")
        messageOffsetTimestamp = json.optLong("ts_message_offset")
        myMemberState = MemberState.values().firstOrNull { it.value == json.optString("my_member_state") } ?: MemberState.NONE
    }

    /** Runs a call that answers this channel as it now is, takes its fields, and reports the outcome. */
    private fun change(method: String, path: String, body: JSONObject, handler: ((GroupChannel?, SendbirdException?) -> Unit)?) {
        val userId = SendbirdChat.userId() ?: return run { handler?.invoke(null, SendbirdChat.notConnected()) }
        SendbirdChat.call(method, path, body.put("channel_url", url).put("user_id", userId), { json -> apply(json); this }, handler)
    }

    fun join(handler: CompletionHandler?) = change("PUT", "group_channels/join", JSONObject()) { _, e -> handler?.onResult(e) }

    fun leave(handler: CompletionHandler?) = change("PUT", "group_channels/leave", JSONObject()) { _, e -> handler?.onResult(e) }

    fun markAsRead(handler: CompletionHandler?) = change("PUT", "group_channels/mark_as_read", JSONObject()) { _, e -> handler?.onResult(e) }

    fun refresh(handler: CompletionHandler?) = change("GET", "group_channels/get", JSONObject()) { _, e -> handler?.onResult(e) }

    fun addOperators(userIds: List<String>, handler: CompletionHandler?) =
        change("PUT", "group_channels/operators", JSONObject().put("operator_ids", JSONArray(userIds))) { _, e -> handler?.onResult(e) }

    fun removeOperators(userIds: List<String>, handler: CompletionHandler?) =
        change("DELETE", "group_channels/operators", JSONObject().put("operator_ids", userIds.joinToString(","))) { _, e -> handler?.onResult(e) }

    fun setMyPushTriggerOption(option: PushTriggerOption, handler: CompletionHandler?) =
        change("PUT", "group_channels/push_preference", JSONObject().put("push_trigger_option", option.name.lowercase())) { _, e -> handler?.onResult(e) }

    fun updateChannel(params: GroupChannelUpdateParams, handler: ((GroupChannel?, SendbirdException?) -> Unit)?) =
        change("PUT", "group_channels/update", params.toJson(), handler)

    /**
     * Where this channel stands in a list of [order] against a channel with the given sort values: negative when it
     * comes first, zero when they tie. The time is the creation time, or the last message's for
     * LATEST_LAST_MESSAGE; [sortOrder] DESC puts the larger value first; a tie goes to the smaller cache row.
     */
    @JvmName("compareTo\$sendbird_release")
    fun compareTo(dbRowId: Long?, createdAt: Long, lastMessage: BaseMessage?, name: String, order: GroupChannelListQueryOrder, sortOrder: SortOrder): Int {
        val byValue = when (order) {
            GroupChannelListQueryOrder.LATEST_LAST_MESSAGE ->
                (this.lastMessage?.createdAt ?: this.createdAt).compareTo(lastMessage?.createdAt ?: createdAt)
            GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> this.name.compareTo(name)
            else -> this.createdAt.compareTo(createdAt)
        }.let { if (sortOrder == SortOrder.DESC) -it else it }
        return if (byValue != 0) byValue else (_dbRowId ?: 0L).compareTo(dbRowId ?: 0L)
    }

    companion object {
        /** [channel1] against [channel2] in a list of [order] (see the member form). */
        @JvmStatic
        fun compareTo(channel1: GroupChannel, channel2: GroupChannel, order: GroupChannelListQueryOrder, sortOrder: SortOrder): Int =
            channel1.compareTo(channel2._dbRowId, channel2.createdAt, channel2.lastMessage, channel2.name, order, sortOrder)

        @JvmStatic
        fun getChannel(channelUrl: String, handler: ((GroupChannel?, SendbirdException?) -> Unit)?) {
            val userId = SendbirdChat.userId() ?: return run { handler?.invoke(null, SendbirdChat.notConnected()) }
            SendbirdChat.call("GET", "group_channels/get", JSONObject().put("channel_url", channelUrl).put("user_id", userId), ::held, handler)
        }

        @JvmStatic
        fun createChannel(params: GroupChannelCreateParams, handler: ((GroupChannel?, SendbirdException?) -> Unit)?) {
            val userId = SendbirdChat.userId() ?: return run { handler?.invoke(null, SendbirdChat.notConnected()) }
            SendbirdChat.call("POST", "group_channels/create", params.toJson().put("user_id", userId), ::held, handler)
        }

        /** The channel of the server's [json] as the chat instance holds it, one instance a URL (the one held takes the new fields). */
        private fun held(json: JSONObject): GroupChannel = SendbirdChat.sendbirdChatMain.channelManager.let { manager ->
            manager.upsertChannels(manager.channelCacheManager.createOrUpdateChannels(ChannelType.GROUP, listOf(JsonParser.parseString(json.toString()).asJsonObject))).single() as GroupChannel
        }

        @JvmStatic
        fun createMyGroupChannelListQuery(params: GroupChannelListQueryParams): GroupChannelListQuery =
            GroupChannelListQuery(SendbirdChat.sendbirdChatMain.context, SendbirdChat.sendbirdChatMain.channelManager, params)

        @JvmStatic
        fun createPublicGroupChannelListQuery(params: PublicGroupChannelListQueryParams): PublicGroupChannelListQuery =
            PublicGroupChannelListQuery(params)
    }
}

/** A user's mute in a channel: whether muted, and for how much longer (milliseconds). */
class MutedInfo(val isMuted: Boolean, val remainingDuration: Long)

// Stand-in for the chat SDK's ChannelManager (the SDK copy's queries take it and don't hold it), with the members that
// the built queries call: the channels that the server's answers give are kept one instance a URL by the copy's
// ChannelDataSourceImpl (a channel that comes again takes the new fields into the instance already held; written to the
// local cache when the init params ask for it), and the queries hand on the instances kept. It listens to
// the chat instance's event dispatcher: a user, file or admin message that the socket brings (MESG, FILE, ADMM), made
// by the copy's MessageFactory, reaches the app's channel handlers with its channel (the one held, else the server's);
// a group channel takes it as its last message (unread when another user sent it), and the handlers hear the change.
// The message collections that are registered hear each message received, changed (MEDI, FEDI) or deleted (DELM); the
// handlers hear a changed message too; a changed message that is a group channel's last message takes its place, and
// the handlers hear the channel changed.
// A channel event (SYEV: a member joined or left, the channel changed) takes the frame's channel fields into the one
// held; the handlers hear the channel changed and the collections the channel updated (or deleted).
package com.sendbird.android.internal.channel

import com.google.gson.JsonObject
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.eventdispatcher.EventListener
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.internal.caching.ChannelDataSource
import com.sendbird.android.internal.caching.ChannelDataSourceImpl
import com.sendbird.android.internal.caching.DataSourceUpsertMode
import com.sendbird.android.internal.caching.DB
import com.sendbird.android.internal.caching.PlainDB
import com.sendbird.android.internal.caching.SqlcipherDB
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.poll.PollManager
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.poll.Poll
import com.sendbird.android.internal.caching.UserDataSource
import com.sendbird.android.internal.caching.UserDataSourceImpl
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.main.SendbirdContext
import com.google.gson.JsonParser
import com.sendbird.android.collection.BaseCollection
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.EventDetail
import com.sendbird.android.internal.network.commands.ws.ChannelEventCommand
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.network.commands.ws.ReceivedAdminMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedDeleteMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedUpdateFileMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedUpdateUserMessageCommand
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.internal.network.commands.ws.ReceivedFileMessageCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedUserMessageCommand
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.message.MessageFactory
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class ChannelManager(val context: SendbirdContext) : EventListener {
    @get:JvmName("getChannelCacheManager\$sendbird_release")
    val channelCacheManager = ChannelCacheManager(context, this)

    @get:JvmName("getPollManager\$sendbird_release")
    internal val pollManager = PollManager(context)

    private val collections = CopyOnWriteArraySet<BaseCollection>()

    internal fun addCollection(collection: BaseCollection) = collections.add(collection)

    internal fun removeCollection(collection: BaseCollection) = collections.remove(collection)

    /** The SDK's own channel handlers (a collection's), by their ids. */
    private val internalChannelHandlers = ConcurrentHashMap<String, BaseChannelHandler>()

    /** A collection subscribes again once constructed: its id is not set yet while its base registers. */
    internal fun subscribeInternal(id: String?, handler: BaseChannelHandler) {
        if (id != null) internalChannelHandlers[id] = handler
    }

    internal fun unsubscribe(isInternal: Boolean, id: String) {
        if (isInternal) internalChannelHandlers.remove(id)
    }

    /** Runs [block] with the channel of [url]: the one held, else the server's. */
    private fun withChannel(url: String, block: (BaseChannel) -> Unit) {
        val held = channelCacheManager.channels[url]
        if (held != null) block(held) else GroupChannel.getChannel(url) { channel, _ -> if (channel != null) block(channel) }
    }

    override fun onEvent(command: Command, completionHandler: () -> Unit) {
        when (command) {
            is ReceivedUpdateUserMessageCommand, is ReceivedUpdateFileMessageCommand -> {
                val type = if (command is ReceivedUpdateFileMessageCommand) "FILE" else "MESG"
                MessageFactory.createMessage(context, this, type, command.json)?.let { message ->
                    message.sendingStatus = SendingStatus.SUCCEEDED
                    withChannel(message.channelUrl) { channel ->
                        collections.forEach { it.onMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_UPDATED, channel, listOf(message)) }
                        SendbirdChat.dispatch { it.onMessageUpdated(channel, message) }
                        if ((channel as? GroupChannel)?.replaceLastMessage(message) == true) SendbirdChat.dispatch { it.onChannelChanged(channel) }
                    }
                }
            }
            is ChannelEventCommand -> if (command.json.has("channel_url")) withChannel(command.json.get("channel_url").asString) { channel ->
                // The SDK's channel event categories: 12000 is the channel deleted; member joined (10000), left (10001)
                // and the channel's fields changed (11000) change the channel.
                if (command.json.get("cat")?.asInt == 12000) {
                    channelCacheManager.deleteChannel(channel.url, false)
                    collections.forEach { it.onChannelDeleted(CollectionEventSource.EVENT_CHANNEL_CHANGED, EventDetail.None, channel) }
                } else {
                    command.json.getAsJsonObject("channel")?.let { channel.apply(JSONObject(it.toString())) }
                    SendbirdChat.dispatch { it.onChannelChanged(channel) }
                    collections.forEach { it.onChannelUpdated(CollectionEventSource.EVENT_CHANNEL_CHANGED, EventDetail.None, channel) }
                }
            }
            is ReceivedDeleteMessageCommand -> {
                val messageId = command.messageId
                if (messageId != null && command.json.has("channel_url")) withChannel(command.json.get("channel_url").asString) { channel ->
                    collections.forEach { it.onMessageDeleted(CollectionEventSource.EVENT_MESSAGE_DELETED, channel, messageId) }
                }
            }
        }
        val message = if (command is ReceivedUserMessageCommand || command is ReceivedFileMessageCommand || command is ReceivedAdminMessageCommand) {
            MessageFactory.createMessage(context, this, command)
        } else null
        if (message != null) {
            val deliver = { channel: BaseChannel ->
                val changed = (channel as? GroupChannel)?.updateLastMessage(message) == true
                SendbirdChat.dispatch {
                    it.onMessageReceived(channel, message)
                    if (changed) it.onChannelChanged(channel)
                }
                collections.forEach { it.onMessageAdded(CollectionEventSource.EVENT_MESSAGE_RECEIVED, channel, message) }
            }
            withChannel(message.channelUrl, deliver)
        }
        completionHandler()
    }

    /** The chat instance's request queue (the copy's file message queue sends its commands through it). */
    val requestQueue get() = context.requestQueue

    /** Hands [block] the app's channel handlers, on the main thread. */
    fun broadcast(block: (BaseChannelHandler) -> Unit) = SendbirdChat.dispatch(block)

    /** The local cache's message chunk of [channel], which the stand-in doesn't keep (see [ChannelCacheManager]). */
    fun tryUpdateMessageChunk(previousMessageId: Long, channel: BaseChannel, message: BaseMessage) {}

    /** Keeps [channels] as the ones of their URLs (the instance held takes a new one's fields) and gives the held ones back. */
    fun upsertChannels(channels: List<BaseChannel>): List<BaseChannel> = channelCacheManager.channelDataSource.upsertChannels(channels)

    fun upsertChannel(channel: BaseChannel): BaseChannel = upsertChannels(listOf(channel)).single()

    /** Keeps the server's group channels of [jsons] as [mode] says (see the channel data source) and gives their URLs. */
    fun upsertChannelsFromJson(jsons: List<JsonObject>, mode: DataSourceUpsertMode): List<String> =
        channelCacheManager.channelDataSource.upsertChannels(jsons.map { GroupChannel(JSONObject(it.toString())) }, mode).map { it.url }

    /** The channel of [channelUrl]: the one held when [allowCached], else the server's (taken into the one held). */
    @Throws(SendbirdException::class)
    fun getChannelBlocking(type: ChannelType, isInternal: Boolean, channelUrl: String, allowCached: Boolean): BaseChannel {
        if (allowCached) channelCacheManager.channels[channelUrl]?.let { return it }
        val userId = SendbirdChat.userId() ?: throw SendbirdChat.notConnected()
        val json = SendbirdChat.request("GET", "group_channels/get", JSONObject().put("channel_url", channelUrl).put("user_id", userId))
        return upsertChannel(channelCacheManager.createOrUpdateChannels(type, listOf(JsonParser.parseString(json.toString()).asJsonObject)).single())
    }
}

/**
 * The SDK's cache of channels and their users: the copy's channel and user data sources over the local cache's
 * database (PlainDB, or SqlcipherDB when the cache config names SQLCipher), which is opened when the init params ask for
 * the local cache; the channels held in memory, by URL;
 * and the messages in that database's message table.
 */
class ChannelCacheManager(private val context: SendbirdContext, channelManager: ChannelManager) {
    internal val db: DB = context.initParams.localCacheConfig.sqlCipherConfig.let { cipher ->
        if (cipher == null) PlainDB() else SqlcipherDB(cipher.password, cipher.licenseCode)
    }.also { db ->
        // A database that can't be opened (SQLCipher's native library missing) leaves the cache closed: nothing is kept.
        if (context.useLocalCache) try {
            db.open(context.initParams.context, object : DBInitHandler {
                override val dbName = "sendbird_local_cache.db"
                override val dbVersion = 4009
                override fun onStarted() {}
                override fun onCreate() {}
                override fun onUpgrade(oldVersion: Int, newVersion: Int) {}
                override fun onOpened() {}
                override fun onCompleted() {}
            })
        } catch (e: Throwable) {
            Logger.w("The local cache's database can't be opened: $e")
        }
    }

    internal val channelDataSource: ChannelDataSource = ChannelDataSourceImpl(context, db, { type, json ->
        val fields = JSONObject(json.toString())
        if (type == ChannelType.FEED) FeedChannel(fields) else GroupChannel(fields)
    })

    internal val userDataSource: UserDataSource = UserDataSourceImpl(context, db)

    val channels: MutableMap<String, BaseChannel> get() = (channelDataSource as ChannelDataSourceImpl).channelCache

    fun deleteChannel(channelUrl: String, isPublic: Boolean) {
        channelDataSource.deleteChannels(listOf(channelUrl))
    }

    fun deleteChannels(channelUrls: List<String>) {
        channelDataSource.deleteChannels(channelUrls)
    }

    /** The channel of [channelUrl] that the cache holds; else, when [autoFetchNotExisting], the server's (none on an error). */
    fun getChannelFromCache(channelUrl: String, autoFetchNotExisting: Boolean = false): BaseChannel? =
        channelDataSource.getChannelFromCache(channelUrl) ?: if (!autoFetchNotExisting) null else try {
            SendbirdChat.sendbirdChatMain.channelManager.getChannelBlocking(ChannelType.GROUP, false, channelUrl, false)
        } catch (e: SendbirdException) {
            null
        }

    // The local cache's message parts: with the cache in use and its database open, the messages (sent, being sent or
    // failed) are kept in its message table (the plain MessageDaoImpl); else none is kept. No chunk is kept to sync.
    private fun <T> withMessageDao(default: T, job: (MessageDao) -> T): T =
        if (context.useLocalCache && db.isOpened) job(db.messageDao) else default

    fun updateMessageCollectionLastAccessedAt(channelUrl: String) {}
    fun loadMessage(channelUrl: String, messageId: Long, joinSender: Boolean): BaseMessage? =
        withMessageDao(null) { it.get(channelUrl, messageId, joinSender) }
    fun loadPendingMessages(channel: BaseChannel): List<BaseMessage> = withMessageDao(emptyList()) { it.loadPendingMessages(channel) }
    fun loadFailedMessages(channel: BaseChannel): List<BaseMessage> = withMessageDao(emptyList()) { it.loadFailedMessages(channel) }
    fun deleteFailedMessages(channel: BaseChannel, messages: List<BaseMessage>): List<String> =
        withMessageDao(emptyList()) { it.deleteFailedMessages(channel, messages) }
    fun deleteAllFailedMessages(channel: BaseChannel) {
        withMessageDao(false) { it.deleteAllFailedMessages(channel) }
    }
    fun deleteMessagesByIds(channelUrl: String, messageIds: List<Long>): Int = withMessageDao(0) { it.deleteAllByIds(channelUrl, messageIds) }
    fun updateMessagesWithPolls(channelUrl: String, polls: List<Poll>) = withMessageDao(Unit) { it.updatePollToMessages(channelUrl, polls) }

    /** Keeps [messages] of [channel] (a sent one in place of its unsent copy); true if the cache took them. */
    fun upsertMessagesAndNotify(channel: BaseChannel, messages: List<BaseMessage>): Boolean =
        withMessageDao(false) { it.upsertAll(channel.url, messages) }

    /** The kept sent messages of [channel] around [ts], as [params] asks. */
    fun loadMessages(ts: Long, channel: BaseChannel, params: MessageListParams): List<BaseMessage> =
        withMessageDao(emptyList()) { it.loadMessages(ts, channel, params) }
    internal val messageSyncManager = MessageSyncManagerImpl(context, channelManager)

    /** The local cache's channel syncs, one a list order (see [ChannelSyncManager]). */
    private val channelSyncManager = ChannelSyncManager(context)
    val isChannelSyncCompleted: Boolean get() = channelSyncManager.isChannelSyncCompleted
    fun createChannelSync(query: BaseGroupChannelListQuery) = channelSyncManager.createChannelSync(query)
    fun startChannelSync() = channelSyncManager.startChannelSync()
    fun isChannelSyncRunning(order: GroupChannelListQueryOrder) = channelSyncManager.isChannelSyncRunning(order)
    fun getSyncedChannelUrls(order: GroupChannelListQueryOrder) = channelSyncManager.getSyncedChannelUrls(order)
    fun updateSyncedChannels(order: GroupChannelListQueryOrder, urls: List<String>, token: String?) = channelSyncManager.updateSyncedChannels(order, urls, token)
    fun addSyncedChannels(order: GroupChannelListQueryOrder, addedChannelUrls: List<String>?, removedChannelUrls: List<String>?) =
        channelSyncManager.addSyncedChannels(order, addedChannelUrls, removedChannelUrls)

    /** Ends what the cache runs for the channels of [channelUrls] (their message syncs). */
    fun dispose(channelUrls: List<String>) = messageSyncManager.dispose(channelUrls)

    /** The group channels held. */
    val cachedGroupChannels: List<GroupChannel> get() = channelDataSource.getCachedGroupChannels()

    /** Keeps [channels] (in the local cache only when [dbOnly]) and gives the ones held. */
    fun upsertChannels(channels: List<BaseChannel>, dbOnly: Boolean): List<BaseChannel> =
        channelDataSource.upsertChannels(channels, if (dbOnly) DataSourceUpsertMode.DB else DataSourceUpsertMode.MEMORY_AND_DB)

    /** The channels of the server's [json] objects, the instance already held for a URL updated with the new fields. */
    fun createOrUpdateChannels(type: ChannelType, json: List<JsonObject>): List<BaseChannel> = channelDataSource.createOrUpdateChannels(type, json)
}

package com.sendbird.android.collection

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.google.internal.SendbirdInitHandler
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.internal.caching.sync.MessageSyncLoopParams
import com.sendbird.android.internal.caching.sync.MessageSyncTrigger
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.params.MessageListParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class MessageCollectionTest {
    private val backend = BackendServer.start(0)
    private var sockets = ChatSocketServer.start(backend, 0)
    private val app = RuntimeEnvironment.getApplication()
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private val events = Collections.synchronizedList(mutableListOf<String>())

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit()
        sockets.stop()
        backend.stop()
    }

    private fun <T> await(result: () -> T?): T? {
        // The reconnection's retry pauses (3 s, 6 s, 12 s, ...) pass 90 s on a busy machine (the fifth retry comes at
        // 93 s): wait longer.
        val end = System.currentTimeMillis() + 200_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    /** fan2's request to the chat server: its answer's JSON. */
    private fun asFan2(method: String, path: String, body: JSONObject): JSONObject {
        val connection = java.net.URL(backend.baseUrl().trimEnd('/') + "/sendbird/v3/" + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.outputStream.use { it.write(body.put("user_id", "fan2").toString().toByteArray()) }
        assertEquals(200, connection.responseCode)
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }

    /** fan1 connected over the socket, with a channel of fan1 and fan2 that holds fan2's [messages]. */
    private fun connectWithChannel(vararg messages: String, localCache: Boolean = false): GroupChannel {
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SendbirdChat.API_HOST, backend.baseUrl()).putString(SendbirdChat.WS_HOST, sockets.url()).commit()
        SendbirdChat.init(InitParams("app", app, localCache), SendbirdInitHandler())
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        var connected: Boolean? = null
        SendbirdChat.connect("fan1") { user, _ -> connected = user != null }
        assertEquals(true, await { connected })
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2") }) { channel, _ -> created = channel }
        val channel = await { created }!!
        for (text in messages) asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", text))
        return channel
    }

    private val handler = object : MessageCollectionHandler {
        override fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
            events += "added " + messages.joinToString { it.message }
        }
        override fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
            events += "updated " + messages.joinToString { it.message }
        }
        override fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
            events += "deleted " + messages.joinToString { it.message }
        }
        override fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel) {}
        override fun onChannelDeleted(context: GroupChannelContext, channelUrl: String) {}
        override fun onHugeGapDetected() {}
    }

    private fun collection(channel: GroupChannel, previous: Int, from: Long = Long.MAX_VALUE) = SendbirdChat.createMessageCollection(
        MessageCollectionCreateParams(channel, MessageListParams().apply { previousResultSize = previous; nextResultSize = previous })
            .apply { messageCollectionHandler = handler; startingPoint = from })

    /** Starts [collection]: the messages of the server's answer, or its error (once the change logs that follow came). */
    private fun initialize(collection: MessageCollection): Pair<List<BaseMessage>?, SendbirdException?> {
        var api: Pair<List<BaseMessage>?, SendbirdException?>? = null
        collection.initialize(MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API, object : MessageCollectionInitHandler {
            override fun onCacheResult(cachedList: List<BaseMessage>?, e: SendbirdException?) {}
            override fun onApiResult(apiResultList: List<BaseMessage>?, e: SendbirdException?) {
                api = apiResultList to e
            }
        })
        val result = await { api }!!
        await { collection.lastSyncedToken }
        return result
    }

    private fun loadPrevious(collection: MessageCollection): Pair<List<BaseMessage>?, SendbirdException?> {
        var page: Pair<List<BaseMessage>?, SendbirdException?>? = null
        collection.loadPrevious(BaseMessagesHandler { messages, e -> page = messages to e })
        return await { page }!!
    }

    private fun loadNext(collection: MessageCollection): List<BaseMessage> {
        var page: List<BaseMessage>? = null
        collection.loadNext(BaseMessagesHandler { messages, _ -> page = messages })
        return await { page }!!
    }

    @Test
    fun aChannelsMessagesLoadThenChangeAndGoAsTheSenderEditsAndDeletesThem() {
        val channel = connectWithChannel("one", "two")
        val collection = collection(channel, 10)
        assertEquals(listOf("one", "two"), initialize(collection).first!!.map { it.message })

        val first = collection.getSucceededMessages().first()
        asFan2("PUT", "group_channels/messages/update", JSONObject().put("channel_url", channel.url).put("message_id", first.messageId).put("message", "one, edited"))
        asFan2("DELETE", "group_channels/messages/delete", JSONObject().put("channel_url", channel.url).put("message_id", first.messageId))
        asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "three"))

        assertEquals(listOf("updated one, edited", "deleted one, edited", "added three"), await { events.takeIf { it.size >= 3 }?.toList() })
        assertEquals(listOf("two", "three"), collection.getSucceededMessages().map { it.message })
        collection.dispose()
    }

    @Test
    fun loadPreviousPagesBackUntilAShortPageAndASecondStartOrADisposedCollectionIsRefused() {
        val collection = collection(connectWithChannel("one", "two", "three"), 1)
        assertEquals(listOf("three"), initialize(collection).first!!.map { it.message })
        assertEquals(800100, initialize(collection).second!!.code)

        val pages = mutableListOf<String>()
        while (collection.hasPrevious) pages += loadPrevious(collection).first!!.joinToString { it.message }
        assertEquals(listOf("two", "one", ""), pages)
        collection.dispose()
        assertEquals(800600, loadPrevious(collection).second!!.code)
    }

    @Test
    fun afterAReconnectionTheChangesThatTheSocketMissedComeFromTheChangeLogs() {
        val channel = connectWithChannel("one", "two")
        val collection = collection(channel, 10)
        val (one, two) = initialize(collection).first!!
        val port = sockets.url().substringAfterLast(':').toInt()
        sockets.stop()
        asFan2("PUT", "group_channels/messages/update", JSONObject().put("channel_url", channel.url).put("message_id", two.messageId).put("message", "two, edited"))
        asFan2("DELETE", "group_channels/messages/delete", JSONObject().put("channel_url", channel.url).put("message_id", one.messageId))
        sockets = ChatSocketServer.start(backend, port)

        assertEquals(listOf("updated two, edited", "deleted one"), await { events.takeIf { it.size >= 2 }?.toList() })
        assertEquals(listOf("two, edited"), collection.getSucceededMessages().map { it.message })
        collection.dispose()
    }

    @Test
    fun fromAPointInTheMiddleLoadNextPagesForwardAndOnlyAtTheEndAreNewMessagesAdded() {
        val channel = connectWithChannel()
        val sent = listOf("one", "two", "three", "four").map {
            asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", it)).getLong("created_at")
        }
        val collection = collection(channel, 1, from = sent[1])
        assertEquals(listOf("two", "three"), initialize(collection).first!!.map { it.message })
        asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "five"))

        val pages = mutableListOf<String>()
        while (collection.hasNext) pages += loadNext(collection).joinToString { it.message }
        assertEquals(listOf("four", "five", ""), pages)
        asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "six"))
        assertEquals(listOf("added six"), await { events.takeIf { it.isNotEmpty() }?.toList() })
        collection.dispose()
    }

    @Test
    fun aNextGapFillThatReachesTheNewestMessageEndsHasNext() {
        val channel = connectWithChannel()
        val sent = listOf("one", "two", "three", "four").map {
            asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", it)).getLong("created_at")
        }
        val collection = collection(channel, 1, from = sent[1])
        assertEquals(listOf("two", "three"), initialize(collection).first!!.map { it.message })
        // The reconnection's gap fill pages forward from the newest message held; a short page is the channel's end.
        collection.fillNextGap(false, sent[2], Long.MAX_VALUE)
        assertEquals(listOf("added four"), await { events.takeIf { it.isNotEmpty() }?.toList() })
        assertEquals(false, collection.hasNext)
        collection.dispose()
    }

    @Test
    fun afterAFailedStartTheReconnectionsGapFillLoadsBackFromTheNewestEnd() {
        val channel = connectWithChannel("one", "two")
        val messages = backend.routed("GET", "/sendbird/v3/group_channels/messages")
        backend.route("GET", "/sendbird/v3/group_channels/messages") { throw BackendServer.Failure(500, "down") }
        val collection = collection(channel, 10)
        assertNotNull(initialize(collection).second)
        backend.route("GET", "/sendbird/v3/group_channels/messages", messages)
        asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "three"))
        assertEquals(listOf("added three"), await { events.takeIf { it.isNotEmpty() }?.toList() })
        val port = sockets.url().substringAfterLast(':').toInt()
        sockets.stop()
        asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "four"))
        sockets = ChatSocketServer.start(backend, port)
        // Held: "three" only, with nothing synced; the gap check fails on this server, and the fill walks back from the
        // synced end (none: the newest) to "three", so "four", missed while away, comes in too.
        val all = listOf("one", "two", "three", "four")
        assertEquals(all, await { collection.getSucceededMessages().map { it.message }.takeIf { it.size >= 4 } })
        collection.dispose()
    }

    @Test
    fun withTheLocalCacheACollectionSyncsTheChannelsMessagesAndItsDisposalExtendsTheSpanHeld() {
        val channel = connectWithChannel("one", "two", "three", localCache = true)
        val collection = collection(channel, 10)
        val (one, _, three) = initialize(collection).first!!
        fun held() = (SendbirdChat.sendbirdChatMain.channelManager.channelCacheManager.getChannelFromCache(channel.url) as GroupChannel).messageChunk
        // On its start the collection's back sync keeps the newest page: all three, down to the channel's first message.
        val chunk = await { held()?.takeIf { it.latestTs == three.createdAt } }!!
        assertEquals(one.createdAt, chunk.oldestTs)
        assertEquals(true, chunk.prevSyncDone)
        val four = asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "four"))
        await { events.takeIf { it.isNotEmpty() } }
        // Disposed, it extends the span up to the newest message shown.
        collection.dispose()
        assertEquals(four.getLong("created_at"), await { held()?.latestTs?.takeIf { it > three.createdAt } })
        assertEquals(one.createdAt, held()!!.oldestTs)
    }

    private val cache get() = SendbirdChat.sendbirdChatMain.channelManager.channelCacheManager

    @Test
    fun aBackSyncKeepsTheMessagesThatShareTheTimeAtAPagesEdge() {
        val channel = connectWithChannel("one", "two", "three", localCache = true)
        @Suppress("UNCHECKED_CAST")
        val log = backend.table("chat_messages")[channel.url] as List<JSONObject>
        log[0].put("created_at", log[1].getLong("created_at"))
        MessageSyncManagerImpl.messageSyncFetchLimit = 2
        try {
            val held = cache.getChannelFromCache(channel.url) as GroupChannel
            cache.messageSyncManager.run(MessageSyncLoopParams(held, MessageSyncTrigger.CONSTRUCTOR, Long.MAX_VALUE, 3, 0)) {}
            // The first page is "two" and "three"; the next starts at their oldest time, where "one" is too.
            await { held.messageChunk }
            assertNotNull(cache.loadMessage(channel.url, log[0].getLong("message_id"), false))
        } finally {
            MessageSyncManagerImpl.messageSyncFetchLimit = 100
        }
    }

    @Test
    fun aDisposedChannelsBackSyncThatWaitsForTheWorkerNeverRuns() {
        val first = connectWithChannel(localCache = true)
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2") }) { channel, _ -> created = channel }
        val second = await { created }!!
        val asked = Collections.synchronizedList(mutableListOf<String>())
        val gate = java.util.concurrent.CountDownLatch(1)
        val messages = backend.routed("GET", "/sendbird/v3/group_channels/messages")
        backend.route("GET", "/sendbird/v3/group_channels/messages") { r ->
            asked += r.param("channel_url")
            gate.await()
            messages.handle(r)
        }
        fun sync(channel: GroupChannel) = cache.messageSyncManager.run(MessageSyncLoopParams(channel, MessageSyncTrigger.CONSTRUCTOR, Long.MAX_VALUE, 1, 0)) {}
        sync(first)
        sync(second)
        await { asked.takeIf { it.isNotEmpty() } }
        cache.dispose(listOf(second.url))
        gate.countDown()
        sync(first)
        // The worker runs one sync at a time, in order: the first channel's second sync comes after the disposed one.
        assertEquals(listOf(first.url, first.url), await { asked.takeIf { it.size >= 2 }?.toList() })
    }
}

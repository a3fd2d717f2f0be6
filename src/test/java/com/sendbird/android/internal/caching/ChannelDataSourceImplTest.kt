package com.sendbird.android.internal.caching

import com.google.gson.JsonParser
import com.google.internal.ChatTestSession
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.params.InitParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelDataSourceImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = SendbirdContext(InitParams("app", app, true), HttpRequestQueue("http://127.0.0.1:1/"))
    private val db = PlainDB().open(app, object : DBInitHandler {
        override val dbName = "sendbird_channel_test.db"
        override val dbVersion = 4009
        override fun onStarted() {}
        override fun onCreate() {}
        override fun onUpgrade(oldVersion: Int, newVersion: Int) {}
        override fun onOpened() {}
        override fun onCompleted() {}
    })

    private var session: ChatTestSession? = null

    @After
    fun tearDown() {
        session?.close()
        db.close()
    }

    private fun dataSource() = ChannelDataSourceImpl(context, db, { _, json -> GroupChannel(JSONObject(json.toString())) })

    private fun payload(name: String) = JsonParser.parseString(JSONObject().put("channel_url", "ch1").put("name", name).toString()).asJsonObject

    @Test
    fun aChannelIsHeldOnceAndWrittenToTheLocalCache() {
        session = ChatTestSession()
        val source = dataSource()
        val channel = source.upsertChannel(source.createOrUpdateChannel(ChannelType.GROUP, payload("Fans"), false)) as GroupChannel
        channel.messageChunk = MessageChunk(100, 200, true)
        source.upsertChannel(channel)
        // The server's next answer updates the instance held.
        assertSame(channel, source.createOrUpdateChannels(ChannelType.GROUP, listOf(payload("Fans 2"))).single())
        assertEquals("Fans 2", channel.name)
        // A data source of a later start reads the channel back from the database, with its synced span.
        val read = dataSource().getChannelFromCache("ch1") as GroupChannel
        assertEquals("Fans", read.name)
        assertEquals(200L, read.messageChunk!!.latestTs)
        assertTrue(read.messageChunk!!.prevSyncDone)
        // Clearing the cache drops the held channel's synced span and empties the table.
        assertTrue(source.clearDb())
        assertNull(channel.messageChunk)
        assertNull(dataSource().getChannelFromCache("ch1"))
    }

    @Test
    fun dirtyDataDoesNotReplaceACleanChannelAndDeletedChannelsLeaveTheCache() {
        session = ChatTestSession()
        val source = dataSource()
        val channel = source.upsertChannel(source.createOrUpdateChannel(ChannelType.GROUP, payload("Fans"), false))
        source.createOrUpdateChannel(ChannelType.GROUP, payload("Stale"), true)
        assertEquals("Fans", channel.name)
        assertEquals(1, source.deleteChannels(listOf("ch1", "unknown")))
        assertNull(source.getChannelFromCache("ch1"))
        assertFalse(source.hasCachedChannel("ch1"))
    }

    @Test
    fun aListQueryReadsTheCachedChannelsThatItsFiltersSelectInItsOrder() {
        session = ChatTestSession()
        val source = dataSource()
        fun channel(url: String, type: String, createdAt: Long) =
            JsonParser.parseString(JSONObject().put("channel_url", url).put("custom_type", type).put("created_at", createdAt).toString()).asJsonObject
        val held = source.upsertChannels(source.createOrUpdateChannels(ChannelType.GROUP, listOf(channel("a", "live", 1), channel("b", "dm", 2), channel("c", "live", 3), channel("d", "live", 4))))
        val params = GroupChannelListQueryParams(order = GroupChannelListQueryOrder.CHRONOLOGICAL, includeEmpty = true, customTypesFilter = listOf("live"), limit = 2)
        val query = GroupChannelListQuery(context, ChannelManager(context), params)
        // Pages of two, newest first, until a short page; from a channel on, the ones after it.
        assertEquals(listOf("d", "c", "a"), source.loadChannelsWithoutMemCache(query, null, 10, emptySet()).map { it.url })
        assertEquals(listOf("c"), source.loadChannelsWithoutMemCache(query, held.last() as GroupChannel, 1, emptySet()).map { it.url })
    }

    @Test
    fun nothingIsKeptWhileLoggedOut() {
        val source = dataSource()
        source.upsertChannel(source.createOrUpdateChannel(ChannelType.GROUP, payload("Fans"), false))
        assertEquals(emptyList<Any>(), source.getCachedChannels())
    }
}

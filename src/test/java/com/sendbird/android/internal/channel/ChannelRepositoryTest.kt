package com.sendbird.android.internal.channel

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.sync.BaseSync
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsResult
import com.sendbird.android.internal.caching.sync.ChannelSync
import com.sendbird.android.internal.caching.sync.ChannelSyncResult
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.params.InitParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelRepositoryTest {
    private fun query(vararg customTypes: String) =
        GroupChannel.createMyGroupChannelListQuery(GroupChannelListQueryParams(includeEmpty = true).apply { customTypesFilter = customTypes.toList() })

    @Test
    fun withoutTheCacheAPageComesFromTheServerAndTheChangeLogsSinceThenFromTheChangeLogSync() {
        ChatTestSession().use { session ->
            val url = session.channel("group", listOf("fan2"))
            val repository = ChannelRepository(SendbirdChat.sendbirdChatMain.context, SendbirdChat.sendbirdChatMain.channelManager, query("group"))
            try {
                val (hasMore, channels) = repository.load(0)
                assertEquals(false to listOf(url), hasMore to channels.map { it.url })

                val results = mutableListOf<Either<ChannelChangeLogsResult, SendbirdException>>()
                repository.requestChangeLogs(object : TokenDataSource {
                    override fun getToken(): String? = null
                    override fun getDefaultTimestamp(): Long = 1L
                    override fun invalidateToken() {}
                }) { synchronized(results) { results += it } }
                session.await { synchronized(results) { results.firstOrNull() } }
                assertEquals(listOf(url), (results.single() as Either.Left).value.updatedChannelUrls)
            } finally {
                repository.dispose()
            }
        }
    }

    @Test
    fun withTheCacheTheRepositorysOwnSyncFillsItAndAPageListsTheSyncedChannelsOfTheQuery() {
        ChatTestSession().use { session ->
            val mine = session.channel("group", listOf("fan2"))
            session.channel("other", listOf("fan3"))
            val caching = SendbirdContext(InitParams("app", RuntimeEnvironment.getApplication(), true), SendbirdChat.sendbirdChatMain.context.requestQueue)
            val repository = ChannelRepository(caching, SendbirdChat.sendbirdChatMain.channelManager, query("group"))
            try {
                session.await { repository.channelSync?.takeIf { it.isDone } }
                val (hasMore, channels) = repository.load(0)
                assertEquals(false to listOf(mine), hasMore to channels.map { it.url })
            } finally {
                repository.dispose()
            }
        }
    }

    @Test
    fun aChannelSyncWhoseTokenTheServerDoesNotKnowStartsAgainFromTheFirstPage() {
        ChatTestSession().use { session ->
            val url = session.channel("group", listOf("fan2"))
            val caching = SendbirdContext(InitParams("app", RuntimeEnvironment.getApplication(), true), SendbirdChat.sendbirdChatMain.context.requestQueue)
            val sync = ChannelSync(caching, SendbirdChat.sendbirdChatMain.channelManager, query().copyForChannelSync("stale"), "test", true)
            val pages = mutableListOf<ChannelSyncResult>()
            var done: Boolean? = null
            Thread {
                try {
                    sync.run { pages += it }
                } finally {
                    done = true
                }
            }.start()
            session.await { done }
            assertEquals(listOf(listOf(url)), pages.map { it.urlList })
            assertEquals(BaseSync.SyncLifeCycle.DONE, sync.lifeCycle)
        }
    }
}

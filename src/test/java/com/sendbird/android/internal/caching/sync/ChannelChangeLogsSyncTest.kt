package com.sendbird.android.internal.caching.sync

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.params.BaseGroupChannelChangeLogsParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelChangeLogsSyncTest {
    /** The group channel change logs' request (the copy's own params class for it is in no file). */
    private val params = object : BaseGroupChannelChangeLogsParams(AIAgentChannelFilter.INCLUDE, DeskChannelFilter.INCLUDE, null) {
        override fun `toChangeLogSyncApiRequest$sendbird_release`(timestamp: Either<String, Long>, token: String?, includeEmpty: Boolean) =
            object : GetRequest {
                override fun getCurrentUserId() = token
                override fun getUrl() = "/v3/users/$token/my_group_channels/changelogs"
                override fun getParams() = timestamp.left?.let { mapOf("token" to it) } ?: mapOf("change_ts" to timestamp.right.toString())
            }
    }

    private class Source(var current: String?, val ts: Long?) : TokenDataSource {
        var invalidated = 0
        override fun getToken() = current
        override fun getDefaultTimestamp() = ts
        override fun invalidateToken() {
            invalidated++
            current = null
        }
    }

    /** Runs a sync on a worker thread: the pages it handed on, or the error it threw. */
    private fun ChatTestSession.run(sync: ChannelChangeLogsSync): Pair<List<ChannelChangeLogsResult>, SendbirdException?> {
        val pages = mutableListOf<ChannelChangeLogsResult>()
        var outcome: Pair<List<ChannelChangeLogsResult>, SendbirdException?>? = null
        Thread {
            outcome = try {
                sync.run { pages += it }
                pages to null
            } catch (e: SendbirdException) {
                pages to e
            }
        }.start()
        return await { outcome }!!
    }

    @Test
    fun theChangeLogsFromTheDefaultTimeAndThenFromTheTokenTheyGave() {
        ChatTestSession().use { session ->
            val url = session.channel("group", listOf("fan2"))
            val manager = SendbirdChat.sendbirdChatMain.channelManager
            val sync = ChannelChangeLogsSync(SendbirdChat.sendbirdChatMain.context, manager, params, Source(null, 1L), true)

            val (pages, error) = session.run(sync)
            assertEquals(null, error)
            assertEquals(listOf(listOf(url)), pages.map { it.updatedChannelUrls })
            assertEquals(BaseSync.SyncLifeCycle.DONE, sync.lifeCycle)
            // From the token that page gave, nothing has changed since.
            val next = ChannelChangeLogsSync(SendbirdChat.sendbirdChatMain.context, manager, params, Source(pages[0].token, 1L), true)
            assertEquals(listOf(emptyList<String>()), session.run(next).first.map { it.updatedChannelUrls })
        }
    }

    @Test
    fun withNeitherTokenNorTimeTheSyncGivesUpAfterTwoRetriesAndSendsNothing() {
        ChatTestSession().use { session ->
            val source = Source("", 0L)
            val sync = ChannelChangeLogsSync(SendbirdChat.sendbirdChatMain.context, SendbirdChat.sendbirdChatMain.channelManager, params, source, true)

            val (pages, error) = session.run(sync)
            assertEquals(400111, error?.code)
            assertTrue(pages.isEmpty())
            assertEquals(3, source.invalidated)
            assertEquals(BaseSync.SyncLifeCycle.DISPOSED, sync.lifeCycle)
        }
    }
}

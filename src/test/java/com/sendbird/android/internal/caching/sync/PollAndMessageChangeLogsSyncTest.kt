package com.sendbird.android.internal.caching.sync

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.MessageChangeLogsParams
import com.sendbird.android.params.PollCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.poll.Poll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PollAndMessageChangeLogsSyncTest {
    private class Source(private var current: String?, private val ts: Long?) : TokenDataSource {
        override fun getToken() = current
        override fun getDefaultTimestamp() = ts
        override fun invalidateToken() {
            current = null
        }
    }

    /** Runs [sync] on a worker thread: the pages it handed on, or the error it threw. */
    private fun <T> ChatTestSession.run(sync: BaseSync<T>): Pair<List<T>, SendbirdException?> {
        val pages = mutableListOf<T>()
        var outcome: Pair<List<T>, SendbirdException?>? = null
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

    private fun ChatTestSession.channel(): GroupChannel {
        val url = channel("group", listOf("fan2"))
        var got: GroupChannel? = null
        GroupChannel.getChannel(url) { channel, _ -> got = channel }
        return await { got }!!
    }

    private fun sync(channel: BaseChannel, source: TokenDataSource) =
        PollChangeLogsSync(SendbirdChat.sendbirdChatMain.context, SendbirdChat.sendbirdChatMain.channelManager, channel, source)

    @Test
    fun thePollThatAMessageOfTheChannelCarriesComesFromThePollChangeLogsAndNothingAfterItsToken() {
        ChatTestSession().use { session ->
            val channel = session.channel()
            var poll: Poll? = null
            Poll.create(PollCreateParams(title = "Best song", optionTexts = listOf("A", "B"))) { p, _ -> poll = p }
            session.await { poll }
            var sent: UserMessage? = null
            channel.sendUserMessage(UserMessageCreateParams("vote!").apply { pollId = poll!!.id }) { m, _ -> sent = m }
            session.await { sent }

            val sync = sync(channel, Source(null, 1L))
            val (pages, error) = session.run(sync)
            assertEquals(null, error)
            assertEquals(listOf(listOf(poll!!.id)), pages.map { page -> page.updatedPolls.map { it.id } })
            assertEquals(BaseSync.SyncLifeCycle.DONE, sync.lifeCycle)
            assertEquals(listOf(emptyList<Long>()), session.run(sync(channel, Source(pages[0].token, 1L))).first.map { page -> page.updatedPolls.map { it.id } })
        }
    }

    @Test
    fun withoutATokenOrATimeThePollSyncEndsAtOnceAndANegativeTimeStopsTheMessageSync() {
        ChatTestSession().use { session ->
            val channel = session.channel()
            val polls = sync(channel, Source(null, null))
            assertEquals(emptyList<PollChangeLogsResult>() to null, session.run(polls))
            assertEquals(BaseSync.SyncLifeCycle.DONE, polls.lifeCycle)

            val messages = MessageChangeLogsSync(SendbirdChat.sendbirdChatMain.context, SendbirdChat.sendbirdChatMain.channelManager,
                channel, MessageChangeLogsParams(), Source("", -5L))
            val (pages, error) = session.run(messages)
            assertEquals(800110, error?.code)
            assertTrue(pages.isEmpty())
            assertEquals(BaseSync.SyncLifeCycle.DISPOSED, messages.lifeCycle)
        }
    }
}

package com.sendbird.android.channel.query

import com.google.internal.ChatTestSession
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.GroupChannelListQueryParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseGroupChannelListQueryTest {
    private val session = ChatTestSession()

    @After
    fun stop() = session.close()

    private fun query(limit: Int) = GroupChannel.createMyGroupChannelListQuery(GroupChannelListQueryParams().apply {
        this.limit = limit
        customTypesFilter = listOf("kit")
    })

    private fun page(query: GroupChannelListQuery): Pair<List<GroupChannel>?, SendbirdException?> {
        var result: Pair<List<GroupChannel>?, SendbirdException?>? = null
        query.next { channels, e -> result = channels to e }
        return session.await { result }!!
    }

    @Test
    fun pagesByTheServersCursorAndAfterTheLastPageAnswersNothingMore() {
        val urls = listOf("a", "b", "c").map { session.channel("kit", listOf("artist"), message = it) }
        val query = query(limit = 2)

        val first = page(query).first!!
        assertTrue(query.hasNext)
        val second = page(query).first!!
        assertFalse(query.hasNext)

        assertEquals(urls.reversed(), (first + second).map { it.url })
        // A request now would answer the first page again (the cursor is empty): none is sent.
        assertEquals(emptyList<GroupChannel>(), page(query).first)
    }

    @Test
    fun aSecondPageAskedForWhileOneIsLoadingFailsAsAQueryInProgress() {
        session.channel("kit", listOf("artist"), message = "hi")
        val query = query(limit = 20)
        var first: List<GroupChannel>? = null
        var second: SendbirdException? = null
        // Holding the query's lock keeps the first page loading until both have been asked for.
        synchronized(query) {
            query.next { channels, _ -> first = channels }
            query.next { _, e -> second = e }
        }

        assertEquals(800170, session.await { second }!!.code)
        assertEquals(1, session.await { first }!!.size)
    }

    @Test
    fun aChannelSyncCopyAsksForAtLeastAHundredChannelsAndKeepsTheCursor() {
        val copy = query(limit = 20).copyForChannelSync(nextParam = "40")

        assertEquals(100, copy.limit)
        assertEquals("40", copy.token)
        assertEquals(150, query(limit = 150).copyForChannelSync().limit)
    }
}

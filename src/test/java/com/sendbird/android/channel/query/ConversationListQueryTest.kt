package com.sendbird.android.channel.query

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.aiagent.conversation.Conversation
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.ConversationListQueryParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationListQueryTest {
    private val session = ChatTestSession()

    @After
    fun stop() = session.close()

    private fun query() = ConversationListQuery(SendbirdChat.sendbirdChatMain.context, ConversationListQueryParams())

    @Test
    fun aSecondPageAskedForWhileOneIsLoadingFailsAsAQueryInProgress() {
        val query = query()
        var first: Pair<List<Conversation>?, SendbirdException?>? = null
        var second: SendbirdException? = null
        // Holding the query's lock keeps the first page loading until both have been asked for.
        synchronized(query) {
            query.next { list, e -> first = list to e }
            query.next { _, e -> second = e }
        }

        assertEquals(800170, session.await { second }!!.code)
        session.await { first }
    }

    @Test
    fun afterTheLastPageItAnswersAnEmptyList() {
        val query = query().apply { hasNext = false }
        var result: Pair<List<Conversation>?, SendbirdException?>? = null

        query.next { list, e -> result = list to e }

        assertEquals(emptyList<Conversation>(), session.await { result }!!.first)
        assertNull(result!!.second)
    }
}

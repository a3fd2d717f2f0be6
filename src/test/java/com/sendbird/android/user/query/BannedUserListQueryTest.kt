package com.sendbird.android.user.query

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.BannedUserListQueryParams
import com.sendbird.android.user.RestrictedUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BannedUserListQueryTest {
    private val session = ChatTestSession()

    @After
    fun stop() = session.close()

    /** An operator's ban through the chat server's API, as the SDK's clients don't send it. */
    private fun ban(url: String, userId: String, seconds: Long) {
        val connection = URL(session.backend.baseUrl() + "sendbird/v3/group_channels/$url/ban").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"user_id":"$userId","seconds":$seconds,"description":"spam"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun page(query: BannedUserListQuery): List<RestrictedUser> {
        var result: List<RestrictedUser>? = null
        query.next { users, e -> result = users ?: throw AssertionError(e) }
        return session.await { result }!!
    }

    @Test
    fun pagesThroughTheChannelsBansInForce() {
        val url = session.channel("group", listOf("fan2", "fan3", "fan4"))
        ban(url, "fan2", -1)
        ban(url, "fan3", 0)
        ban(url, "fan4", 3600)
        val query = BannedUserListQuery(SendbirdChat.sendbirdChatMain.context, BannedUserListQueryParams(ChannelType.GROUP, url, limit = 1))

        assertEquals(listOf("fan2"), page(query).map { it.userId })
        assertTrue(query.hasNext)
        assertEquals(listOf("fan4"), page(query).map { it.userId })
        assertFalse(query.hasNext)
        assertEquals(emptyList<RestrictedUser>(), page(query))
    }

    @Test
    fun aQueryWithoutAChannelAndAPageAskedForWhileOneLoadsFail() {
        var noChannel: SendbirdException? = null
        BannedUserListQuery(SendbirdChat.sendbirdChatMain.context, BannedUserListQueryParams(ChannelType.GROUP, "")).next { _, e -> noChannel = e }
        assertEquals(800110, session.await { noChannel }!!.code)

        val url = session.channel("group", listOf("fan2"))
        val query = BannedUserListQuery(SendbirdChat.sendbirdChatMain.context, BannedUserListQueryParams(ChannelType.GROUP, url))
        var first: List<RestrictedUser>? = null
        var second: SendbirdException? = null
        query.next { users, _ -> first = users }
        query.next { _, e -> second = e }
        assertEquals(800170, session.await { second }!!.code)
        assertEquals(emptyList<RestrictedUser>(), session.await { first })
    }
}

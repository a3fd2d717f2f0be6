package com.sendbird.android.internal.user

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.user.MembersChangeLogsResult
import com.sendbird.android.user.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    private val session = ChatTestSession()
    private val users = SendbirdChat.sendbirdChatMain.userManager

    @After
    fun stop() = session.close()

    private fun changeLogs(ts: Either<String, Long>): Pair<MembersChangeLogsResult?, SendbirdException?> {
        var answer: Pair<MembersChangeLogsResult?, SendbirdException?>? = null
        users.getMembersChangeLogs(ts) { result, e -> answer = result to e }
        return session.await { answer }!!
    }

    @Test
    fun aMemberWhoJoinedIsInTheChangeLogsOnceAndTheHeldChannelKeepsThem() {
        val start = System.currentTimeMillis()
        val url = session.channel("live", listOf("fan2"), public = true)
        var channel: GroupChannel? = null
        GroupChannel.getChannel(url) { held, _ -> channel = held }
        session.await { channel }
        var rejoined: Boolean? = null
        channel!!.leave { channel!!.join { e -> rejoined = e == null } }
        assertTrue(session.await { rejoined }!!)

        val (result, e) = changeLogs(Either.Right(start))
        assertNull(e)
        assertEquals(listOf("fan1"), result!!.userList.map { it.userId })
        assertFalse(result.hasMore)
        assertTrue(channel!!.members.any { it.userId == "fan1" })
        // From the token on, nothing has changed.
        assertEquals(emptyList<User>(), changeLogs(Either.Left(result.token)).first!!.userList)
    }

    @Test
    fun aNegativeTimeIsRefusedBeforeAnyRequest() {
        var refused: SendbirdException? = null
        users.getMembersChangeLogs(Either.Right(-1L)) { _, e -> refused = e }
        assertTrue(refused is SendbirdInvalidArgumentsException)
    }
}

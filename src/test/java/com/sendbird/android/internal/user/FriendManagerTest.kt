package com.sendbird.android.internal.user

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.FriendListQueryParams
import com.sendbird.android.user.User
import com.sendbird.android.user.query.FriendListQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendManagerTest {
    private val session = ChatTestSession()
    private val friends = FriendManager(SendbirdChat.sendbirdChatMain.context)
    private val me = SendbirdChat.currentUser!!

    @After
    fun stop() = session.close()

    private fun page(query: FriendListQuery): List<String> {
        var result: List<User>? = null
        query.next { users, e -> result = users ?: throw AssertionError(e) }
        return session.await { result }!!.map { it.userId }
    }

    @Test
    fun addedFriendsArePagedInTheOrderAddedAndADeletedOneIsGone() {
        var added: List<User>? = null
        friends.addFriends(me, listOf("fan2", "fan3", "fan4")) { users, _ -> added = users }
        assertEquals(listOf("fan2", "fan3", "fan4"), session.await { added }!!.map { it.userId })
        var deleted: Boolean? = null
        friends.deleteFriend(me, "fan3") { e -> deleted = e == null }
        assertTrue(session.await { deleted }!!)

        val query = friends.createFriendListQuery(FriendListQueryParams(limit = 1))
        assertEquals(listOf("fan2"), page(query))
        assertTrue(query.hasNext)
        assertEquals(listOf("fan4"), page(query))
        assertFalse(query.hasNext)
        assertEquals(emptyList<String>(), page(query))
    }

    @Test
    fun anEmptyListIsRefusedBeforeAnyRequestAndAPageAskedForWhileOneLoadsFails() {
        var refused: SendbirdException? = null
        friends.addFriends(me, emptyList()) { _, e -> refused = e }
        assertEquals(800110, session.await { refused }!!.code)
        assertNull(session.backend.table("chat_friends")["fan1"])

        val query = friends.createFriendListQuery(FriendListQueryParams())
        var first: List<User>? = null
        var second: SendbirdException? = null
        query.next { users, _ -> first = users }
        query.next { _, e -> second = e }
        assertEquals(800170, session.await { second }!!.code)
        assertEquals(emptyList<User>(), session.await { first })
        assertFalse(query.hasNext)
    }
}

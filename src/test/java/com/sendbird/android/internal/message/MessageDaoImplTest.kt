package com.sendbird.android.internal.message

import com.google.gson.JsonObject
import com.google.internal.SendbirdInitHandler
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.internal.caching.PlainDB
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.message.ReplyType
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.poll.Poll
import com.sendbird.android.poll.newInstance
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageDaoImplTest {
    private val db = PlainDB().open(RuntimeEnvironment.getApplication(), object : DBInitHandler {
        override val dbName = "sendbird_message_dao_test.db"
        override val dbVersion = 4009
        override fun onStarted() {}
        override fun onCreate() {}
        override fun onUpgrade(oldVersion: Int, newVersion: Int) {}
        override fun onOpened() {}
        override fun onCompleted() {}
    })
    private val dao = db.messageDao

    @After
    fun tearDown() = db.close()

    private fun message(id: Long, reqId: String, status: SendingStatus, channel: String = "ch1", text: String = "m$id", updatedAt: Long = 0) =
        UserMessage(JSONObject().put("message_id", id).put("channel_url", channel).put("req_id", reqId).put("created_at", 1000 + id)
            .put("updated_at", updatedAt).put("sending_status", status.name).put("message", text))

    private fun texts(channel: String = "ch1") = (dao as MessageDaoImpl).reader.rawQuery(
        "SELECT message FROM sendbird_message_table WHERE channel_url = ? ORDER BY message_id, request_id", arrayOf(channel),
    ).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun upsertAllStoresTheMessagesAndASentOneReplacesItsPendingCopy() {
        assertTrue(dao.upsertAll("ch1", listOf(message(0, "r1", SendingStatus.PENDING, text = "pending"), message(2, "r2", SendingStatus.SUCCEEDED))))
        assertEquals(listOf("pending", "m2"), texts())
        assertTrue(dao.upsertAll("ch1", listOf(message(1, "r1", SendingStatus.SUCCEEDED, text = "sent"))))
        assertEquals(listOf("sent", "m2"), texts())
        assertFalse(dao.upsertAll("ch1", emptyList()))
    }

    @Test
    fun anUpsertDoesNotOverwriteANewerRow() {
        dao.upsert("ch1", message(5, "r5", SendingStatus.SUCCEEDED, text = "edited", updatedAt = 200))
        dao.upsert("ch1", message(5, "r5", SendingStatus.SUCCEEDED, text = "stale", updatedAt = 100))
        assertEquals(listOf("edited"), texts())
        dao.upsert("ch1", message(5, "r5", SendingStatus.SUCCEEDED, text = "edited again", updatedAt = 300))
        assertEquals(listOf("edited again"), texts())
    }

    @Test
    fun deleteLocalMessagesRemovesOnlyUnsentRows() {
        val pending = message(0, "r1", SendingStatus.PENDING)
        val sent = message(2, "r2", SendingStatus.SUCCEEDED)
        dao.upsertAll("ch1", listOf(pending, sent))
        assertEquals(listOf(true, false), dao.deleteLocalMessages("ch1", listOf(pending, sent)))
        assertEquals(listOf("m2"), texts())
    }

    @Test
    fun deleteFailedMessagesGivesTheRequestIdsOfTheFailedRowsItDeleted() {
        val failed = message(0, "r1", SendingStatus.FAILED)
        val pending = message(0, "r2", SendingStatus.PENDING)
        dao.upsertAll("ch1", listOf(failed, pending))
        val channel = GroupChannel(JSONObject().put("channel_url", "ch1"))
        // A pending message is kept, and a failed one that is already gone gives no id.
        assertEquals(listOf("r1"), dao.deleteFailedMessages(channel, listOf(failed, pending)))
        assertEquals(emptyList<String>(), dao.deleteFailedMessages(channel, listOf(failed)))
        assertEquals(1, texts().size)
    }

    @Test
    fun deleteAllEmptiesTheChannelsOrOnlyTheirRowsOfOneStatusWithTheirSize() {
        dao.upsertAll("ch1", listOf(message(0, "r1", SendingStatus.FAILED), message(2, "r2", SendingStatus.SUCCEEDED)))
        dao.upsertAll("ch2", listOf(message(0, "r3", SendingStatus.FAILED, channel = "ch2"), message(4, "r4", SendingStatus.SUCCEEDED, channel = "ch2")))
        dao.upsertAll("ch3", listOf(message(5, "r5", SendingStatus.SUCCEEDED, channel = "ch3")))
        val (failedCount, failedSize) = dao.deleteAll(listOf("ch1", "ch2"), SendingStatus.FAILED)
        assertEquals(2, failedCount)
        assertTrue(failedSize > 0)
        assertEquals(listOf("m2"), texts())
        // Without a status every row of the channels goes, and no size is measured.
        assertEquals(2 to 0L, dao.deleteAll(listOf("ch1", "ch2"), null))
        assertEquals(listOf("m5"), texts("ch3"))
    }

    @Test
    fun deleteAllByIdsDeletesTheIdsOnlyInTheGivenChannel() {
        dao.upsertAll("ch1", listOf(message(1, "r1", SendingStatus.SUCCEEDED), message(2, "r2", SendingStatus.SUCCEEDED)))
        dao.upsertAll("ch2", listOf(message(1, "r3", SendingStatus.SUCCEEDED, channel = "ch2")))
        assertEquals(1, dao.deleteAllByIds("ch1", listOf(1L, 9L)))
        assertEquals(listOf("m2"), texts())
        assertEquals(listOf("m1"), texts("ch2"))
        assertEquals(0, dao.deleteAllByIds("ch1", emptyList()))
    }

    @Test
    fun updatePollToMessagesPutsEachPollIntoTheStoredMessageThatCarriesIt() {
        SendbirdChat.init(InitParams("app", RuntimeEnvironment.getApplication(), false), SendbirdInitHandler())
        val poll = { messageId: Long, title: String ->
            Poll.newInstance(SendbirdChat.sendbirdChatMain.context, JsonObject().apply { addProperty("id", 3); addProperty("message_id", messageId); addProperty("title", title) })
        }
        dao.upsert("ch1", message(7, "r7", SendingStatus.SUCCEEDED))
        dao.updatePollToMessages("ch1", listOf(poll(7, "Best song"), poll(8, "Not stored")))
        assertEquals("Best song", dao.get("ch1", 7)?.poll?.title)
        assertEquals(null, dao.get("ch1", 8))
    }

    @Test
    fun loadMessagesTakesTheSentMessagesAroundATimeAsTheParamsAsk() {
        val reply = UserMessage(JSONObject().put("message_id", 7).put("channel_url", "ch1").put("req_id", "r7").put("created_at", 1007)
            .put("sending_status", "SUCCEEDED").put("parent_message_id", 3))
        dao.upsertAll("ch1", (1L..6L).map { message(it, "r$it", SendingStatus.SUCCEEDED) } + message(0, "p", SendingStatus.PENDING) + reply)
        val channel = GroupChannel(JSONObject().put("channel_url", "ch1"))
        val ids = { ts: Long, params: MessageListParams.() -> Unit ->
            dao.loadMessages(ts, channel, MessageListParams().apply(params)).map { it.messageId }
        }
        assertEquals(listOf(2L, 3L, 4L, 5L, 6L), ids(1004) { previousResultSize = 2; nextResultSize = 2 })
        assertEquals(listOf(1L, 2L, 3L), ids(1004) { previousResultSize = 10 })
        assertEquals(listOf(4L, 3L, 2L, 1L), ids(1004) { previousResultSize = 10; inclusive = true; reverse = true })
        assertEquals(listOf(5L, 6L, 7L), ids(1004) { nextResultSize = 10; replyType = ReplyType.ALL })
        // The channel's message offset hides what came before it.
        val offset = GroupChannel(JSONObject().put("channel_url", "ch1").put("ts_message_offset", 1002))
        assertEquals(listOf(3L), dao.loadMessages(1004, offset, MessageListParams().apply { previousResultSize = 10 }).map { it.messageId })
        assertEquals(listOf(8, 1, 8), listOf(dao.countIn("ch1"), dao.countIn("ch1", SendingStatus.PENDING), dao.count()))
        assertEquals(listOf("p"), dao.loadPendingMessages(channel).map { it.requestId })
    }

    @Test
    fun pendingMessagesThatWontBeResentAreMarkedFailedAndOldRowsGoByEachChannelsOffset() {
        SendbirdChat.init(InitParams("app", RuntimeEnvironment.getApplication(), false), SendbirdInitHandler())
        val unregistered = message(0, "u", SendingStatus.PENDING)
        // A registered message kept too long (created long ago) fails, one of now stays pending.
        val expired = message(0, "o", SendingStatus.PENDING).apply { isAutoResendRegistered = true }
        val registered = UserMessage(JSONObject().put("channel_url", "ch1").put("req_id", "r").put("created_at", System.currentTimeMillis())
            .put("sending_status", "PENDING").put("auto_resend_registered", true))
        dao.upsertAll("ch1", listOf(unregistered, expired, registered))
        assertEquals(listOf("r"), dao.deleteInvalidAndLoadAllPendingMessages(autoResendEnabled = true).map { it.requestId })
        assertEquals(setOf("u" to 800180, "o" to 0), dao.loadAllFailedMessages().map { it.requestId to it._errorCode }.toSet())
        // With resending off the registered one fails too; none is registered any more.
        assertEquals(emptyList<Any>(), dao.deleteInvalidAndLoadAllPendingMessages(autoResendEnabled = false))
        assertEquals(listOf(false, false, false), dao.loadAllFailedMessages().map { it.isAutoResendRegistered })

        dao.upsertAll("ch2", (1L..3L).map { message(it, "a$it", SendingStatus.SUCCEEDED, channel = "ch2") })
        dao.upsertAll("ch3", (1L..3L).map { message(it, "b$it", SendingStatus.SUCCEEDED, channel = "ch3") })
        assertEquals(3, dao.deleteAllBefore(listOf("ch2" to 1002L, "ch3" to 1001L)))
        assertEquals(listOf(listOf("m3"), listOf("m2", "m3")), listOf(texts("ch2"), texts("ch3")))
    }

    @Test
    fun loadMessagesTakesOnlyTheKindSendersAndCustomTypesAsked() {
        val other = UserMessage(JSONObject().put("message_id", 4).put("channel_url", "ch1").put("req_id", "r4").put("created_at", 1004)
            .put("sending_status", "SUCCEEDED").put("custom_type", "gift").put("user", JSONObject().put("user_id", "fan2")))
        dao.upsertAll("ch1", (1L..3L).map { message(it, "r$it", SendingStatus.SUCCEEDED) } + other)
        val channel = GroupChannel(JSONObject().put("channel_url", "ch1"))
        val ids = { params: MessageListParams.() -> Unit ->
            dao.loadMessages(0, channel, MessageListParams().apply { nextResultSize = 10; params() }).map { it.messageId }
        }
        assertEquals(listOf(4L), ids { senderUserIds = listOf("fan2") })
        assertEquals(listOf(4L), ids { customTypes = listOf("gift", " ") })
        assertEquals(listOf(1L, 2L, 3L, 4L), ids { customTypes = listOf("*"); messageTypeFilter = MessageTypeFilter.USER })
        assertEquals(emptyList<Long>(), ids { messageTypeFilter = MessageTypeFilter.FILE })
    }
}

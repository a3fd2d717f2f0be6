package com.sendbird.android.internal.caching.db.migration

import com.sendbird.android.internal.caching.PlainDB
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.message.MessageDaoImpl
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
class FillMessageColumnTest {
    private val db = PlainDB().open(RuntimeEnvironment.getApplication(), object : DBInitHandler {
        override val dbName = "sendbird_migration_test.db"
        override val dbVersion = 4009
        override fun onStarted() {}
        override fun onCreate() {}
        override fun onUpgrade(oldVersion: Int, newVersion: Int) {}
        override fun onOpened() {}
        override fun onCompleted() {}
    })
    private val dao = db.messageDao as MessageDaoImpl

    @After
    fun tearDown() {
        ManualMigration.Companion_2.migrationQueryCount = 100
        db.close()
    }

    /** A message row as an older cache wrote it: the text only inside the stored form. */
    private fun oldRow(id: Long, text: String) = dao.writer.execSQL(
        "INSERT INTO sendbird_message_table (channel_url, message_id, request_id, created_at, serialized_data) VALUES (?, ?, ?, ?, ?)",
        arrayOf("ch1", id, "", 1000 + id, JSONObject().put("message_id", id).put("channel_url", "ch1").put("message", text).put("type", "MESG").toString().toByteArray()),
    )

    private fun texts() = dao.reader.rawQuery("SELECT message FROM sendbird_message_table ORDER BY message_id", null).use { c ->
        List(c.count) { c.moveToNext(); c.getString(0) }
    }

    @Test
    fun aMessageStoredWithoutItsTextColumnGetsItFromItsStoredForm() {
        oldRow(7, "hello")
        assertTrue(FillMessageColumn().runMigration(dao))
        assertEquals(listOf("hello"), texts())
    }

    @Test
    fun aFullBatchLeavesTheMigrationToRunAgain() {
        ManualMigration.Companion_2.migrationQueryCount = 1
        oldRow(1, "first")
        oldRow(2, "second")
        // One row a run, newest first; a run that found a full batch isn't done.
        assertFalse(FillMessageColumn().runMigration(dao))
        assertEquals(listOf(null, "second"), texts())
        assertFalse(FillMessageColumn().runMigration(dao))
        assertTrue(FillMessageColumn().runMigration(dao))
        assertEquals(listOf("first", "second"), texts())
    }
}

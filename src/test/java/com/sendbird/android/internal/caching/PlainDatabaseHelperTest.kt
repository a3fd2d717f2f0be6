package com.sendbird.android.internal.caching

import com.sendbird.android.internal.handler.DBInitHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlainDatabaseHelperTest {
    private val heard = mutableListOf<String>()

    private fun handler(version: Int) = object : DBInitHandler {
        override val dbName = "sendbird_test.db"
        override val dbVersion = version
        override fun onStarted() { heard += "started" }
        override fun onCreate() { heard += "create" }
        override fun onUpgrade(oldVersion: Int, newVersion: Int) { heard += "upgrade $oldVersion>$newVersion" }
        override fun onOpened() { heard += "opened" }
        override fun onCompleted() { heard += "completed" }
    }

    @Test
    fun createsTheCacheTablesAndDropsACacheOlderThan4005() {
        val app = RuntimeEnvironment.getApplication()
        PlainDatabaseHelper(app, handler(4004)).writableDatabase.use { db ->
            db.execSQL("INSERT INTO sendbird_channel_table (channel_url, created_at) VALUES (?, ?)", arrayOf("ch1", 1000))
            db.execSQL("INSERT INTO sendbird_message_table (channel_url, message_id, request_id, created_at) VALUES (?, ?, ?, ?)", arrayOf("ch1", 1, 1, 1000))
            db.execSQL("INSERT INTO sendbird_user_table (user_id) VALUES (?)", arrayOf("fan1"))
        }
        PlainDatabaseHelper(app, handler(4009)).writableDatabase.use { db ->
            for (table in listOf("sendbird_channel_table", "sendbird_message_table")) {
                db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); assertEquals(table, 0, it.getInt(0)) }
            }
            // The user table stays; the message table has the columns of the newest schema.
            db.rawQuery("SELECT message, previous_message_id FROM sendbird_message_table", null).close()
            db.rawQuery("SELECT COUNT(*) FROM sendbird_user_table", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        }
        assertEquals(listOf("create", "opened", "upgrade 4004>4009", "opened"), heard)
    }
}

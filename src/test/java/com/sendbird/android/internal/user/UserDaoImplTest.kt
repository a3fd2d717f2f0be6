package com.sendbird.android.internal.user

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.caching.PlainDatabaseHelper
import com.sendbird.android.internal.caching.UserCacheParams
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.user.User
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDaoImplTest {
    private val db = PlainDatabaseHelper(RuntimeEnvironment.getApplication(), object : DBInitHandler {
        override val dbName = "sendbird_user_test.db"
        override val dbVersion = 4009
        override fun onStarted() {}
        override fun onCreate() {}
        override fun onUpgrade(oldVersion: Int, newVersion: Int) {}
        override fun onOpened() {}
        override fun onCompleted() {}
    }).writableDatabase
    private val dao = UserDaoImpl(db, db)
    private val channel = GroupChannel(JSONObject().put("channel_url", "ch1"))

    private fun user(nickname: String) = User(JSONObject().put("user_id", "fan1").put("nickname", nickname).put("profile_url", "http://x/fan1.png"))

    @Test
    fun keepsAUserAndReadsItBack() {
        dao.upsert(UserCacheParams(channel, user("Fan"), 100))
        assertEquals("Fan", dao.get("fan1")!!.nickname)
        assertEquals("http://x/fan1.png", dao.get("fan1")!!.profileUrl)
        assertEquals(1, dao.count())
        assertNull(dao.get("fan2"))
        dao.clear()
        assertEquals(0, dao.count())
    }

    @Test
    fun aStoredUserChangesOnlyForANewerTimeAndChangedFields() {
        dao.upsert(UserCacheParams(channel, user("Fan"), 100))
        // Older, or newer with the same fields: the row stays and the batch leaves the user out.
        assertEquals(emptyList<User>(), dao.upsertAll(listOf(UserCacheParams(channel, user("Old"), 50))))
        assertEquals(0L, dao.update(UserCacheParams(channel, user("Fan"), 200)))
        assertEquals("Fan", dao.get("fan1")!!.nickname)
        assertEquals(listOf("Fan 2"), dao.updateAll(listOf(UserCacheParams(channel, user("Fan 2"), 200))).map { it.nickname })
        assertEquals("Fan 2", dao.get("fan1")!!.nickname)
    }
}

package com.sendbird.android.internal.caching

import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.handler.DBInitHandler
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.params.InitParams
import com.sendbird.android.user.User
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDataSourceImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = PlainDB().open(app, object : DBInitHandler {
        override val dbName = "sendbird_users_test.db"
        override val dbVersion = 4009
        override fun onStarted() {}
        override fun onCreate() {}
        override fun onUpgrade(oldVersion: Int, newVersion: Int) {}
        override fun onOpened() {}
        override fun onCompleted() {}
    })
    private val source = UserDataSourceImpl(SendbirdContext(InitParams("app", app, true), HttpRequestQueue("http://127.0.0.1:1/")), db)
    private val group = GroupChannel(JSONObject().put("channel_url", "ch1"))

    @After
    fun tearDown() = db.close()

    private fun fan(nickname: String) = User(JSONObject().put("user_id", "fan1").put("nickname", nickname))

    @Test
    fun aChannelsUsersGoToMemoryAndTheDatabase() {
        assertEquals(listOf("Fan"), source.upsertUsers(listOf(UserCacheParams(group, fan("Fan"), 100))).map { it.nickname })
        assertEquals("Fan", source.getUserFromMemCache("fan1")!!.nickname)
        assertEquals("Fan", db.userDao.get("fan1")!!.nickname)
        // A feed channel's users are not kept.
        val feed = FeedChannel(JSONObject().put("channel_url", "feed1"))
        assertEquals(emptyList<User>(), source.upsertUsers(listOf(UserCacheParams(feed, User(JSONObject().put("user_id", "bot")), 100))))
        assertNull(source.getUserFromMemCache("bot"))
        assertEquals(true, source.clearDb())
        assertNull(db.userDao.get("fan1"))
    }

    @Test
    fun theMemoryCacheTakesOnlyNewerChangedUsers() {
        source.upsertUsers(listOf(UserCacheParams(group, fan("Fan"), 100)), DataSourceUpsertMode.MEMORY)
        assertEquals(emptyList<User>(), source.upsertUsers(listOf(UserCacheParams(group, fan("Fan"), 200)), DataSourceUpsertMode.MEMORY))
        assertEquals(emptyList<User>(), source.updateUsersToMemCache(listOf(UserCacheParams(group, fan("Old"), 50))))
        assertEquals(1, source.updateUsersToMemCache(listOf(UserCacheParams(group, fan("Fan 2"), 200))).size)
        assertEquals("Fan 2", source.getUserFromMemCache("fan1")!!.nickname)
        // An update doesn't add a user the cache doesn't hold; a delete answers the users it removed.
        assertEquals(emptyList<User>(), source.updateUsersToMemCache(listOf(UserCacheParams(group, User(JSONObject().put("user_id", "fan2")), 300))))
        assertEquals(listOf("fan1"), source.deleteUsersFromMemCache(listOf("fan1", "fan2")).map { it.userId })
    }
}

package com.google.internal

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.push.SendbirdPushHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendbirdManagerTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        AppState.getInstance().appId = null
        backend.stop()
    }

    private fun signIn(v3BaseUrl: String) {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, v3BaseUrl).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    @Test
    fun connectsWithAnIssuedTokenAndReadsBackWhatItSent() {
        signIn(backend.baseUrl())
        val manager = SendbirdManager()
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        // The v3 API issued the token that the user connected with: without it the chat server now refuses the user.
        var refused: SendbirdException? = null
        SendbirdChat.connect("fan1", null) { _, e -> refused = e }
        assertEquals(400302, await { refused }!!.code)

        var url: String? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1") }) { channel, _ -> url = channel?.url }
        var opened: GroupChannel? = null
        manager.getChannel(await { url }!!) { opened = it }
        await { opened }
        val events = mutableListOf<SendbirdEvent>()
        manager.addListener { events += it }
        manager.sendUserMessage("hello")
        await { events.firstOrNull() }
        manager.getFormerMessages()
        val page = await { events.filterIsInstance<SendbirdEvent.SurfaceItemList>().firstOrNull() }!!
        assertEquals(listOf("hello"), page.items.map { it.message.message })
    }

    @Test
    fun aTokenThatCannotBeIssuedLeavesTheUserDisconnected() {
        signIn(backend.baseUrl() + "missing/")
        var connected: Boolean? = null
        SendbirdManager().connect("fan1") { connected = it }
        assertEquals(false, await { connected })
        assertNull(SendbirdChat.currentUser)
    }
    @Test
    fun listsTheUsersDmsThatHoldMessagesAndThePublicChannelsOfTheGivenTypes() {
        signIn(backend.baseUrl())
        val manager = SendbirdManager()
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        fun create(type: String, public: Boolean): String {
            var url: String? = null
            val params = GroupChannelCreateParams().apply { userIds = listOf("fan1"); customType = type; isPublic = public }
            GroupChannel.createChannel(params) { channel, _ -> url = channel?.url }
            return await { url }!!
        }
        val dm = create("Caltabex_dm", false)
        create("Caltabex_dm", false)
        val board = create("board", true)
        create("other", true)
        var opened: GroupChannel? = null
        manager.getChannel(dm) { opened = it }
        await { opened }
        val events = mutableListOf<SendbirdEvent>()
        manager.addListener { events += it }
        manager.sendUserMessage("hi")
        await { events.firstOrNull() }

        var mine: List<GroupChannel>? = null
        manager.getMyChannels { mine = it }
        assertEquals(listOf(dm), await { mine }!!.map { it.url })
        var public: List<GroupChannel>? = null
        manager.getChannelList(listOf("board")) { channels, _ -> public = channels }
        assertEquals(listOf(board), await { public }!!.map { it.url })
    }
    @Test
    fun aChatPushForAChannelThatIsNotOpenBecomesANotification() {
        signIn(backend.baseUrl())
        val manager = SendbirdManager()
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        var opened: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1") }) { channel, _ ->
            manager.getChannel(channel!!.url) { opened = it }
        }
        val open = await { opened }!!.url
        SendbirdManager.registerCurrentUserToken()
        AppState.getInstance().appId = "album1"
        fun push(channelUrl: String) = RemoteMessage.Builder("fan1").setData(mapOf(
            "sendbird" to """{"channel":{"channel_url":"$channelUrl"}}""", "push_title" to "KiT", "message" to "new message",
            "app_id" to "album1",
        )).build()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        SendbirdPushHelper.onMessageReceived(app, push(open))
        assertEquals(0, notifications.allNotifications.size)
        SendbirdPushHelper.onMessageReceived(app, push("other"))
        val shown = notifications.allNotifications.single()
        assertEquals("new message", shown.extras.getString("android.text"))
        // A push for the album in use opens its screen, with the album's id.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(onStartNestedScroll::class.java.name, opens.component!!.className)
        assertEquals("album1", opens.getStringExtra("app_id"))
    }
}

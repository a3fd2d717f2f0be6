package com.sendbird.android.internal.message

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import com.sendbird.android.SendbirdChat
import com.sendbird.android.caching.LocalCacheConfig
import com.sendbird.android.caching.SqlcipherConfig
import com.sendbird.android.internal.caching.SqlcipherDB
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageListParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class FileMessageCommandQueueTest {
    private val backend = BackendServer.start(0)
    private val sockets = ChatSocketServer.start(backend, 0)
    private val app = RuntimeEnvironment.getApplication()
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit()
        sockets.stop()
        backend.stop()
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 30_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    /** fan1 signed in (over the socket when [withSocket]) with a channel shared with fan2. */
    private fun connectWithChannel(withSocket: Boolean, caching: Boolean = false, cacheConfig: LocalCacheConfig.() -> Unit = {}): GroupChannel {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl())
            .apply { if (withSocket) putString(SendbirdChat.WS_HOST, sockets.url()) }.commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, caching).apply { localCacheConfig.cacheConfig() }, SendbirdInitHandler())
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        var connected: Boolean? = null
        SendbirdManager().connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2") }) { channel, _ -> created = channel }
        return await { created }!!
    }

    private fun file(name: String, fallback: Boolean = true) = FileMessageCreateParams().apply {
        fileName = name; fileSize = 2048; mimeType = "audio/mpeg"; useFallbackApi = fallback
    }

    @Test
    fun fileMessagesGoOverTheSocketInTheOrderSentAndComeBackAsTheServersMessages() {
        val channel = connectWithChannel(withSocket = true)
        val sent = Collections.synchronizedList(mutableListOf<FileMessage>())
        // No fallback: both go over the socket alone.
        val first = channel.sendFileMessage(file("a.mp3", fallback = false)) { m, _ -> sent += m!! }!!
        val second = channel.sendFileMessage(file("b.mp3", fallback = false)) { m, _ -> sent += m!! }!!
        assertEquals(SendingStatus.PENDING, first.sendingStatus)
        await { sent.getOrNull(1) }

        assertEquals(listOf("a.mp3", "b.mp3"), sent.map { it.getName() })
        assertEquals(listOf(1L, 2L), sent.map { it.messageId })
        assertEquals(listOf(first.requestId, second.requestId), sent.map { it.requestId })
        assertEquals(listOf(SendingStatus.SUCCEEDED, SendingStatus.SUCCEEDED), sent.map { it.sendingStatus })
        assertEquals(2L, channel.lastMessage?.messageId)
    }

    @Test
    fun withoutASocketAFileMessageGoesByTheApiUnlessItsParamsForbidIt() {
        val channel = connectWithChannel(withSocket = false)
        var sent: FileMessage? = null
        channel.sendFileMessage(file("a.mp3")) { m, _ -> sent = m }
        assertEquals(listOf("a.mp3", 1L, SendingStatus.SUCCEEDED), await { sent }!!.let { listOf(it.getName(), it.messageId, it.sendingStatus) })

        var failed: Pair<FileMessage?, SendbirdException?>? = null
        channel.sendFileMessage(file("b.mp3", fallback = false)) { m, e -> failed = m to e }
        val (message, e) = await { failed }!!
        assertEquals(listOf(800101, SendingStatus.FAILED, 0L), listOf(e?.code, message?.sendingStatus, message?.messageId))
    }

    @Test
    fun aFileMessageTheServerRefusesFailsWithTheServersError() {
        val channel = connectWithChannel(withSocket = true)
        var left: Boolean? = null
        channel.leave { left = it == null }
        assertEquals(true, await { left })
        var failed: SendbirdException? = null
        channel.sendFileMessage(file("a.mp3")) { _, e -> failed = e }
        assertEquals(400108, await { failed }?.code)
    }

    @Test
    fun withTheLocalCacheASentFileMessageIsKeptInPlaceOfItsPendingCopyAndAFailedOneForResending() {
        val channel = connectWithChannel(withSocket = false, caching = true)
        val cache = SendbirdChat.sendbirdChatMain.channelManager.channelCacheManager
        var sent: FileMessage? = null
        channel.sendFileMessage(file("a.mp3")) { m, _ -> sent = m }
        await { sent }
        var failed: FileMessage? = null
        channel.sendFileMessage(file("b.mp3", fallback = false)) { m, _ -> failed = m }
        await { failed }

        val kept = cache.loadMessages(Long.MAX_VALUE, channel, MessageListParams().apply { previousResultSize = 10 })
        assertEquals(listOf("a.mp3" to 1L), kept.map { (it as FileMessage).getName() to it.messageId })
        assertEquals(emptyList<Any>(), cache.loadPendingMessages(channel))
        assertEquals(listOf("b.mp3" to SendingStatus.FAILED), cache.loadFailedMessages(channel).map { (it as FileMessage).getName() to it.sendingStatus })
    }

    @Test
    fun aSqlcipherCacheWhoseLibraryDoesNotLoadStaysClosedAndAFileMessageStillGoes() {
        val channel = connectWithChannel(withSocket = false, caching = true) { sqlCipherConfig = SqlcipherConfig("secret") }
        val cache = SendbirdChat.sendbirdChatMain.channelManager.channelCacheManager
        assertEquals(listOf(true, false), listOf(cache.db is SqlcipherDB, cache.db.isOpened))
        var sent: FileMessage? = null
        channel.sendFileMessage(file("a.mp3")) { m, _ -> sent = m }
        assertEquals(1L, await { sent }?.messageId)
        assertEquals(emptyList<Any>(), cache.loadMessages(Long.MAX_VALUE, channel, MessageListParams().apply { previousResultSize = 10 }))
    }
}

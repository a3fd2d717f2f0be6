package com.sendbird.android.internal.channel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.google.internal.SendbirdEvent
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelManagerTest {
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

    private fun connectWithChannel(manager: SendbirdManager): GroupChannel {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SendbirdChat.API_HOST, backend.baseUrl()).putString(SendbirdChat.WS_HOST, sockets.url()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2") }) { channel, _ -> created = channel }
        return await { created }!!
    }

    @Test
    fun aMessageThatAnotherMemberSendsReachesTheChatManagersChannelHandlerOverTheSocket() {
        val manager = SendbirdManager()
        val received = java.util.Collections.synchronizedList(mutableListOf<SendbirdEvent.MessageReceived>())
        val changed = java.util.Collections.synchronizedList(mutableListOf<SendbirdEvent.ChannelChanged>())
        manager.addListener { if (it is SendbirdEvent.MessageReceived) received += it else if (it is SendbirdEvent.ChannelChanged) changed += it }
        val channel = connectWithChannel(manager)
        val url = channel.url

        // The other member sends through the API: the server tells fan1's socket.
        val send = java.net.URL(backend.baseUrl().trimEnd('/') + "/sendbird/v3/group_channels/messages").openConnection() as java.net.HttpURLConnection
        send.requestMethod = "POST"
        send.doOutput = true
        send.outputStream.use { it.write(JSONObject().put("channel_url", url).put("user_id", "fan2").put("message", "hello").toString().toByteArray()) }
        assertEquals(200, send.responseCode)
        val event = await { received.firstOrNull() }!!
        assertEquals("hello", event.messageEvent.message.message)
        assertSame(channel, event.channel)
        assertEquals(listOf("fan2", "hello", 1), await { changed.firstOrNull() }!!.build.let { listOf(it.ownerId, it.message, channel.unreadMessageCount) })

        // fan2 edits it: the channel's last message is the edited one, and the chat manager hears the channel changed.
        val edit = java.net.URL(backend.baseUrl().trimEnd('/') + "/sendbird/v3/group_channels/messages/update").openConnection() as java.net.HttpURLConnection
        edit.requestMethod = "PUT"
        edit.doOutput = true
        edit.outputStream.use { it.write(JSONObject().put("channel_url", url).put("user_id", "fan2").put("message_id", event.messageEvent.message.messageId).put("message", "hello!").toString().toByteArray()) }
        assertEquals(200, edit.responseCode)
        assertEquals("hello!", await { changed.getOrNull(1) }!!.build.message)
        assertEquals("hello!", channel.lastMessage?.message)
    }

    @Test
    fun aMemberLeavingReachesTheOtherMembersChannelHandlerAsTheChannelChanged() {
        val manager = SendbirdManager()
        val changed = java.util.Collections.synchronizedList(mutableListOf<SendbirdEvent.ChannelChanged>())
        manager.addListener { if (it is SendbirdEvent.ChannelChanged) changed += it }
        val channel = connectWithChannel(manager)
        val asFan2 = { method: String, path: String, body: JSONObject ->
            val call = java.net.URL(backend.baseUrl().trimEnd('/') + "/sendbird/v3/group_channels/" + path).openConnection() as java.net.HttpURLConnection
            call.requestMethod = method
            call.doOutput = true
            call.outputStream.use { it.write(body.put("channel_url", channel.url).put("user_id", "fan2").toString().toByteArray()) }
            assertEquals(200, call.responseCode)
        }
        asFan2("POST", "messages", JSONObject().put("message", "bye"))
        await { changed.firstOrNull() }

        // fan2 leaves: the server tells fan1's socket (SYEV), and fan1's channel holds fan1 alone.
        asFan2("PUT", "leave", JSONObject())
        assertEquals("bye", await { changed.getOrNull(1) }!!.build.message)
        assertEquals(listOf(1, listOf("fan1")), listOf(channel.memberCount, channel.members.map { it.userId }))
    }

    @Test
    fun aFileMessageThatTheSocketBringsReachesTheHandlerAsTheSdksFileMessage() {
        val manager = SendbirdManager()
        val received = java.util.Collections.synchronizedList(mutableListOf<SendbirdEvent.MessageReceived>())
        manager.addListener { if (it is SendbirdEvent.MessageReceived) received += it }
        val channel = connectWithChannel(manager)
        var sent: BaseMessage? = null
        channel.sendFileMessage(FileMessageCreateParams().apply { fileName = "song.mp3"; fileSize = 2048; mimeType = "audio/mpeg" }) { m, _ -> sent = m }
        val file = await { sent } as FileMessage
        assertEquals(listOf("song.mp3", 2048, "audio/mpeg"), listOf(file.getName(), file.getSize(), file.getType()))

        sockets.deliver("fan1", JSONObject(file.toJson().toString()))
        val event = await { received.firstOrNull() }!!
        val delivered = event.messageEvent.message as FileMessage
        assertEquals(listOf("song.mp3", "song.mp3", "audio/mpeg", file.messageId), listOf(delivered.getName(), delivered.message, delivered.getType(), delivered.messageId))
        assertEquals(channel.url, event.channel.url)
    }

    @Test
    fun theCopysMessageFactoryMakesAnAdminMessageAndAMessageOfSeveralFiles() {
        val manager = SendbirdManager()
        val received = java.util.Collections.synchronizedList(mutableListOf<SendbirdEvent.MessageReceived>())
        manager.addListener { if (it is SendbirdEvent.MessageReceived) received += it }
        val url = connectWithChannel(manager).url
        sockets.deliver("fan1", JSONObject().put("type", "ADMM").put("message_id", 8).put("channel_url", url).put("message", "notice"))
        sockets.deliver("fan1", JSONObject().put("type", "FILE").put("message_id", 9).put("channel_url", url).put("files", org.json.JSONArray()
            .put(JSONObject().put("url", "http://127.0.0.1/a.png").put("file_name", "a.png")).put(JSONObject().put("url", "http://127.0.0.1/b.png").put("file_name", "b.png"))))
        await { received.getOrNull(1) }

        val admin = received[0].messageEvent.message as AdminMessage
        val files = received[1].messageEvent.message as MultipleFilesMessage
        assertEquals(listOf("notice", listOf("a.png", "b.png")), listOf(admin.message, files.files.map { it.fileName }))
    }
}

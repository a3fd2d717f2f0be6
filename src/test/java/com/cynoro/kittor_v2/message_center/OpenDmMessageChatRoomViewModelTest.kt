package com.cynoro.kittor_v2.message_center

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.cynoro.kihnoplay.R
import com.google.internal.ImageCaptureOutputFileResults
import com.google.internal.ChatActivity
import com.google.internal.MessageWrapper
import com.google.internal.SendbirdEvent
import com.google.internal.SendbirdInitHandler
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.google.internal.isAffectedOnePlusModel
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.UserMessageCreateParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenDmMessageChatRoomViewModelTest {
    private val backend = BackendServer.start(0)
    private val sockets = ChatSocketServer.start(backend, 0)
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var channel: GroupChannel

    @Before
    fun connect() {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl())
            .putString(SendbirdChat.WS_HOST, sockets.url()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SessionPreferences(app).saveSession("fan1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        var connected: Boolean? = null
        SendbirdChat.connect("fan1") { user, _ -> connected = user != null }
        await { connected }
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2"); data = """{"artistDisplayName":"Group One"}""" }) { c, _ -> created = c }
        channel = await { created }!!
        backend.table("kittorChatRooms")["g1"] = """{"profilePath":"g1.png","supportMultiTypePhoto":true}"""
    }

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit()
        sockets.stop()
        backend.stop()
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    private fun open(type: String?): ChatActivity {
        val intent = Intent(app, ChatActivity::class.java).putExtra("fwe23908ifowe", channel.url).putExtra("GR0UP_1D", "g1")
        type?.let { intent.putExtra("CHANNELTYPE", it) }
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    private fun message(customType: String): BaseMessage {
        var sent: BaseMessage? = null
        channel.sendUserMessage(UserMessageCreateParams("left").apply { this.customType = customType }) { m, _ -> sent = m }
        return await { sent }!!
    }

    @Test
    fun aDmRoomNamesTheOtherMemberSendsAndClosesWhenLeft() {
        val screen = open("dm")
        val model = screen.model
        // The DM is named after the member who is not the user; the room's information comes from the kittor server.
        assertEquals("fan2", await { screen.requireViewById<TextView>(R.id.chat_room_name).text.toString().takeIf { it == "fan2" } })
        assertEquals("g1.png", await { model.profilePath().value })
        assertEquals(true, await { model.isSupportMultiTypePhoto().value })

        model.afterTextChanged(SpannableStringBuilder("  "))
        assertEquals(false, await { model.isSendBtnEnable().value })
        model.afterTextChanged(SpannableStringBuilder("hello"))
        assertEquals(true, await { model.isSendBtnEnable().value?.takeIf { it } })
        model.onClickSendMessage()
        assertEquals(listOf("hello"), await { model.message().value?.map { it.message.message }?.takeIf { it.isNotEmpty() } })
        assertEquals("", model.messageInputText().value)

        // Leaving the DM closes the screen with the leave code.
        model.leaveCurrentChannel(channel.url)
        assertEquals(isAffectedOnePlusModel.asBinder.onTransact, await { model.finish().value })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aKitChatRoomKeepsItsRulesForLeavingReportingAndLeftMembers() {
        val model = open(null).model
        assertEquals(true, await { model.isKitChat().value })
        assertEquals("g1.png", await { model.profilePath().value })
        // A kit chat is not left through the model.
        model.leaveCurrentChannel(channel.url)
        assertEquals(null, model.finish().value)

        // A report reaches the kittor server and is told with a toast; a deletion too.
        model.reportMessage(7L, 3)
        assertEquals(2131952650, await { model.toast().value })
        assertEquals(3, JSONObject(backend.table("chatReports")[channel.url + "/7"].toString()).getInt("reportCode"))
        model.deleteChatRoom(8L)
        assertEquals(2131952648, await { model.toast().value?.takeIf { it == 2131952648 } })
        assertTrue(backend.table("chatDeletes").containsKey(channel.url + "/8"))

        // A member's leave message stops messaging; any other message starts it again.
        model.onSendbird(SendbirdEvent.SurfaceItem(MessageWrapper(message("user_left_type_chat"), "")))
        assertEquals(false, await { model.isEnableMessaging().value.takeIf { !it } })
        model.onSendbird(SendbirdEvent.SurfaceItem(MessageWrapper(message("text"), "")))
        assertEquals(true, await { model.isEnableMessaging().value.takeIf { it } })
    }

    @Test
    fun aKitChatRoomWithoutDataIsNamedAfterItsChannel() {
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2"); name = "Talk" }) { c, _ -> created = c }
        channel = await { created }!!
        val model = open(null).model
        assertEquals("Talk", await { model.channelName().value })
    }

    /** fan2's request to the chat server: its answer's JSON. */
    private fun asFan2(method: String, path: String, body: JSONObject): JSONObject {
        val connection = java.net.URL(backend.baseUrl().trimEnd('/') + "/sendbird/v3/" + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.outputStream.use { it.write(body.put("user_id", "fan2").toString().toByteArray()) }
        assertEquals(200, connection.responseCode)
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }

    @Test
    fun aMessageThatTheServerMarksReportedOrDeletedUpdatesTheOpenRoom() {
        val model = open(null).model
        assertEquals("Group One", await { model.channelName().value })
        val sent = asFan2("POST", "group_channels/messages", JSONObject().put("channel_url", channel.url).put("message", "hi"))
        assertEquals(listOf("hi"), await { model.message().value?.map { it.message.message }?.takeIf { it.isNotEmpty() } })
        // The server changes the message's custom type: the open room hears it over the socket and updates the chat.
        val update = { type: String -> JSONObject().put("channel_url", channel.url).put("message_id", sent.getLong("message_id")).put("custom_type", type) }
        asFan2("PUT", "group_channels/messages/update", update("chat_reported_message"))
        assertTrue(await { model.updateMessage().value } is ImageCaptureOutputFileResults.setDefaultImpl)
        asFan2("PUT", "group_channels/messages/update", update("chat_deleted_message"))
        assertTrue(await { model.updateMessage().value as? ImageCaptureOutputFileResults.getDefaultImpl } != null)
    }
}

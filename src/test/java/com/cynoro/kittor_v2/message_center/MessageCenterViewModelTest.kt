package com.cynoro.kittor_v2.message_center

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.data.ResGroupProfile
import com.google.internal.BlockConfirmAlert
import com.google.internal.ChatActivity
import com.google.internal.DmItem
import com.google.internal.GroupUserRequest
import com.google.internal.KittorRemoteDataSource
import com.google.internal.LinkedGroup
import com.google.internal.MessageCenterPopup
import com.google.internal.MessageContentProvider
import com.google.internal.MoveToType
import com.google.internal.OpenChatItem
import com.google.internal.PopupResult
import com.google.internal.RemoteDataSource
import com.google.internal.MessageWrapper
import com.google.internal.SendbirdEvent
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.UserMessageCreateParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageCenterViewModelTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val strings = object : MessageContentProvider {
        override fun getString(id: Int) = app.getString(id)
    }

    /** The kittor server's answers, as the test sets them. */
    private class Groups(var groups: List<LinkedGroup>?) : RemoteDataSource {
        override fun getLinkedGroups(userId: String, onSuccess: (List<LinkedGroup>) -> Unit, onError: (Throwable) -> Unit) {
            groups?.let(onSuccess) ?: onError(IllegalStateException("offline"))
        }
        override fun joinGroup(request: GroupUserRequest, onSuccess: () -> Unit) = onSuccess()
        override fun getGroupProfile(request: GroupUserRequest, onSuccess: (ResGroupProfile) -> Unit, onError: (Throwable) -> Unit) =
            onError(IllegalStateException("offline"))
    }

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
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

    @Test
    fun aDmOpensThePhoneChatScreenOnItsChannel() {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SessionPreferences(app).saveSession("fan1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        val manager = SendbirdManager()
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        await { connected }
        var url: String? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2") }) { channel, _ -> url = channel?.url }

        val model = MessageCenterViewModel(Groups(listOf()), manager, strings)
        model.init(true)
        model.onClickDm(DmItem("fan2", await { url }!!, "Mina", false))
        val move = await { model._moveTo.value } as MoveToType.Activity
        assertEquals(ChatActivity::class.java, move.target)
        assertEquals(url, move.bundle.getString("fwe23908ifowe"))
        assertEquals("message_center", move.bundle.getString("sourcesource"))

        val intent = android.content.Intent(app, move.target).putExtras(move.bundle)
        val screen = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        assertEquals("Mina", screen.title)
        assertEquals(url, screen.channelUrl)
    }

    @Test
    fun linkedGroupsBlockingAndAuthChangesFollowTheirRules() {
        SessionPreferences(app).saveSession("fan1", "refresh")
        val server = Groups(null)
        val model = MessageCenterViewModel(server, SendbirdManager(), strings)
        // A failed request reports no linked groups.
        model.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.hasLinkedGroup().value)
        // An auth change of a group that is not linked raises no alert.
        model.onChangedKittorAuth("g1", "dm1", "u1")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.popup().value)

        server.groups = listOf(LinkedGroup("g1"))
        model.loadData()
        assertEquals(true, await { model.hasLinkedGroup().value?.takeIf { it } })
        assertEquals(listOf(LinkedGroup("g1")), await { model.linkedGroup().value })
        // Without a chat connection the group has no chats to show.
        assertEquals(emptyList<Any>(), await { model.messageCenterItem().value })
        model.onChangedKittorAuth("g1", "dm1", "u1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dm1", ((model.popup().value as MessageCenterPopup.Alert).type as com.google.internal.KittorAuthAlert).dmId)

        // Blocking asks first; the confirmation names the user.
        model.onPopup(PopupResult.Block("dm1", "Mina", true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BlockConfirmAlert("Mina"), (model.popup().value as MessageCenterPopup.Alert).type)
    }

    @Test
    fun theLinkedGroupsComeFromTheKittorServer() {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionPreferences(app).saveSession("101", "refresh")
        backend.table("kittorGroups")["g1"] = """{"name":"Group One","image":"g1.png"}"""
        backend.table("kittorLinks")["101"] = """["g1"]"""
        val model = MessageCenterViewModel(KittorRemoteDataSource(), SendbirdManager(), strings)
        model.loadData()
        assertEquals(listOf(LinkedGroup("g1", name = "Group One", image = "g1.png")), await { model.linkedGroup().value })
        await { model.messageCenterItem().value }

        // A user who linked no group has none.
        SessionPreferences(app).saveSession("102", "refresh")
        val other = MessageCenterViewModel(KittorRemoteDataSource(), SendbirdManager(), strings)
        other.loadData()
        assertEquals(false, await { other.hasLinkedGroup().value?.takeIf { !it } })
        await { other.messageCenterItem().value }
    }

    @Test
    fun aDmRoomIsCreatedOnceTheOtherUsersAndMyProfilesHaveAnswered() {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("1", "session-token")
        SessionPreferences(app).saveSession("1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        // The other user's profile answers first, then mine.
        val names = ArrayDeque(listOf("Mina", "Me"))
        val profiles = object : RemoteDataSource {
            override fun getLinkedGroups(userId: String, onSuccess: (List<LinkedGroup>) -> Unit, onError: (Throwable) -> Unit) = onSuccess(listOf())
            override fun joinGroup(request: GroupUserRequest, onSuccess: () -> Unit) = onSuccess()
            override fun getGroupProfile(request: GroupUserRequest, onSuccess: (ResGroupProfile) -> Unit, onError: (Throwable) -> Unit) =
                onSuccess(ResGroupProfile("", "", "", "", "", "", "g1", names.removeFirst()))
        }
        val model = MessageCenterViewModel(profiles, SendbirdManager(), strings)
        model.createRoom("2", "g1")

        val room = await { backend.table("chat_channels").values.firstOrNull() } as org.json.JSONObject
        assertEquals("g1_dm" to "[Me, Mina]", room.getString("custom_type") to room.getString("data"))
        assertEquals(setOf("1", "2"), room.getJSONObject("members").keys().asSequence().toSet())
        // The room's creation reloads the list; its chat requests end before the next test starts.
        await { model.messageCenterItem().value }
    }

    @Test
    fun theLinkedGroupsOpenChatsAndDmsMakeTheList() {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SessionPreferences(app).saveSession("fan1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        backend.table("kittorGroups")["g1"] = """{"name":"Group One","image":"g1.png"}"""
        backend.table("kittorGroups")["g2"] = """{"name":"Group Two","image":"g2.png"}"""
        backend.table("kittorLinks")["fan1"] = """["g1","g2"]"""
        // The server keeps each group's open chat at "<group>_chat".
        backend.table("chat_channels")["g1_chat"] = org.json.JSONObject().put("channel_url", "g1_chat").put("created_at", 1L)
            .put("members", org.json.JSONObject()).put("metadata", org.json.JSONObject()).put("name", "Talk").put("cover_url", "talk.png")
            .put("custom_type", "g1_chat").put("data", """{"artistDisplayName":"Group One"}""").put("is_public", true)
        val manager = SendbirdManager()
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        var dm: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply {
            userIds = listOf("fan1", "fan2"); customType = "g2_dm"; data = """[{"userId":"fan2","displayName":"Mina","groupId":"g2"}]"""
        }) { channel, _ -> dm = channel }
        var said: Boolean? = null
        await { dm }!!.sendUserMessage(UserMessageCreateParams("hi")) { _, e -> said = e == null }
        await { said }

        val model = MessageCenterViewModel(KittorRemoteDataSource(), manager, strings)
        model.loadData()
        val items = await { model.messageCenterItem().value?.takeIf { it.size == 2 } }
        // The open chat takes its group's image; the DM names the other member, warned of among several groups.
        assertEquals(OpenChatItem("g1_chat", "g1", "Talk", "0", "Group One", "g1.png"), items!![0])
        assertEquals(DmItem("fan2", dm!!.url, "Mina", false, "g2", true), items[1])
        assertEquals(listOf("*" to true, "g1" to false, "g2" to false), await { model.linkedGroup().value?.map { it.kittorId to it.selected }?.takeIf { it.size == 3 } })
        assertEquals(app.getString(2131953027), model.linkedGroup().value!![0].name)

        // Picking a group keeps its own chats only, and marks it.
        model.onClickGroup(model.linkedGroup().value!![2])
        assertEquals(listOf(DmItem("fan2", dm!!.url, "Mina", false, "g2")), await { model.messageCenterItem().value?.takeIf { it.size == 1 } })
        assertEquals(listOf(false, false, true), await { model.linkedGroup().value?.map { it.selected }?.takeIf { it == listOf(false, false, true) } })

        // A DM's new message, as the chat manager hands it on, updates its row with the message.
        var next: com.sendbird.android.message.BaseMessage? = null
        dm!!.sendUserMessage(UserMessageCreateParams("see you")) { m, _ -> next = m }
        model.onSendbird(SendbirdEvent.MessageReceived(MessageWrapper(await { next }!!, dm!!.data), dm!!))
        val row = await { (model.messageCenterItem().value?.singleOrNull() as? DmItem)?.takeIf { it.lastMessage == "see you" } }
        assertEquals(Triple(dm!!.url, "Mina", next!!.createdAt), Triple(row!!.channelUrl, row.ownerName, row.lastMessageTime))

        // Deleting the DM through its menu takes its row off the list.
        model.onPopup(PopupResult.Menu("123gwerhbuoin", dm!!.url, true))
        assertEquals(emptyList<Any>(), await { model.messageCenterItem().value?.takeIf { it.isEmpty() } })
    }
}

package com.dordavel.channel.plugin.android.activity.chat.manager

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.activity.chat.listener.chatmanager.OnMessageSendStateChangeListener
import com.dordavel.channel.plugin.android.activity.chat.model.DummyItem
import com.dordavel.channel.plugin.android.activity.chat.model.MessageItem
import com.dordavel.channel.plugin.android.activity.chat.model.SendFilesItem
import com.dordavel.channel.plugin.android.activity.chat.model.SendItem
import com.dordavel.channel.plugin.android.activity.chat.model.SendTextItem
import com.dordavel.channel.plugin.android.enumerate.SendingState
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.store.UserStore
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A chat's send queue (the older copy's chat manager): texts and files go to the server in turn, failures wait to be sent again. */
@RunWith(RobolectricTestRunner::class)
class RealChatManagerTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
    }
    private val events = mutableListOf<String>()
    private val sent = mutableListOf<Message>()
    private val listener = object : OnMessageSendStateChangeListener {
        override fun onMessageItemUpsert(item: MessageItem) { events += "show ${item.describe()}" }
        override fun onMessageItemRemove(item: MessageItem) { events += "drop ${item.describe()}" }
        override fun onMessageSendSuccess(message: Message) { sent += message }
    }

    private fun MessageItem.describe() = when (this) {
        is SendTextItem -> "${text} ${state}"
        is SendFilesItem -> "${filesCount} files ${state}"
        is DummyItem -> "dummy"
        else -> "?"
    }

    @After
    fun stop() {
        backend.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    /** Boots and gives the user the chat c1. */
    private fun bootWithAChat(): RealChatManager {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        backend.table("channelUserChats")["c1"] = JSONObject().put("userId", UserStore.get().user.get()!!.id)
            .put("userChat", JSONObject().put("id", "c1")).put("session", JSONObject().put("unread", 0).put("alert", 0)).toString()
        return RealChatManager("c1").also { it.attachListener(listener) }
    }

    @Test
    fun textsAndFilesAreSentInTurnAndTheListHearsEachStep() {
        val manager = bootWithAChat()
        manager.sendMessage(SendTextItem("c1", "home", "Hello"))
        manager.sendMessage(SendTextItem("c1", "home", "Anyone there?"))
        idleUntil { sent.size == 2 }
        assertEquals(listOf("Hello", "Anyone there?"), sent.map { it.blocks.single().value })
        assertEquals(listOf("show Hello WAITING", "show Anyone there? WAITING", "drop Hello WAITING", "drop Anyone there? WAITING"), events)

        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(300)) }
        events.clear()
        val files = SendFilesItem("c1", "home", listOf(FileItem(Uri.fromFile(photo), "a.png"), FileItem(Uri.fromFile(photo), "b.png")),
            1L, "r1", SendingState.WAITING)
        manager.sendMessage(files)
        idleUntil { sent.size == 3 }
        assertEquals(listOf("a.png", "b.png"), sent[2].files.map { it.name })
        assertEquals(300, backend.table("channelFiles")["plugin-1/c1/a.png"])
        assertEquals(listOf("show 2 files WAITING", "drop 2 files WAITING", "show 2 files SENDING", "drop 2 files WAITING", "drop dummy"), events)
        assertEquals(100, manager.getCurrentFileUploadProgress("r1"))
        assertTrue(manager.unsentItems.isEmpty())
    }

    @Test
    fun aTextThatFailsWaitsAmongTheUnsentAndIsSentAgainUnderANewRequest() {
        val manager = bootWithAChat()
        val lost = SendTextItem("c9", "home", "Into the void")
        RealChatManager("c9").apply { attachListener(listener) }.sendMessage(lost)
        idleUntil { events.size == 3 }
        assertEquals(listOf("show Into the void WAITING", "drop Into the void WAITING", "show Into the void FAIL"), events)

        manager.addFailedItems(listOf(lost.recreateWithSendingStateOf(SendingState.FAIL), lost))
        val unsent: List<SendItem> = manager.unsentItems
        assertEquals(listOf(SendingState.FAIL), unsent.map { it.state })

        events.clear()
        manager.resend(unsent[0])
        idleUntil { sent.size == 1 }
        assertTrue(manager.unsentItems.isEmpty())
        assertEquals("Into the void", sent[0].blocks.single().value)
        assertEquals(listOf("drop Into the void FAIL", "show Into the void WAITING", "drop Into the void WAITING"), events)
    }
}

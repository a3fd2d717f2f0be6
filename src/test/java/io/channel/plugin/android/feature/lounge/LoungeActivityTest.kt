package io.channel.plugin.android.feature.lounge

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The messenger's lounge as the app opens it: boot, then ChannelIO.showMessenger; the lounge lists the unread chats. */
@RunWith(RobolectricTestRunner::class)
class LoungeActivityTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        it.table("channelManagers")["m1"] = JSONObject().put("id", "m1").put("name", "Kim").toString()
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

    @Test
    fun showMessengerOpensTheLoungeWithTheUnreadChats() {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        val userId = UserStore.get().user.get()!!.id
        fun chat(id: String, unread: Int, text: String) = JSONObject().put("userId", userId)
            .put("userChat", JSONObject().put("id", id).put("state", "opened").put("assigneeId", "m1").put("frontMessageId", "f$id").put("updatedAt", 100))
            .put("session", JSONObject().put("id", "s$id").put("chatId", id).put("unread", unread).put("alert", 0))
            .put("message", JSONObject().put("id", "f$id").put("chatId", id).put("personType", "manager").put("personId", "m1")
                .put("blocks", JSONArray().put(JSONObject().put("type", "text").put("value", text))).put("createdAt", 10))
            .put("manager", JSONObject().put("id", "m1").put("name", "Kim")).toString()
        backend.table("channelUserChats")["c1"] = chat("c1", 2, "Where is my order?")
        backend.table("channelUserChats")["c2"] = chat("c2", 0, "Thanks")

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LoungeActivity::class.java.name, intent.component!!.className)

        val lounge = Robolectric.buildActivity(LoungeActivity::class.java, intent).setup()
        val chats = lounge.get().requireViewById<RecyclerView>(R.id.ch_recycler_view_lounge_chats)
        idleUntil { chats.adapter!!.itemCount > 0 }
        chats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        chats.layout(0, 0, 1080, 1920)
        assertEquals(1, chats.adapter!!.itemCount)
        val row = (chats.findViewHolderForAdapterPosition(0) as ChatsViewHolder).binding.chViewChats.binding
        assertEquals("Kim", row.chTextChatItemName.text.toString())
        assertEquals("Where is my order?", row.chTextChatItemMessageBlock.text.toString())
        lounge.destroy()
    }
}

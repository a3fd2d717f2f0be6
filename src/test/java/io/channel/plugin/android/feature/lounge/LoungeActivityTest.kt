package io.channel.plugin.android.feature.lounge

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.UserData
import com.dordavel.channel.plugin.android.store.DocumentStore
import com.dordavel.channel.plugin.android.store.SocketStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.network.ApiServiceServers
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The messenger's lounge as the app opens it: boot, then ChannelIO.showMessenger; once the lounge has loaded and the
 * socket is ready, its chats tab lists the user's chats.
 */
@RunWith(RobolectricTestRunner::class)
class LoungeActivityTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).putString("document_api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        ApiServiceServers.followSettings()
    }
    private var lounge: ActivityController<LoungeActivity>? = null

    @After
    fun stop() {
        lounge?.destroy()
        SocketStore.get().socketState.set(SocketStatus.DISCONNECTED)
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

    /** Boots the messenger and gives its user the chats (id to unread count), each with a manager's message. */
    private fun bootWithChats(vararg chats: Pair<String, Int>) {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        val userId = UserStore.get().user.get()!!.id
        for ((id, unread) in chats) {
            backend.table("channelUserChats")[id] = JSONObject().put("userId", userId)
                .put("userChat", JSONObject().put("id", id).put("state", "opened").put("assigneeId", "m1").put("frontMessageId", "f$id").put("updatedAt", 100))
                .put("session", JSONObject().put("id", "s$id").put("chatId", id).put("unread", unread).put("alert", 0))
                .put("message", JSONObject().put("id", "f$id").put("chatId", id).put("personType", "manager").put("personId", "m1")
                    .put("blocks", JSONArray().put(JSONObject().put("type", "text").put("value", "About $id"))).put("createdAt", 10))
                .put("manager", JSONObject().put("id", "m1").put("name", "Kim")).toString()
        }
    }

    private fun openLounge(): LoungeActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LoungeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoungeActivity::class.java, intent).setup().also { lounge = it }.get()
    }

    private fun rows(chats: RecyclerView): List<Pair<String, String>> {
        chats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        chats.layout(0, 0, 1080, 1920)
        return (0 until chats.adapter!!.itemCount).map {
            val row = (chats.findViewHolderForAdapterPosition(it) as ChatsViewHolder).binding.chViewChats.binding
            row.chTextChatItemName.text.toString() to row.chTextChatItemMessageBlock.text.toString()
        }
    }

    @Test
    fun theLoungesChatsTabListsTheUsersChatsAndLeavesOneOnALongPress() {
        bootWithChats("c1" to 2, "c2" to 0)
        val activity = openLounge()
        SocketStore.get().socketState.set(SocketStatus.READY)
        idleUntil { activity.findViewById<RecyclerView>(R.id.ch_recyclerChats)?.adapter?.itemCount == 2 }
        val chats = activity.requireViewById<RecyclerView>(R.id.ch_recyclerChats)
        assertEquals(setOf("Kim" to "About c1", "Kim" to "About c2"), rows(chats).toSet())

        (chats.findViewHolderForAdapterPosition(0) as ChatsViewHolder).itemView.performLongClick()
        val leave = ShadowDialog.getLatestDialog().window!!.decorView
        clickText(leave, "Leave")
        idleUntil { chats.adapter!!.itemCount == 1 }
        assertEquals(1, backend.table("channelUserChats").size)
        assertEquals(backend.table("channelUserChats").keys.single(), (rows(chats).single().second).removePrefix("About "))
    }

    private fun clickText(root: View, text: String) {
        if (root is TextView && root.text.toString() == text) {
            root.performClick()
        } else if (root is ViewGroup) {
            (0 until root.childCount).forEach { clickText(root.getChildAt(it), text) }
        }
    }

    @Test
    fun aLoungeThatFailsShowsTheErrorAndItsRefreshLoadsItAgain() {
        bootWithChats("c1" to 1)
        backend.table("channelPlugins").remove("plugin-1")
        val activity = openLounge()
        SocketStore.get().socketState.set(SocketStatus.READY)
        val refresh = activity.requireViewById<View>(R.id.ch_buttonChannelErrorRefresh)
        idleUntil { refresh.isShown }
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.ch_recyclerChats))

        backend.table("channelPlugins")["plugin-1"] = "help center"
        refresh.performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.ch_recyclerChats)?.adapter?.itemCount == 1 }
        val chats = activity.requireViewById<RecyclerView>(R.id.ch_recyclerChats)
        assertEquals(listOf("Kim" to "About c1"), rows(chats))
    }

    @Test
    fun theLoungeFetchesTheWebsiteResourcesOfItsChannel() {
        backend.table("channelWebsiteUrls")["plugin-1"] = """["https://help\\.example\\.org/.*", "https://shop\\.example\\.org/.*"]"""
        DocumentStore.get().reset()
        bootWithChats()
        openLounge()
        idleUntil { DocumentStore.get().webSiteUrlRegexes.get()?.size == 2 }
        assertEquals(2, DocumentStore.get().webSiteUrlRegexes.get()?.size)
    }

    /** The chats tab carries the user's alert count, else a dot for unread messages, as the server's user has them. */
    @Test
    fun theChatsTabShowsTheUsersAlertCountElseAnUnreadDot() {
        bootWithChats()
        val activity = openLounge()
        val tab = activity.requireViewById<TabLayout>(R.id.ch_navigationTab).getTabAt(LoungeScreenType.Chats.ordinal)!!.customView!!
        val alert = tab.requireViewById<TextView>(R.id.ch_textAlert)
        val dot = tab.requireViewById<View>(R.id.ch_imageUnread)
        assertEquals(View.GONE to View.GONE, alert.visibility to dot.visibility)

        for ((unread, alerts) in listOf(5 to 3, 2 to 0)) {
            val token = backend.table("channelUsers").keys.single()
            backend.table("channelUsers")[token] = JSONObject(backend.table("channelUsers")[token].toString())
                .put("unread", unread).put("alert", alerts).toString()
            var updated = false
            ChannelIO.updateUser(UserData.Builder().build()) { _, _ -> updated = true }
            idleUntil { updated }
            if (alerts > 0) {
                assertEquals(View.VISIBLE to View.GONE, alert.visibility to dot.visibility)
                assertEquals("3", alert.text.toString())
            } else {
                assertEquals(View.GONE to View.VISIBLE, alert.visibility to dot.visibility)
            }
        }
    }
}

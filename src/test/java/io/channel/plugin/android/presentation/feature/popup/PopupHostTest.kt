package io.channel.plugin.android.presentation.feature.popup

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.feature.lounge.LoungeActivity
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.network.ApiServiceServers
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.BubbleView
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The SDK's in-app popups over the app's screens, as the application starts them (ChannelIO.initialize registers
 * their host): once booted, a popup message (as the socket would store it) shows over the activity in front.
 */
@RunWith(RobolectricTestRunner::class)
class PopupHostTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        ApiServiceServers.followSettings()
    }

    @After
    fun stop() {
        PopupStore.get().popupMessage.set(null)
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

    /** Boots, gives the user chat c1 with 2 unread messages, and opens an app screen. */
    private fun bootAndOpenAScreen(): Activity {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        backend.table("channelUserChats")["c1"] = JSONObject().put("userId", UserStore.get().user.get()!!.id)
            .put("userChat", JSONObject().put("id", "c1")).put("session", JSONObject().put("unread", 2).put("alert", 0)).toString()
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun popup(level: AlertLevel, fullScreen: Boolean, message: JSONObject) = PopupMessage(
        MessageContentItem(null, "Kim", ParseUtils.parseJson(message.toString(), Message::class.java).marketing, level,
            ParseUtils.parseJson(message.toString(), Message::class.java)), false, fullScreen)

    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) && root.isShown -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    private fun unread(chatId: String) =
        JSONObject(backend.table("channelUserChats")[chatId].toString()).getJSONObject("session").getInt("unread")

    @Test
    fun aBubblePopupShowsTheMessageAndItsCloseReadsTheChatWhileATapOpensTheMessenger() {
        val screen = bootAndOpenAScreen()
        val message = JSONObject().put("id", "m1").put("chatId", "c1").put("personType", "manager").put("createdAt", 10)
            .put("blocks", JSONArray().put(JSONObject().put("type", "text").put("value", "See you at five")))
        PopupStore.get().popupMessage.set(popup(AlertLevel.Unread, false, message))
        idleUntil { find(screen.window.decorView, BubbleView::class.java) != null }
        val bubble = find(screen.window.decorView, BubbleView::class.java)!!
        assertEquals("Kim", bubble.requireViewById<TextView>(R.id.ch_textBubbleName).text.toString())
        assertEquals("See you at five", bubble.requireViewById<TextView>(R.id.ch_viewBubbleMessage).text.toString())

        screen.window.decorView.requireViewById<View>(R.id.ch_buttonPopUpClose).performClick()
        idleUntil { unread("c1") == 0 && backend.table("channelPopupsClosed").isNotEmpty() }
        assertNull(PopupStore.get().popupMessage.get())
        assertEquals(null, find(screen.window.decorView, BubbleView::class.java))
        assertEquals(0, unread("c1"))

        PopupStore.get().popupMessage.set(popup(AlertLevel.Unread, false, message))
        idleUntil { find(screen.window.decorView, BubbleView::class.java) != null }
        (find(screen.window.decorView, BubbleView::class.java)!!.parent.parent.parent as View).performClick()
        assertEquals(LoungeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertNull(PopupStore.get().popupMessage.get())
    }

    @Test
    fun aFullScreenCampaignPopupReportsItsViewAndAnAlertStaysUnreadWhenClosed() {
        val screen = bootAndOpenAScreen()
        val message = JSONObject().put("id", "m2").put("chatId", "c1").put("personType", "manager").put("createdAt", 10)
            .put("marketing", JSONObject().put("id", "camp-1").put("type", "campaign"))
            .put("files", JSONArray().put(JSONObject().put("name", "a.png").put("url", "https://img.example.org/a.png").put("type", "image")))
        PopupStore.get().popupMessage.set(popup(AlertLevel.Alert, true, message))
        idleUntil { backend.table("channelMarketingEvents").isNotEmpty() }
        assertEquals(null, find(screen.window.decorView, BubbleView::class.java))
        val content = find(screen.window.decorView, FullScreenPopupContentView::class.java)!!
        assertEquals(View.VISIBLE, content.requireViewById<View>(R.id.ch_viewFullScreenPopupContentMedia).visibility)
        val view = JSONObject(backend.table("channelMarketingEvents")["0"].toString())
        assertEquals(listOf("campaign", "camp-1", "view", "c1"), listOf(view["kind"], view["id"], view["event"], view["sessionKey"]))

        screen.window.decorView.requireViewById<View>(R.id.ch_buttonPopupClose).performClick()
        idleUntil { backend.table("channelPopupsClosed").isNotEmpty() }
        assertEquals(1, backend.table("channelPopupsClosed").values.single())
        assertEquals(2, unread("c1"))
    }
}

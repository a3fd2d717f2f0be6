package io.channel.plugin.android.feature.lounge.screens.home

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.feature.lounge.LoungeActivity
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPager
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationCardsView
import io.channel.plugin.android.network.ApiServiceServers
import io.channel.plugin.android.presentation.common.message.view.ChatView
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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The lounge's home tab as the app opens it: boot, then ChannelIO.showMessenger; the lounge opens on its home tab,
 * which shows the welcome card (or the user's main chat) and the user's recent unread chats.
 */
@RunWith(RobolectricTestRunner::class)
class LoungeHomeTabTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString("api_endpoint", it.baseUrl()).putString("document_api_endpoint", it.baseUrl()).commit()
        it.table("channelPlugins")["plugin-1"] = "help center"
        ApiServiceServers.followSettings()
    }
    private var lounge: ActivityController<LoungeActivity>? = null
    private val now = System.currentTimeMillis()

    @After
    fun stop() {
        lounge?.destroy()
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

    /** Boots the messenger and gives its user chats (id, unread count, last update), each with a manager's message. */
    private fun bootWithChats(vararg chats: Triple<String, Int, Long>) {
        var status: BootStatus? = null
        ChannelIO.boot(BootConfig.create("plugin-1")) { s, _ -> status = s }
        idleUntil { status != null }
        assertEquals(BootStatus.SUCCESS, status)
        val userId = UserStore.get().user.get()!!.id
        for ((id, unread, updatedAt) in chats) {
            backend.table("channelUserChats")[id] = JSONObject().put("userId", userId)
                .put("userChat", JSONObject().put("id", id).put("state", "opened").put("assigneeId", "m1").put("frontMessageId", "f$id").put("updatedAt", updatedAt))
                .put("session", JSONObject().put("id", "s$id").put("chatId", id).put("unread", unread).put("alert", 0))
                .put("message", JSONObject().put("id", "f$id").put("chatId", id).put("personType", "manager").put("personId", "m1")
                    .put("blocks", JSONArray().put(JSONObject().put("type", "text").put("value", "About $id"))).put("createdAt", updatedAt))
                .put("manager", JSONObject().put("id", "m1").put("name", "Kim")).toString()
        }
    }

    private fun openLounge(): LoungeActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(LoungeActivity::class.java, intent).setup().also { lounge = it }.get()
    }

    private fun row(chat: ChatView) = chat.binding.chTextChatItemName.text.toString() to chat.binding.chTextChatItemMessageBlock.text.toString()

    /** The chat rows of the unread stack, top card first. */
    private fun stackRows(stack: UnreadNotificationCardsView): List<Pair<String, String>> {
        val rows = mutableListOf<ChatView>()
        fun collect(view: View) {
            if (view is ChatView) rows += view else if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(stack)
        return rows.map(::row)
    }

    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theLoungeOpensOnItsHomeTabWithTheWelcomeCardAndTheRecentUnreadChats() {
        bootWithChats(Triple("c1", 2, now), Triple("c2", 0, now), Triple("old", 3, now - Duration.ofDays(40).toMillis()))
        val activity = openLounge()
        idleUntil { activity.findViewById<View>(R.id.ch_stackHomeScreenUnreadChats)?.visibility == View.VISIBLE }
        val stack = activity.requireViewById<UnreadNotificationCardsView>(R.id.ch_stackHomeScreenUnreadChats)
        val welcome = activity.requireViewById<WelcomeChatCardView>(R.id.ch_cardHomeScreenWelcomeChatCard)
        assertEquals(View.VISIBLE, welcome.visibility)
        assertEquals("help center", welcome.binding.chViewWelcomeChat.binding.chTextChatItemName.text.toString())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.ch_cardHomeScreenMainChatCard).visibility)
        assertEquals(listOf("Kim" to "About c1"), stackRows(stack))

        findText(stack, "See all")!!.performClick()
        assertEquals(LoungeScreenType.Chats.ordinal, activity.requireViewById<LoungeScreenPager>(R.id.ch_pager_lounge).currentItem)
    }

    @Test
    fun theUsersMainChatTakesTheMainCardEvenWhenReadAndTheUnreadStackLeavesItOut() {
        bootWithChats(Triple("c1", 0, now), Triple("c2", 4, now))
        val user = UserStore.get().user.get()!!
        UserStore.get().user.set(ParseUtils.getCustomGson().fromJson(JSONObject().put("id", user.id).put("mainChatId", "c1").toString(), User::class.java))
        val activity = openLounge()
        idleUntil { activity.findViewById<View>(R.id.ch_cardHomeScreenMainChatCard)?.visibility == View.VISIBLE }
        val main = activity.requireViewById<MainChatCardView>(R.id.ch_cardHomeScreenMainChatCard)
        assertEquals("Kim" to "About c1", row(main.binding.chViewMainChat))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.ch_cardHomeScreenWelcomeChatCard).visibility)
        assertEquals(listOf("Kim" to "About c2"), stackRows(activity.requireViewById(R.id.ch_stackHomeScreenUnreadChats)))
    }

    @Test
    fun readAllReadsTheUsersChatsOnTheServer() {
        bootWithChats(Triple("c1", 2, now), Triple("c2", 1, now))
        val activity = openLounge()
        idleUntil { activity.findViewById<View>(R.id.ch_stackHomeScreenUnreadChats)?.visibility == View.VISIBLE }
        val progress = activity.requireViewById<View>(R.id.ch_progressUnreadNotificationsReadChats)

        activity.requireViewById<View>(R.id.ch_buttonUnreadNotificationsRootReadAll).performClick()
        assertEquals(View.VISIBLE, progress.visibility)
        idleUntil { progress.visibility == View.GONE }
        assertEquals(listOf(0, 0), backend.table("channelUserChats").values.map { JSONObject(it.toString()).getJSONObject("session").getInt("unread") })
    }
}

package com.cynoro.kihnoplay.kitChat.presentation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import com.google.internal.ChatActivity
import com.google.internal.ChatTestSession
import com.google.internal.SendbirdManager
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelUpdateParams
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitChatActivityTest {
    @Test
    fun opensTheTicketsChatAndListsTheUsersGroupChats() = ChatTestSession().use { chat ->
        val url = chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("artist"), "hi", public = true)
        var named: Boolean? = null
        GroupChannel.getChannel(url) { channel, _ -> channel!!.updateChannel(GroupChannelUpdateParams().apply { name = "Tour chat" }) { _, e -> named = e == null } }
        chat.await { named }

        // As the kit ticket opens it (KitTicketActivity.openKiTChat).
        val intent = Intent(RuntimeEnvironment.getApplication(), KitChatActivity::class.java).putExtra("channelUrl", url)
        val controller = Robolectric.buildActivity(KitChatActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(ChatActivity::class.java.name, opened.component!!.className)
            assertEquals(url, opened.getStringExtra("fwe23908ifowe"))

            val rows = findList(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!
            chat.await { rows.adapter.count.takeIf { it > 0 } }
            assertEquals("Tour chat", rows.adapter.getItem(0))
            shadowOf(rows).performItemClick(0)
            var clicked: Intent? = null
            chat.await { clicked = clicked ?: shadowOf(activity).nextStartedActivity; clicked }
            assertEquals(url, clicked!!.getStringExtra("fwe23908ifowe"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theLinkersTabListsTheFirstArtistsLinkersAndARowOpensTheDm() = ChatTestSession().use { chat ->
        chat.backend.table("linkerArtists")["fan1"] = JSONArray().put(JSONObject().put("groupId", "g1").put("displayName", "Aria")).toString()
        chat.backend.table("linkers")["g1"] = JSONArray().put(JSONObject().put("userId", "mina").put("nickname", "Mina")).toString()
        val controller = Robolectric.buildActivity(KitChatActivity::class.java).setup()
        try {
            val activity = controller.get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            findButton(content, "Linkers")!!.performClick()
            val rows = findList(content)!!
            chat.await { rows.adapter.count.takeIf { it > 0 } }
            assertEquals("Mina", rows.adapter.getItem(0))

            shadowOf(rows).performItemClick(0)
            var opened: Intent? = null
            chat.await { opened = opened ?: shadowOf(activity).nextStartedActivity; opened }
            assertEquals("dm", opened!!.getStringExtra("CHANNELTYPE"))
            var members: List<String>? = null
            GroupChannel.getChannel(opened!!.getStringExtra("fwe23908ifowe")!!) { channel, _ ->
                members = channel!!.members.map { it.userId }.sorted()
            }
            assertEquals(listOf("fan1", "mina"), chat.await { members })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private fun findButton(view: View, label: String): Button? = when (view) {
        is Button -> view.takeIf { it.text == label }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), label) }
        else -> null
    }

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}

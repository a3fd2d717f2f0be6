package com.google.internal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.dm.DMListActivity
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.UserMessageCreateParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @Test
    fun aDmOpenedFromTheListShowsItsMessagesOldestFirstAndSendsTheTypedTextButNoEmptyOne() = ChatTestSession().use { chat ->
        SessionPreferences(RuntimeEnvironment.getApplication()).saveSession("fan1", "refresh")
        val url = chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan2"), "one")
        for (text in listOf("two", "three")) {
            var sent: Boolean? = null
            GroupChannel.getChannel(url) { channel, _ -> channel!!.sendUserMessage(UserMessageCreateParams(text)) { m, _ -> sent = m != null } }
            chat.await { sent }
        }

        // The DM list's row opens the room (DMListActivity's Navigate).
        val listScreen = Robolectric.buildActivity(DMListActivity::class.java).setup()
        val list = listScreen.get()
        list.viewModel.onClickDM(chat.await { list.viewModel.uiState.value.channels?.firstOrNull() }!!)
        var opened: Intent? = null
        chat.await { opened = opened ?: shadowOf(list).nextStartedActivity; opened }
        val roomScreen = Robolectric.buildActivity(ChatActivity::class.java, opened).setup()
        val room = roomScreen.get()
        val messages = room.requireViewById<RecyclerView>(R.id.chat_room_messages)
        val input = room.requireViewById<EditText>(R.id.chat_room_input)
        val send = room.requireViewById<Button>(R.id.chat_room_send)
        assertEquals("fan2", chat.await { room.requireViewById<TextView>(R.id.chat_room_name).text.toString().ifEmpty { null } })
        chat.await { messages.adapter!!.itemCount.takeIf { it == 3 } }
        assertEquals(listOf("fan1: one", "fan1: two", "fan1: three"), texts(messages))

        input.setText("four")
        chat.await { send.isEnabled.takeIf { it } }
        send.performClick()
        chat.await { messages.adapter!!.itemCount.takeIf { it == 4 } }
        assertEquals(listOf("fan1: one", "fan1: two", "fan1: three", "fan1: four"), texts(messages))
        assertEquals("", input.text.toString())
        assertFalse(send.isEnabled)

        // An empty text is not sent, even by a click on the disabled button.
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, (chat.backend.table("chat_messages")[url] as List<*>).size)
        assertEquals(4, messages.adapter!!.itemCount)
        roomScreen.pause().stop().destroy()
        listScreen.pause().stop().destroy()
        // let Compose's frame that the last change asked for run, so the next test's screen gets frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }
}

package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.google.internal.ContextualFlowRow
import com.google.internal.contextualRowMeasurementHelper
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat list on screen: the producer's rows in a RecyclerView, each with its name, text and badge; a tap opens the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatsScreenAdapterTest {
    @Test
    fun rowsShowTheChatsAndATapOpensTheChat() {
        val context = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<String>()
        val adapter = ChatsScreenAdapter(object : OnChatItemClickListener {
            override fun onClick(chatId: String) { opened += chatId }
            override fun onLongClick(chatId: String) {}
        })
        var rows: List<ChatMessageContentItem> = emptyList()
        ChatMessageItemsProducer(object : contextualRowMeasurementHelper<List<ChatMessageContentItem>, Unit> {
            override fun invoke(items: List<ChatMessageContentItem>): Unit {
                rows = items
                return Unit
            }
        }).handleResponse(
            listOf(UserChat("c1", "opened", "m1", "f1", 100L), UserChat("c2", "opened", null, "f2", 200L)),
            listOf(Session("c1", 0, 3), Session("c2", 1, 0)),
            listOf(
                Message("f1", "c1", "manager", "m1", listOf(Block("text", "Where is my order?", null)), 10L),
                Message("f2", "c2", "bot", "b1", listOf(Block("text", "Hi", null)), 20L),
            ),
            listOf(Manager("m1", "Kim", null, false)),
            listOf(Bot("b1", "Helper", null)),
        )
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.setItems(rows, object : ContextualFlowRow<Unit> {
            override fun invoke() = Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val (bot, manager) = (0..1).map { (list.findViewHolderForAdapterPosition(it) as ChatsViewHolder).binding }
        assertEquals("Helper", bot.chViewChats.binding.chTextChatItemName.text.toString())
        assertEquals("Hi", bot.chViewChats.binding.chTextChatItemMessageBlock.text.toString())
        assertEquals(View.VISIBLE, bot.chViewChats.binding.chViewChatItemUnread.visibility)
        assertEquals("Kim", manager.chViewChats.binding.chTextChatItemName.text.toString())
        assertEquals("3", manager.chViewChats.binding.chTextChatItemAlert.text.toString())

        manager.root.performClick()
        assertEquals(listOf("c1"), opened)
    }
}

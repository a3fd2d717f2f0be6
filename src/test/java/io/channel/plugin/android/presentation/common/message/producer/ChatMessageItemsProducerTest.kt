package io.channel.plugin.android.presentation.common.message.producer

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.google.internal.contextualRowMeasurementHelper
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat list: one row a chat with a session, newest first, with the profile and badge each row shows. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageItemsProducerTest {
    private var rows: List<ChatMessageContentItem> = emptyList()
    private val producer = ChatMessageItemsProducer(object : contextualRowMeasurementHelper<List<ChatMessageContentItem>, Unit> {
        override fun invoke(items: List<ChatMessageContentItem>): Unit {
            rows = items
            return Unit
        }
    })

    @Test
    fun rowsAreNewestFirstWithTheirProfileAndBadge() {
        ChannelStore.get().channelState.set(Channel("Support", "channel.png", 0, 0.5))
        val text = listOf(Block("text", "Hello", null))
        producer.handleResponse(
            listOf(
                UserChat("c1", "opened", "m1", "f1", 100L),
                UserChat("c2", "opened", null, "f2", 300L),
                UserChat("c3", "closed", "m2", null, 200L),
                UserChat("c4", "opened", null, null, 400L),
            ),
            listOf(Session("c1", 5, 2), Session("c2", 3, 0), Session("c3", 0, 0)),
            listOf(Message("f1", "c1", "manager", "m1", text, 10L), Message("f2", "c2", "bot", "b1", text, 20L)),
            listOf(Manager("m1", "Kim", "kim.png", false), Manager("m2", "Lee", null, true)),
            listOf(Bot("b1", "Helper", null, true)),
        )

        // c4 has no session, so no row.
        assertEquals(listOf("c2", "c3", "c1"), rows.map { it.userChat.id })
        val (bot, channelShown, manager) = rows
        assertEquals("Helper", bot.name)
        assertEquals(true, bot.isAi)
        assertEquals(BadgeItem.Unread(3), bot.badgeItem)
        assertEquals("Hello", bot.plainText)
        // A manager shown as the channel gives the channel's profile.
        assertEquals("Support", channelShown.name)
        assertNull(channelShown.badgeItem)
        // An alert outranks unread messages.
        assertEquals("Kim", manager.name)
        assertEquals(BadgeItem.Alert(2), manager.badgeItem)

        producer.handleUserChatDelete("c2")
        assertEquals(listOf("c3", "c1"), rows.map { it.userChat.id })
    }
}

package com.sendbird.android.message.query

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.network.commands.api.message.PinMessageRequest
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.PinnedMessage
import com.sendbird.android.params.PinnedMessageListQueryParams
import com.sendbird.android.params.UserMessageCreateParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedMessageListQueryTest {
    private val session = ChatTestSession()

    @After
    fun stop() = session.close()

    private fun page(query: PinnedMessageListQuery): List<PinnedMessage> {
        var result: List<PinnedMessage>? = null
        query.next { pinned, _ -> result = pinned }
        return session.await { result }!!
    }

    @Test
    fun pagesThroughTheChannelsPinnedMessagesTheLastPinnedFirst() {
        val url = session.channel("dm", listOf("fan2"), message = "first")
        var channel: GroupChannel? = null
        GroupChannel.getChannel(url) { c, _ -> channel = c }
        var second: BaseMessage? = null
        session.await { channel }!!.sendUserMessage(UserMessageCreateParams("second")) { m, _ -> second = m }
        val main = SendbirdChat.sendbirdChatMain
        for (id in listOf(1L, session.await { second }!!.messageId)) main.context.requestQueue.send(PinMessageRequest(url, id, false)).get()
        val query = PinnedMessageListQuery(main.context, main.channelManager, PinnedMessageListQueryParams(ChannelType.GROUP, url).apply { limit = 1 })

        assertEquals(listOf("second"), page(query).map { it.message.message })
        assertTrue(query.hasNext)
        assertEquals(listOf("first"), page(query).map { it.message.message })
        assertFalse(query.hasNext)
        assertEquals(emptyList<PinnedMessage>(), page(query))
    }
}

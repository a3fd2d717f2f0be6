package com.sendbird.android.collection

import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.internal.channel.GroupChannelSortComparisonData
import com.sendbird.android.internal.channel.GroupChannelSortData
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CollectionNotifiersTest {
    private fun channel(url: String, createdAt: Long) =
        GroupChannel(JSONObject().put("channel_url", url).put("created_at", createdAt))

    private fun action(channel: GroupChannel, lastLoaded: GroupChannel, belongs: Boolean, contained: Boolean) =
        GroupChannelCollectionKt.calculateUpdateAction(
            GroupChannelSortData(
                GroupChannelListQueryOrder.CHRONOLOGICAL, channel, GroupChannelSortComparisonData.from(lastLoaded),
                hasMore = true, listEmpty = false, channelBelongsTo = { belongs }, containsChannel = { contained },
            )
        )

    @Test
    fun aChangedChannelIsAddedUpdatedDeletedOrLeftForALaterPage() {
        val lastLoaded = channel("c2", 2_000)
        val newer = channel("c3", 3_000)
        val older = channel("c1", 1_000)
        assertEquals(UpdateAction.ADD, action(newer, lastLoaded, belongs = true, contained = false))
        assertEquals(UpdateAction.UPDATE, action(newer, lastLoaded, belongs = true, contained = true))
        // Past the last loaded channel while more pages remain: the next page brings it.
        assertEquals(UpdateAction.NONE, action(older, lastLoaded, belongs = true, contained = false))
        assertEquals(UpdateAction.DELETE, action(newer, lastLoaded, belongs = false, contained = true))
    }

    private inline fun <reified T> recorder(calls: MutableList<Pair<String, List<Any?>>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name to args.orEmpty().toList()); null
        } as T

    @Test
    fun messagesReachOnlyTheHandlerOfTheChannelsKind() {
        val group = channel("c1", 1_000)
        val message = BaseMessage.from(JSONObject().put("message_id", 7).put("channel_url", "c1"))
        val notify = NotifyMessagesAddedCallback(group, CollectionEventSource.EVENT_MESSAGE_SENT, listOf(message))

        val calls = mutableListOf<Pair<String, List<Any?>>>()
        notify(recorder<MessageCollectionHandler>(calls))
        assertEquals("onMessagesAdded", calls.single().first)
        val (context, channel, messages) = calls.single().second
        assertEquals(SendingStatus.SUCCEEDED, (context as MessageContext).messageSendingStatus)
        assertTrue(context.isFromEvent)
        assertSame(group, channel)
        assertEquals(listOf(message), messages)

        // A group channel's messages are no feed's notifications.
        val feedCalls = mutableListOf<Pair<String, List<Any?>>>()
        notify(recorder<NotificationCollectionHandler>(feedCalls))
        assertTrue(feedCalls.isEmpty())
        NotifyMessagesAddedCallback(FeedChannel(JSONObject().put("channel_url", "f1")), CollectionEventSource.EVENT_MESSAGE_SENT, listOf(message))
            .invoke(recorder<NotificationCollectionHandler>(feedCalls))
        assertEquals("onMessagesAdded", feedCalls.single().first)
    }
}

package com.sendbird.android.collection

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.network.commands.ws.ChannelEventCommand
import com.sendbird.android.params.GroupChannelListQueryParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupChannelCollectionTest {
    @Test
    fun loadMoreHandsOnTheQuerysChannelsFromTheServerAndKeepsThem() {
        ChatTestSession().use { session ->
            val url = session.channel("group", listOf("fan2"))
            session.channel("other", listOf("fan3"))
            val query = GroupChannel.createMyGroupChannelListQuery(GroupChannelListQueryParams(includeEmpty = true).apply { customTypesFilter = listOf("group") })
            val collection = SendbirdChat.createGroupChannelCollection(query)
            try {
                var result: Pair<List<GroupChannel>?, SendbirdException?>? = null
                collection.loadMore { channels, e -> result = channels to e }
                session.await { result }
                assertEquals(listOf(url) to null, result!!.first?.map { it.url } to result!!.second)
                assertEquals(listOf(url), collection.channelList.map { it.url })
                assertFalse(collection.hasMore)
            } finally {
                collection.dispose()
            }
        }
    }

    /** While pages remain, a changed channel that keeps its place among the loaded ones stays in the list. */
    @Test
    fun aChannelEventKeepsALoadedChannelInItsPlaceWhilePagesRemain() {
        ChatTestSession().use { session ->
            val urls = (1..3).map { session.channel("group", listOf("fan2")) }
            val params = GroupChannelListQueryParams(includeEmpty = true).apply { customTypesFilter = listOf("group"); limit = 2 }
            val collection = SendbirdChat.createGroupChannelCollection(GroupChannel.createMyGroupChannelListQuery(params))
            try {
                var loaded: List<GroupChannel>? = null
                collection.loadMore { channels, _ -> loaded = channels }
                session.await { loaded }
                assertEquals(listOf(urls[2], urls[1]), collection.channelList.map { it.url })
                assertTrue(collection.hasMore)
                val main = SendbirdChat.sendbirdChatMain
                fun event(url: String, category: Int) =
                    main.channelManager.onEvent(ChannelEventCommand(main.context, JSONObject().put("channel_url", url).put("cat", category).toString())) {}
                event(urls[1], 11000)
                event(urls[2], 12000)
                session.await { collection.channelList.takeIf { list -> list.none { it.url == urls[2] } } }
                assertEquals(listOf(urls[1]), collection.channelList.map { it.url })
            } finally {
                collection.dispose()
            }
        }
    }
}

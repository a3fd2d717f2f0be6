package com.sendbird.android.collection

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.GroupChannelListQueryParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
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
}

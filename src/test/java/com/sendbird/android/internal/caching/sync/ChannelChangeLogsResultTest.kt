package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonParser
import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelChangeLogsResultTest {
    @Test
    fun aPageTakesItsUpdatedChannelsIntoTheHeldOnesAndDropsTheDeletedOnes() {
        ChatTestSession().use { checkPage() }
    }

    private fun checkPage() {
        val manager = SendbirdChat.sendbirdChatMain.channelManager
        val held = manager.upsertChannel(GroupChannel(JSONObject().put("channel_url", "a").put("name", "old")))
        manager.upsertChannel(GroupChannel(JSONObject().put("channel_url", "gone")))
        val page = JsonParser.parseString(
            """{"updated":[{"channel_url":"a","name":"new"},{"channel_url":"b","name":"other"}],"deleted":["gone"],"has_more":true,"next":"t2","ts":500}""",
        ).asJsonObject

        val result = ChannelChangeLogsResult.newInstance(manager, page, true)
        assertEquals(listOf("a", "b"), result.updatedChannelUrls)
        assertSame(held, result.updatedChannels.first())
        assertEquals(listOf("new", "other"), result.updatedChannels.map { it.name })
        assertEquals(listOf(listOf("gone"), true, "t2"), listOf(result.deletedChannelUrls, result.hasMore, result.token))
        assertEquals(null, manager.channelCacheManager.channels["gone"])
        // The last page: no more, no token.
        val last = ChannelChangeLogsResult.newInstance(manager, JsonParser.parseString("{}").asJsonObject, false)
        assertEquals(listOf(false, null), listOf(last.hasMore, last.token))
    }
}

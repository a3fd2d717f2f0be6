package com.google.internal

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.User
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatExtensionsTest {
    @Test
    fun aChannelsMediaTypeIsTheMetadataTheClientLastSetOrRead() {
        ChatTestSession().use { session ->
            val url = session.channel("group", listOf("fan2"))
            var channel: GroupChannel? = null
            GroupChannel.getChannel(url) { c, _ -> channel = c }
            val room = session.await { channel }!!
            assertEquals("", ChatExtensions.getMediaType(room))
            assertEquals("", ChatExtensions.getUnreadCountText(room, 99))

            var set: Map<String, String>? = null
            room.createMetaData(mapOf("mediaType" to "audio")) { m, _ -> set = m }
            session.await { set }
            assertTrue(ChatExtensions.isAudio(room))
            assertFalse(ChatExtensions.isVideo(room))
        }
    }

    @Test
    fun hostRightsGoToTheChannelsOwnerAndToAdmins() {
        fun user(metadata: String) = User(JSONObject("""{"user_id":"fan1","metadata":$metadata}"""))
        assertTrue(ChatExtensions.hasHostRole(user("""{"role":"owner"}""")))
        assertTrue(ChatExtensions.hasHostRole(user("""{"type":"admin","role":"audience"}""")))
        assertFalse(ChatExtensions.hasHostRole(user("""{"type":"artist","role":"speaker"}""")))
        // No metadata: a "user" in the "audience".
        assertFalse(ChatExtensions.hasHostRole(user("{}")))
    }
}

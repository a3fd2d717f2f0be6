package com.bitmovin.player.core.factory

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.playback2.InternalSource
import com.google.android.gms.cast.MediaMetadata
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cast queue that the player's component factory builds for a playlist: one item per source, with its content, metadata and the receiver's custom data. */
@RunWith(RobolectricTestRunner::class)
class PlayerComponentFactoryTest {
    private fun source(config: SourceConfig) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InternalSource::class.java)) { _, m, _ ->
            if (m.name == "getConfig") config else null
        } as InternalSource

    @Test
    fun castQueueHoldsEverySourceWithItsCustomData() {
        val first = SourceConfig("https://cdn.test/a.mpd", SourceType.Dash, title = "A")
        val second = SourceConfig("https://cdn.test/b.m3u8", SourceType.Hls).apply {
            drmConfig = WidevineConfig("https://license.test/wv")
            metadata = mapOf("show" to "b")
        }
        val config = RemoteControlConfig(sendSegmentRequestsWithCredentials = true)

        val queue = FactoryProvider.createFactory().createRemoteController(listOf(source(first), source(second)), config)
            .buildMediaQueueData(1)

        assertEquals(1, queue.startIndex)
        val media = queue.items!!.map { it.media!! }
        assertEquals(listOf("https://cdn.test/a.mpd", "https://cdn.test/b.m3u8"), media.map { it.contentId })
        assertEquals("A", media[0].metadata!!.getString(MediaMetadata.KEY_TITLE))
        assertEquals("", media[1].metadata!!.getString(MediaMetadata.KEY_TITLE))
        assertTrue(queue.items!!.all { it.autoplay })
        val custom = media[1].customData!!
        assertEquals("b", custom.getJSONObject("metadata").getString("show"))
        assertTrue(custom.getJSONObject("options").getBoolean("withCredentials"))
        assertTrue(custom.toString(), custom.toString().contains("\"system\":\"Widevine\""))
    }

    @Test
    fun unknownDrmSystemFailsTheQueue() {
        val source = SourceConfig("https://cdn.test/c.mpd", SourceType.Dash).apply {
            drmConfig = object : com.bitmovin.player.api.drm.DrmConfig("https://license.test", UUID(1, 2)) {}
        }
        val factory = FactoryProvider.createFactory().createRemoteController(listOf(source(source)), RemoteControlConfig())

        assertThrows(IllegalArgumentException::class.java) { factory.buildMediaQueueData(0) }
    }
}

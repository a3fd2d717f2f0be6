package com.bitmovin.player.core.factory

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A source's media item: its URL, the MIME type of its type, and its live settings (seconds become milliseconds). */
@RunWith(RobolectricTestRunner::class)
class SourceTypeMapperTest {
    @Test
    fun sourceBecomesAMediaItemWithItsTypeAndLiveSettings() {
        val source = SourceConfig("https://example.test/live.m3u8", SourceType.Hls)
        source.liveConfig = SourceLiveConfig(targetLatency = 2.5)

        val item = SourceTypeMapper.createSource(source, null, PlayerConfig())

        assertEquals("https://example.test/live.m3u8", item.localConfiguration!!.uri.toString())
        assertEquals("application/x-mpegURL", item.localConfiguration!!.mimeType)
        assertEquals(2500L, item.liveConfiguration.targetOffsetMs)
        assertEquals(0.95f, item.liveConfiguration.minPlaybackSpeed)
        assertEquals(1.2f, item.liveConfiguration.maxPlaybackSpeed)
        assertEquals("application/dash+xml", SourceTypeMapper.getMimeType(SourceConfig("https://example.test/a.mpd", SourceType.Dash)))
    }
}

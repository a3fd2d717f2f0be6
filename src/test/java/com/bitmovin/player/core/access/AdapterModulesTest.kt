package com.bitmovin.player.core.access

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import java.io.File
import kotlinx.serialization.PolymorphicSerializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterModulesTest {
    @Test
    fun theConfigAccessWritesAnOfflineSourceAsASourceConfigAndReadsItBack() {
        val json = AccessProvider.instance.secondaryAccess()
        val sourceConfig = PolymorphicSerializer(SourceConfig::class)
        val offline = OfflineSourceConfig(
            "https://cdn.example.invalid/vod/manifest.mpd",
            SourceType.Dash,
            byteArrayOf(1, 2, 3),
            File("/data/cache/vod"),
            File("/data/cache/vod/tracks.state"),
            true,
            null,
        )
        offline.title = "Evening film"
        offline.options = SourceOptions(30.0, null)

        val text = json.asBinder(sourceConfig, offline)
        val back: Any = json.onTransact(sourceConfig, text)

        assertTrue(text, back is OfflineSourceConfig)
        back as OfflineSourceConfig
        assertEquals("https://cdn.example.invalid/vod/manifest.mpd", back.url)
        assertEquals(SourceType.Dash, back.type)
        assertArrayEquals(byteArrayOf(1, 2, 3), back.drmId)
        assertEquals(File("/data/cache/vod"), back.cacheDirectory)
        assertEquals(File("/data/cache/vod/tracks.state"), back.trackStateFile)
        assertTrue(back.isRestrictToOffline)
        assertEquals("Evening film", back.title)
        assertEquals(SourceOptions(30.0, null), back.options)
    }

    @Test
    fun theEventModuleWritesAnAdErrorAsAPlayerEventAndReadsItBack() {
        val json = AdapterModules.getEventModule()
        val playerEvent = PolymorphicSerializer(PlayerEvent::class)

        val text = json.asBinder(playerEvent, PlayerEvent.AdError(null, 1009, "VAST timeout", null))
        val back: Any = json.onTransact(playerEvent, text)

        assertTrue(text, back is PlayerEvent.AdError)
        assertEquals(1009, (back as PlayerEvent.AdError).code)
        assertEquals("VAST timeout", back.message)
    }
}

package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.source.TimelineReferencePoint
import com.bitmovin.player.core.access.AccessProvider
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class SourceConfigSerializerTest {
    private val serializer = SourceConfigSerializer.INSTANCE as KSerializer<SourceConfig>

    // The player's config JSON, whose module holds the serializers of the config's parts.
    private val json = AccessProvider.instance.secondaryAccess()

    @Test
    fun anHlsSourceComesBackWithItsUrlTitleAndStartOffset() {
        val config = SourceConfig(
            "https://cdn.example.invalid/live/master.m3u8",
            SourceType.Hls,
            title = "Evening stream",
            posterSource = "https://cdn.example.invalid/poster.png",
            options = SourceOptions(12.5, TimelineReferencePoint.End),
            metadata = mapOf("room" to "7"),
        )

        val text = json.asBinder(serializer, config)
        val back: SourceConfig = json.onTransact(serializer, text)

        assertEquals(text, "https://cdn.example.invalid/live/master.m3u8", back.url)
        assertEquals(SourceType.Hls, back.type)
        assertEquals("Evening stream", back.title)
        assertEquals("https://cdn.example.invalid/poster.png", back.posterSource)
        assertEquals(SourceOptions(12.5, TimelineReferencePoint.End), back.options)
        assertEquals(mapOf("room" to "7"), back.metadata)
    }

    @Test
    fun aSourceWithoutAnyUrlIsRefused() {
        val error = assertThrows(NullPointerException::class.java) {
            json.onTransact<SourceConfig>(serializer, """{"title":"none","thumbnailTrack":null}""")
        }
        assertTrue(error.message!!.startsWith("No source"))
    }
}

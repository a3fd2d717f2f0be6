package com.bitmovin.player.core.dashthumbnail

import android.net.Uri
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.thumbnail.TileThumbnailCalculator
import com.bitmovin.player.core.thumbnail.TileThumbnailProvider
import com.google.internal.contextualRowMeasurementHelper
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashImageThumbnailProviderTest {
    // A one-minute film whose image track holds 10 s segments, each a 5x5 grid of 1280x720 tiles.
    private val manifest: DashManifest = DashManifestParser().parse(
        Uri.parse("https://cdn.example.invalid/film/manifest.mpd"),
        """
        <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT60S" minBufferTime="PT2S">
          <Period id="0" start="PT0S">
            <AdaptationSet id="1" contentType="image" mimeType="image/jpeg">
              <SegmentTemplate media="tiles_${'$'}Number${'$'}.jpg" duration="10" startNumber="1"/>
              <Representation id="thumbs" bandwidth="10000" width="1280" height="720">
                <EssentialProperty schemeIdUri="http://dashif.org/thumbnail_tile" value="5x5"/>
              </Representation>
            </AdaptationSet>
          </Period>
        </MPD>
        """.trimIndent().byteInputStream(),
    )

    private val firstBaseUrl = contextualRowMeasurementHelper<List<BaseUrl>, String> { it.first().url }

    // Built as the player's component graph builds it, with the program's tile calculator.
    private val provider = DashImageThumbnailProviderFactory.create(Provider<TileThumbnailProvider> { TileThumbnailCalculator() })
        .get() as DashImageThumbnailProvider

    @Test
    fun aTimeGivesTheTileOfItsImageSegment() {
        val result = provider.getThumbnail(23.5, Resolution(256, 144), manifest, 0, firstBaseUrl) as ThumbnailResult.Success
        val thumbnail = result.thumbnail!!

        assertEquals("https://cdn.example.invalid/film/tiles_3.jpg", thumbnail.uri.toString())
        assertEquals(listOf(768, 144, 256, 144), listOf(thumbnail.x, thumbnail.y, thumbnail.width, thumbnail.height))
        assertEquals(23.2, thumbnail.start, 1e-6)
        assertEquals(23.6, thumbnail.end, 1e-6)
    }

    @Test
    fun anUnknownPeriodOrATimeOutsideItFails() {
        val badPeriod = provider.getThumbnail(5.0, Resolution(256, 144), manifest, 1, firstBaseUrl) as ThumbnailResult.Failure
        val lateTime = provider.getThumbnail(75.0, Resolution(256, 144), manifest, 0, firstBaseUrl) as ThumbnailResult.Failure

        assertEquals("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.", badPeriod.message)
        assertEquals("Unable to retrieve DASH image adaptation thumbnail: Requested time 75.0 is not within a period.", lateTime.message)
    }
}

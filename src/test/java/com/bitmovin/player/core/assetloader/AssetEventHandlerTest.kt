package com.bitmovin.player.core.assetloader

import android.net.Uri
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import com.bitmovin.player.core.ads.AdPlayback
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetEventHandlerTest {
    /** The player's ad playback as the handler sees it: the ads it is handed. */
    private val scheduled = mutableListOf<InternalAdItem>()
    private val adPlayback = object : AdPlayback {
        override fun scheduleAd(adItem: InternalAdItem) { scheduled += adItem }
        override fun setVolume(volume: Int) = Unit
        override fun mute() = Unit
        override fun unmute() = Unit
    }

    // Built as the player's component graph builds it.
    private val handler = AssetEventHandlerFactory.newInstance(adPlayback)

    /** The interstitials of a media playlist whose date ranges carry [attributes]. */
    private fun interstitial(attributes: String): HlsMediaPlaylist.Interstitial {
        val playlist = """
            #EXTM3U
            #EXT-X-VERSION:7
            #EXT-X-TARGETDURATION:10
            #EXT-X-PROGRAM-DATE-TIME:2024-01-01T00:00:00Z
            #EXT-X-DATERANGE:ID="ad1",CLASS="com.apple.hls.interstitial",START-DATE="2024-01-01T00:00:05Z"$attributes
            #EXTINF:10.0,
            seg0.ts
            #EXT-X-ENDLIST
        """.trimIndent()
        val parsed = HlsPlaylistParser().parse(Uri.parse("https://cdn.example.invalid/live/media.m3u8"), playlist.byteInputStream())
        return (parsed as HlsMediaPlaylist).interstitials.single()
    }

    @Test
    fun anInterstitialIsScheduledAsAnAdAtItsOffset() {
        handler.onEvent(interstitial(""",DURATION=15.0,X-ASSET-URI="https://ads.example.invalid/a.m3u8""""), 5.0)

        val item = scheduled.single()
        assertEquals("5.0", item.position)
        val ad = item.sources.single() as AdSource2.InterstitialAd
        assertEquals("ad1", ad.id)
        assertEquals(15.0, ad.duration!!, 1e-9)
        assertEquals(InterstitialType.Asset("ad1", "https://ads.example.invalid/a.m3u8"), ad.interstitialType)
    }

    @Test
    fun anAssetListIsLeftToResolveAndAnUnsetDurationStaysUnknown() {
        handler.onEvent(interstitial(""",X-ASSET-LIST="https://ads.example.invalid/list.json""""), 5.0)

        val ad = scheduled.single().sources.single() as AdSource2.InterstitialAd
        assertEquals(InterstitialType.AssetList("ad1", "https://ads.example.invalid/list.json"), ad.interstitialType)
        assertNull(ad.duration)
    }
}

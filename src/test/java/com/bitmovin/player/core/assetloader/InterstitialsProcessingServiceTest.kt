package com.bitmovin.player.core.assetloader

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.live.BasicTimeWindow
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback3.PlaybackAction
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The HLS interstitials of the active source's playlist reach the sink once each, at their offset in the live window. */
@RunWith(RobolectricTestRunner::class)
class InterstitialsProcessingServiceTest {
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null,
        MutableStateValue(PlaybackAction.Playback.INSTANCE), null, null, null, null, null, 1004, null)
    private val store = PlayerStore("a")

    /** A timeline whose one window is source "a", tagged with a media playlist holding one interstitial 5 s after its start. */
    private fun timeline(): SinglePeriodTimeline {
        val text = """
            #EXTM3U
            #EXT-X-VERSION:7
            #EXT-X-TARGETDURATION:10
            #EXT-X-PROGRAM-DATE-TIME:2024-01-01T00:00:00Z
            #EXT-X-DATERANGE:ID="ad1",CLASS="com.apple.hls.interstitial",START-DATE="2024-01-01T00:00:05Z",X-ASSET-URI="https://ads.example.invalid/a.m3u8"
            #EXTINF:10.0,
            seg0.ts
        """.trimIndent()
        val uri = Uri.parse("https://cdn.example.invalid/live/media.m3u8")
        val playlist = HlsPlaylistParser().parse(uri, text.byteInputStream()) as HlsMediaPlaylist
        val manifest = HlsManifest::class.java.declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(null, playlist)
        return SinglePeriodTimeline(10_000_000, true, true, false, manifest, MediaItem.Builder().setUri(uri).setTag("a").build())
    }

    @Test
    fun eachInterstitialIsSentOnceAtItsOffsetInTheWindow() {
        val events = mutableListOf<Pair<String, Double>>()
        val timeline = timeline()
        val service = AssetLoaderProvider.of(
            Provider { "a" },
            Provider { ScopeProviderImpl() },
            Provider { fake<PlayerStoreProvider> { if (it == "getStore") store else if (it == "getPlaybackState") state else null } },
            Provider { fake<PlayerEngine> { if (it == "getCurrentTimeline") timeline else null } },
            Provider { PlayerConfig(tweaksConfig = TweaksConfig(enableHlsInterstitials = true)) },
            Provider { AssetEventSink { event, offset -> events += event.id to offset } },
        ).get() as InterstitialsProcessingService

        val windowStart = 1_704_067_200_000L // 2024-01-01T00:00:00Z
        store.dispatch(SourceAction.SetWindowInformation("a", BasicTimeWindow(windowStart, windowStart, 0, false, 10_000, null)))
        shadowOf(Looper.getMainLooper()).idle()
        // A later window update finds the interstitial already processed.
        store.dispatch(SourceAction.SetWindowInformation("a", BasicTimeWindow(windowStart + 1_000, windowStart, 0, false, 10_000, null)))
        shadowOf(Looper.getMainLooper()).idle()
        service.dispose()

        assertEquals(listOf("ad1" to 5.0), events)
    }
}

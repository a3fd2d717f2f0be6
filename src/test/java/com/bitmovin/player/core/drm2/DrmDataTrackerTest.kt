package com.bitmovin.player.core.drm2

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.live.BasicTimeWindow
import com.bitmovin.player.core.playback.PlayerEngine
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Widevine DRM data of an HLS source's segments is reported once each, as the source's window updates. */
@RunWith(RobolectricTestRunner::class)
class DrmDataTrackerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val keyLine = """#EXT-X-KEY:METHOD=SAMPLE-AES-CTR,KEYFORMAT="com.widevine",URI="data:text/plain;base64,AAAA""""

    /** A timeline whose one window is source "a", its two segments under one Widevine key. */
    private fun timeline(): SinglePeriodTimeline {
        val text = "#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:10\n$keyLine\n#EXTINF:10.0,\nseg0.ts\n#EXTINF:10.0,\nseg1.ts\n"
        val uri = Uri.parse("https://cdn.example.invalid/vod/media.m3u8")
        val playlist = HlsPlaylistParser().parse(uri, text.byteInputStream()) as HlsMediaPlaylist
        val manifest = HlsManifest::class.java.declaredConstructors.single().apply { isAccessible = true }.newInstance(null, playlist)
        return SinglePeriodTimeline(20_000_000, true, false, false, manifest, MediaItem.Builder().setUri(uri).setTag("a").build())
    }

    @Test
    fun eachWidevineSchemeIsReportedOnce() {
        val store = PlayerStore("a")
        val events = mutableListOf<Any?>()
        val timeline = timeline()
        val tracker = PlayerDrmProvider.of(
            Provider { "a" },
            Provider { ScopeProviderImpl() },
            Provider { fake<PlayerStoreProvider> { name, _ -> if (name == "getStore") store else null } },
            Provider { fake<ObservableEventEmitter> { name, args -> if (name == "emit") events += args[0]; null } },
            Provider { fake<PlayerEngine> { name, _ -> if (name == "getCurrentTimeline") timeline else null } },
        ).get() as DrmDataTracker

        store.dispatch(SourceAction.SetWindowInformation("a", BasicTimeWindow(0, 0, 0, false, 20_000, null)))
        shadowOf(Looper.getMainLooper()).idle()
        store.dispatch(SourceAction.SetWindowInformation("a", BasicTimeWindow(1_000, 0, 0, false, 20_000, null)))
        shadowOf(Looper.getMainLooper()).idle()
        tracker.dispose()

        val parsed = events.single() as SourceEvent.DrmDataParsed
        assertEquals(DrmData.Type.PsshBox, parsed.data.type)
        assertEquals(keyLine, String(parsed.data.data))
    }
}

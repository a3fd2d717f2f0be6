package com.bitmovin.player.core.thumbnail

import android.os.Looper
import androidx.media3.common.Timeline
import androidx.media3.extractor.text.webvtt.WebvttParser
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.dash.ListStringConverter
import com.bitmovin.player.core.dashthumbnail.DashImageThumbnailProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.ComponentProvider
import com.bitmovin.player.core.factory.MapLookup
import com.bitmovin.player.core.hls3.HlsPlaylistLoader
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.thumbnail2.EngineProvider
import com.bitmovin.player.core.thumbnail2.ThumbnailParserProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A source's configured WebVTT thumbnail track is loaded once the source loads, and the player's thumbnail at a time comes from it. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailProviderTest {
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun configuredThumbnailTrackAnswersByTime() {
        val vtt = "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nsprite.jpg#xywh=0,0,160,90\n\n00:00:05.000 --> 00:00:10.000\nsprite.jpg#xywh=160,0,160,90\n"
        val fetched = mutableListOf<String>()
        val files = object : FileLoader {
            override suspend fun load(str: String): Any { fetched += str; return ThumbnailResult.Success2(vtt.toByteArray()) }
        }
        val store = PlayerStore("a")
        val config = SourceConfig("https://cdn.test/a.m3u8", SourceType.Hls).apply { thumbnailTrack = ThumbnailTrack("https://cdn.test/thumbs/t.vtt") }
        val sink = fake<SourceEventSink>()
        val screen = fake<ComponentProvider>()
        val provider = PlayerServiceFactory.newService("a", ScopeProviderImpl(), fake<PlayerStoreProvider> { if (it == "getStore") store else null },
            fake<ObservableEventEmitter>(), fake<SourceCollection> { if (it == "findByName") fake<InternalSource> { m -> if (m == "getConfig") config else null } else null },
            PlayerConfig(), fake<PlayerEngine> { if (it == "getCurrentTimeline") Timeline.EMPTY else null }, screen, sink,
            PlaylistParserFactory.createParser(), EngineProvider.newEngine(files, ThumbnailParserProvider.newParser(WebvttParser()), sink),
            HlsPlaylistLoader(ScopeProviderImpl(), files, sink, fake<MapLookup>(), screen), DashImageThumbnailProvider(TileThumbnailCalculator()),
            fake<MapLookup>(), fake<ListStringConverter>())

        assertNull(provider.getThumbnail(6.0))
        for (state in listOf(LoadingState.Loading, LoadingState.Loaded)) {
            shadowOf(Looper.getMainLooper()).idle()
            store.dispatch(SourceAction.SetLoadingState("a", state))
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("https://cdn.test/thumbs/t.vtt"), fetched)
        assertEquals(160, provider.getThumbnail(6.0)?.x ?: -1)
        provider.dispose()
        assertNull(provider.getThumbnail(6.0))
    }
}

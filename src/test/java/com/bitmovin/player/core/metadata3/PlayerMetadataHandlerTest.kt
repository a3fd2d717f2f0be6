package com.bitmovin.player.core.metadata3

import android.util.Pair
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.extractor.metadata.id3.PrivFrame
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.id3.PrivFrame as ApiPrivFrame
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.EventRegistrar
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.media3.common.Metadata as MediaMetadata

/** Metadata parsed for a window of the engine's timeline reaches that window's source as MetadataParsed. */
@RunWith(RobolectricTestRunner::class)
class PlayerMetadataHandlerTest {
    private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> handler(m.name, args) } as T

    @Test
    fun parsedMetadataIsEmittedOnTheSourceOfItsWindow() {
        val events = mutableListOf<Any?>()
        val sourceEvents = proxy<EventRegistrar> { name, args -> if (name == "emit") events += args!![0]; null }
        val source = proxy<InternalSource> { name, _ -> if (name == "getEventEmitter") sourceEvents else null }
        val sources = proxy<SourceCollection> { name, args -> if (name == "findByName" && args!![0] == "s1") source else null }
        val timeline = SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null,
            MediaItem.Builder().setUri("https://media.invalid/a.m3u8").setTag("s1").build())
        val engine = proxy<PlayerEngine> { name, _ -> if (name == "getCurrentTimeline") timeline else null }
        val scopes = object : ScopeProvider {
            override val dispatchers: DispatcherProvider get() = error("not used")
            override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        }
        val state = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        )
        val handler = PlayerMetadataHandler(scopes, state, sources, proxy<ScopedEventEmitter> { _, _ -> null }, engine)
        val period = MediaSource.MediaPeriodId(Pair.create("child", "p0"))

        handler.onMetadataParsed(MediaMetadata(PrivFrame("owner", byteArrayOf(1))), 0, period)
        handler.onMetadataParsed(MediaMetadata(PrivFrame("owner", byteArrayOf(2))), null, period)

        assertEquals(1, events.size)
        val parsed = events[0] as SourceEvent.MetadataParsed
        assertEquals("ID3", parsed.type)
        assertEquals(-1.0, parsed.metadata.startTime, 0.0)
        assertEquals("owner", (parsed.metadata.entries[0] as ApiPrivFrame).owner)
    }
}

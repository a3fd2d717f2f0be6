package com.bitmovin.player.core.trackselection

import androidx.media3.common.Format
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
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

/** The engine's video format of the playing period becomes the playback quality, reported as a change once. */
@RunWith(RobolectricTestRunner::class)
class PlaybackQualityTrackerTest {
    private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> handler(m.name, args) } as T

    @Test
    fun videoFormatOfThePlayingPeriodBecomesThePlaybackQuality() {
        val playback = PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null)
        val registry = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playback)
        registry.dispatch(PlayerAction.AddSourceId("s1", null))
        registry.dispatch(PlayerAction.SetActiveSourceId("s1"))
        val config = SourceConfig("https://media.invalid/a.m3u8", SourceType.Hls)
        val source = proxy<InternalSource> { name, _ -> if (name == "getConfig") config else null }
        val sources = proxy<SourceCollection> { name, _ -> if (name == "findByName") source else null }
        val events = mutableListOf<Any?>()
        val emitter = proxy<ScopedEventEmitter> { name, args -> if (name == "emit") events += args!![0]; null }
        var listener: AnalyticsListener? = null
        val engine = proxy<PlayerEngine> { name, args -> if (name == "addAnalyticsListener") listener = args!![0] as AnalyticsListener; null }
        val scopes = object : ScopeProvider {
            override val dispatchers: DispatcherProvider get() = error("not used")
            override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        }
        val tracker = PlaybackQualityTracker(scopes, registry, sources, emitter, engine)
        val playing = MediaSource.MediaPeriodId(Any())
        fun eventTime(period: MediaSource.MediaPeriodId) =
            AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, period, 0, Timeline.EMPTY, 0, playing, 0, 0)
        val hd = Format.Builder().setId("v2").setWidth(1280).setHeight(720).setAverageBitrate(3_000_000).build()

        listener!!.onVideoInputFormatChanged(eventTime(MediaSource.MediaPeriodId(Any())), hd, null)
        listener!!.onVideoInputFormatChanged(eventTime(playing), hd, null)
        tracker.dispose()

        assertEquals("v2", playback.videoQuality.value?.id)
        assertEquals(1, events.size)
        val changed = events[0] as PlayerEvent.VideoPlaybackQualityChanged
        assertEquals(null, changed.oldVideoQuality)
        assertEquals("v2", changed.newVideoQuality?.id)
    }
}

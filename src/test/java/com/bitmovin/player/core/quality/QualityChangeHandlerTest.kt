package com.bitmovin.player.core.quality

import android.os.Looper
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import org.robolectric.RuntimeEnvironment
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.SourceStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ObservableEventEmitter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A newly selected video quality re-runs the track selection and is reported; a cast session reports the default quality while it lasts. */
@RunWith(RobolectricTestRunner::class)
class QualityChangeHandlerTest {
    @Test
    fun selectionAndCastSessionReportQualityChanges() {
        val registry = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        )
        val source = SourceStateRegistry(registry, PlayerStore("a"))
        var invalidations = 0
        val selector = MediaTrackSelector(RuntimeEnvironment.getApplication(), AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(PlayerConfig()), PlayerConfig())
        selector.init(TrackSelector.InvalidationListener { invalidations++ }, DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build())
        val events = mutableListOf<SourceEvent.VideoQualityChanged>()
        val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservableEventEmitter::class.java)) { _, m, args ->
            if (m.name == "emit") events += args[0] as SourceEvent.VideoQualityChanged
            null
        } as ObservableEventEmitter
        val handler = VideoQualityTrackerFactory.newInstance(source, emitter, selector, ScopeProviderImpl())
        val main = shadowOf(Looper.getMainLooper())
        val hd = VideoQuality("hd", "HD", 2_000_000, 2_000_000, 2_000_000, null, 30f, 1280, 720)

        registry.dispatch(SourceAction.SetSelectedVideoQuality("a", hd))
        main.idle()
        registry.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connected))
        main.idle()
        registry.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Disconnected))
        main.idle()
        handler.dispose()

        assertEquals(1, invalidations)
        val default = DefaultVideoQuality.getDefaultQuality()
        assertEquals(listOf(QualitySource.autoQuality to hd, hd to default, default to hd), events.map { it.oldVideoQuality to it.newVideoQuality })
    }
}

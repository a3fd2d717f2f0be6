package com.bitmovin.player.core.subtitle2

import android.os.Looper
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import org.robolectric.RuntimeEnvironment
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.SourceStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.ObservableEventEmitter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A local subtitle choice re-runs the track selection and is reported as changed; a forced track is not reported as the selection. */
@RunWith(RobolectricTestRunner::class)
class SubtitleTrackManager2Test {
    @Test
    fun selectedSubtitleIsAppliedAndReported() {
        val registry = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        )
        var invalidations = 0
        val selector = MediaTrackSelector(RuntimeEnvironment.getApplication(), AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(PlayerConfig()), PlayerConfig())
        selector.init(TrackSelector.InvalidationListener { invalidations++ }, DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build())
        val events = mutableListOf<Any>()
        val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservableEventEmitter::class.java)) { _, m, args ->
            if (m.name == "emit") events += args[0]
            null
        } as ObservableEventEmitter
        val manager = SubtitleLoaderFactory.provideInstance(SourceStateRegistry(registry, PlayerStore("a")), emitter, selector, ScopeProviderImpl())
        val main = shadowOf(Looper.getMainLooper())
        val german = SubtitleTrack(null, "Deutsch", "de-1", false, "de")
        val forced = SubtitleTrack(null, null, "Forced", "f-1", false, "de", isForced = true)
        main.idle()

        registry.dispatch(SourceAction.SetSelectedSubtitleTrack("a", german))
        main.idle()
        registry.dispatch(SourceAction.SetSelectedSubtitleTrack("a", forced))
        main.idle()
        manager.dispose()

        assertEquals(2, invalidations)
        val changes = events.filterIsInstance<SourceEvent.SubtitleTrackChanged>().map { it.oldSubtitleTrack to it.newSubtitleTrack }
        assertEquals(listOf(null to german, german to null), changes)
    }
}

package com.bitmovin.player.core.audio

import android.os.Looper
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import org.robolectric.RuntimeEnvironment
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.audio.AudioTrack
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The preferred audio track re-runs the track selection, where the store's choices become overrides, until dispose. */
@RunWith(RobolectricTestRunner::class)
class PlaybackStateSyncTest {
    @Test
    fun preferredAudioReRunsTheSelection() {
        val registry = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        )
        var invalidations = 0
        val selector = MediaTrackSelector(RuntimeEnvironment.getApplication(), AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(PlayerConfig()), PlayerConfig())
        selector.init(TrackSelector.InvalidationListener { invalidations++ }, DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build())
        val sync = SourceProviderFactory.newInstance(SourceStateRegistry(registry, PlayerStore("a")), selector, ScopeProviderImpl())
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        val first = invalidations

        registry.dispatch(SourceAction.SetPreferredAudioTrack("a", AudioTrack(null, "English", "en-1", false, "en")))
        main.idle()
        sync.dispose()
        registry.dispatch(SourceAction.SetPreferredAudioTrack("a", AudioTrack(null, "Deutsch", "de-1", false, "de")))
        main.idle()

        assertEquals(first + 1, invalidations)
    }
}

package com.bitmovin.player.core.playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.datasource.ForwardingBandwidthMeter
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveOffsetProvider
import com.bitmovin.player.core.periodmap.PeriodIdStoreProvider
import com.bitmovin.player.core.periodmap.ScopedPeriodMapFactory
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The engine that the player's graph builds on media3's ExoPlayer: a source given to it plays to its end; renderers are turned off and on again by index; the live offset set is the target read back. */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerAdapterTest {
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val sink = object : PlayerEventSink {
        override fun emitError(error: PlayerEvent.Error) = Unit
        override fun emitWarning(warning: PlayerEvent.Warning) = Unit
        override fun reportError(playerErrorCode: PlayerErrorCode, obj: Any?, vararg strArr: String) = Unit
    }

    private val context = RuntimeEnvironment.getApplication()
    private val config = PlayerConfig()
    private val selector = MediaTrackSelector(context, AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(config), config)

    private fun engine(): PlayerEngine {
        val registry = SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null))
        val periodMap = ScopedPeriodMapFactory.newInstance(PeriodIdStoreProvider.newStore())
        val meter = DefaultBandwidthMeter.getSingletonInstance(context)
        val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, _, _ -> null } as ScopedEventEmitter
        val keepOrder = object : r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<MediaType, List<*>, List<*>> {
            override fun invoke(type: MediaType, codecs: List<*>) = codecs
        }
        return PlayerFactory.create(
            context, registry, scopes, emitter,
            selector,
            BufferLoadControl(), periodMap, RendererReportProcessorFactory.create(scopes, periodMap, sink),
            ForwardingBandwidthMeter(meter, meter), ExoPlaybackErrorResolver(config, registry),
            ExoPlayerConfig(emptyList<Any>(), false, false, emptySet<Any>(), null, null, keepOrder, false, false, null),
        )
    }

    @Test
    fun aSourcePlaysToItsEnd() {
        val engine = engine()
        val states = mutableListOf<Int>()
        engine.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { states += playbackState }
        })

        // The SDK's sources carry their source id as the media item's tag.
        engine.setMediaSources(listOf(SilenceMediaSource.Factory().setDurationUs(500_000).setTag("source-1").createMediaSource()), true)
        engine.setPlayWhenReady(true)
        // The player's own thread runs in real time: each step gives it a moment before the clock moves on.
        repeat(2000) {
            if (engine.playbackState != Player.STATE_ENDED) {
                Thread.sleep(2)
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            }
        }

        assertEquals(listOf(Player.STATE_BUFFERING, Player.STATE_READY, Player.STATE_ENDED), states.distinct())
        assertEquals(500L, engine.duration)
        engine.release()
    }

    @Test
    fun renderersGivenToRemoveSourcesStayOffUntilSetSourcesTurnsThemOnAgain() {
        val engine = engine()
        engine.removeSources(setOf(0, 2))
        val disabled = (0..2).map { selector.parameters.getRendererDisabled(it) }
        engine.setSources(setOf(0))
        val enabledAgain = (0..2).map { selector.parameters.getRendererDisabled(it) }
        engine.release()

        assertEquals(listOf(true, false, true), disabled)
        assertEquals(listOf(false, false, true), enabledAgain)
    }

    @Test
    fun aLiveOffsetSetIsTheTargetReadBackAndAnUnsetOneReadsAsNone() = runBlocking {
        val engine = engine()
        val offsets = LiveOffsetProvider(engine)
        val before = offsets.getTargetState()
        offsets.updateLiveOffset(12.5)
        val set = offsets.getTargetState()
        offsets.updateLiveOffset(null)
        val unset = offsets.getTargetState()
        engine.release()

        assertEquals(listOf(null, 12.5, null), listOf(before, set, unset))
    }
}

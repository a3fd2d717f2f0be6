package com.bitmovin.player.core.playback2

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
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
import com.bitmovin.player.core.live.SeekListener
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback3.PlayerState2
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local playback controller, built by its factory: commands reach the engine, engine callbacks become events, a DVR-window overflow waits for play, and a replay restarts the first source. */
@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val registry = PlaybackStateRegistry(
        SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
        PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null, null, null, null, null, null, null, 1020, null),
    )
    private val source = SourceFactory2.createSource(SourceConfig("https://media.invalid/a.mp4", SourceType.Progressive))
    private val events = mutableListOf<Any?>()
    private val engineCalls = mutableListOf<String>()
    private val seeks = mutableListOf<List<Any?>>()
    private val loads = mutableListOf<List<Any?>>()
    private var dvrListener: ((PlayerEvent.DvrWindowExceeded) -> Unit)? = null
    private var analytics: AnalyticsListener? = null
    private var parameters = PlaybackParameters(1f, 0.5f)

    @Suppress("UNCHECKED_CAST")
    private fun controller() = PlaybackControllerFactory.newSource(
        scopes,
        registry,
        fake<ScopedEventEmitter> { name, args ->
            if (name == "emit") events += args[0]
            if (name == "on" && args[1] is Function1<*, *>) dvrListener = args[1] as (PlayerEvent.DvrWindowExceeded) -> Unit
            null
        },
        PlayerEnvironment(RuntimeEnvironment.getApplication(), PlayerConfig(tweaksConfig = TweaksConfig(enableMainContentDecodingDuringAds = false))),
        fake<PlayerEngine> { name, args ->
            engineCalls += name + args.take(1).filter { it !is AnalyticsListener }.joinToString(",", "(", ")")
            when (name) {
                "addAnalyticsListener" -> { analytics = args[0] as AnalyticsListener; null }
                "getPlaybackParameters" -> parameters
                "setPlaybackParameters" -> { parameters = args[0] as PlaybackParameters; null }
                else -> null
            }
        },
        fake<SourceCollection> { name, _ -> if (name == "getSources") listOf(source) else source },
        object : PlayerSeeker {
            override fun seekTo(position: Double, userInitiated: Boolean, seekMode: com.bitmovin.player.api.SeekMode?) {
                seeks += listOf(position, userInitiated)
            }
        },
        SeekListener { s, position, isSeek -> loads += listOf(s, position, isSeek) },
    )

    @Test
    fun commandsAndEngineCallbacksGoThroughTheController() {
        val controller = controller()

        registry.dispatch(PlayerAction.SetActiveAdBreak(true))
        assertEquals("createMessageWithFlag(false)", engineCalls.last())
        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        assertEquals("createMessageWithFlag(true)", engineCalls.last())

        controller.setPlaybackSpeed(2f)
        controller.setPlaybackSpeed(0f)
        assertEquals(PlaybackParameters(2f, 0.5f), parameters)
        assertEquals(2f, controller.playbackSpeed)

        val time = AnalyticsListener.EventTime(0, androidx.media3.common.Timeline.EMPTY, 0, null, 0, androidx.media3.common.Timeline.EMPTY, 0, null, 0, 0)
        analytics!!.onDroppedVideoFrames(time, 10, 2_000)
        analytics!!.onDroppedVideoFrames(time, 5, 500)
        assertEquals(15, controller.droppedFrameCount)
        analytics!!.onVideoSizeChanged(time, VideoSize(1920, 1080))
        analytics!!.onVideoSizeChanged(time, VideoSize.UNKNOWN)
        val size = events.filterIsInstance<PlayerEvent.VideoSizeChanged>().single()
        assertEquals(1920f / 1080f, size.aspectRatio, 0.001f)
        assertEquals(2.0, events.filterIsInstance<PlayerEvent.DroppedVideoFrames>().first().elapsedTime, 0.0)

        controller.dispose()
        assertEquals(listOf("removeListener", "removeAnalyticsListener"), engineCalls.takeLast(2).map { it.substringBefore('(') })
    }

    @Test
    fun dvrOverflowWaitsForPlayAndReplayRestartsTheFirstSource() {
        val controller = controller()

        dvrListener!!(PlayerEvent.DvrWindowExceeded())
        assertEquals(emptyList<Any>(), seeks)
        controller.play()
        assertEquals("setPlayWhenReady(true)", engineCalls.last())
        assertEquals(listOf(listOf(0.0, true)), seeks)

        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Finished))
        controller.seek(4.0)
        assertEquals(listOf(source, 4.0, true), loads.last())
        assertEquals(PlayerState2.Initial, registry.playbackState.playerState.value)

        controller.resetPlayback()
        assertEquals(listOf(source, 0.0, false), loads.last())
        assertEquals(PlayerState2.Play, registry.playbackState.playerState.value)
        assertEquals(PlayerEvent.Play::class.java, events.last()!!.javaClass)
    }
}

package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.ads.AdLoaderType
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.playback2.PlaybackEngine
import com.bitmovin.player.core.playback3.PlayerState2
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content around the player's own ads: paused before them, moved past what they replace, resumed after them unless it had finished. */
@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val events = mutableListOf<Any?>()
    private val seeks = mutableListOf<Any?>()
    private val playback = PlaybackState(MutableStateValue(listOf("content")), MutableStateValue("content"), null, null, null, null, null, null, null, null, 1020, null)
    private val registry = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playback)
    private val controller = AdSessionProvider.newInstance(
        registry,
        fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null },
        fake<LiveSyncController> { name, _ -> if (name == "getDuration") 100.0 else 0.0 },
        fake<PlaybackEngine> { name, args -> if (name == "seekInWindow") seeks += args[0]; if (name == "isLive") false else null },
    )

    @Test
    fun contentPausesForTheAdsAndSkipsWhatTheyReplace() {
        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        controller.pause()
        assertEquals(PlayerState2.Paused, playback.playerState.value)

        controller.onSourceEvent(AdPlaybackItem(InternalAdItem(listOf(AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4")), "pre", 15.0, 0.0), AdLoaderType.Progressive))
        assertEquals(listOf<Any?>(15.0), seeks)

        controller.resume()
        assertEquals(PlayerState2.Play, playback.playerState.value)
        assertEquals(listOf(PlayerEvent.Paused::class.java, PlayerEvent.Info::class.java, PlayerEvent.Play::class.java), events.map { it!!.javaClass })
    }

    @Test
    fun finishedContentStaysFinished() {
        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Finished))
        controller.resume()
        assertEquals(PlayerState2.Finished, playback.playerState.value)
    }
}

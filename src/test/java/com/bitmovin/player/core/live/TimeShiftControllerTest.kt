package com.bitmovin.player.core.live

import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.factory.PlaybackClock
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.playback2.InternalSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live edge, time-shift offset and maximum time shift of the active live window, after the drift of the first window is seeded as the live-edge offset. */
@RunWith(RobolectricTestRunner::class)
class TimeShiftControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private var now = 100_000L
    private val store = PlayerStore("a")

    private fun controller(config: PlayerConfig): TimeShiftController {
        val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null, null, null, null, null, null, null, 1020, null)
        val player = fake<PlaybackStateHolder> { name, args ->
            when (name) {
                "getPlaybackState" -> state
                "get" -> store
                "applyAction", "dispatch" -> { store.dispatch(args[0] as SourceAction); null }
                else -> null
            }
        }
        val source = fake<InternalSource> { name, _ -> if (name == "getLiveConfig") SourceLiveConfig() else "a" }
        return TimeShiftController(
            player,
            fake<PlayerEngine> { name, _ -> if (name == "getCurrentPosition") 55_000L else null },
            fake<PlaybackClock> { name, _ -> if (name == "getCurrentTime") now else 0L },
            scopes,
            config,
            fake<SourceCollection> { name, _ -> if (name == "getActive") source else null },
        )
    }

    @Test
    fun liveEdgeFollowsTheClockFromTheSeededOffset() {
        val controller = controller(PlayerConfig())
        assertEquals(0.0, controller.liveEdge, 0.0)

        // Window from 30 s with its suggested edge 60 s in: the clock at 100 s is 10 s past it.
        store.dispatch(SourceAction.SetWindowInformation("a", LiveWindowInformation(30_000L, 0L, 0L, false, 0L, null, 60_000L, 0L)))
        assertEquals(10.0, store.playbackRate.value!!, 1e-9)
        assertEquals(60.0, controller.liveEdge, 1e-9)
        assertEquals(-5.0, controller.timeShiftOffset, 1e-9)
        assertEquals(-60.0, controller.maxTimeShift, 1e-9)
        now += 2_000L
        assertEquals(62.0, controller.liveEdge, 1e-9)
        controller.dispose()
    }

    @Test
    fun noTimeShiftWhenDisabledOrTheWindowIsShorterThanTheMinimumDepth() {
        store.dispatch(SourceAction.SetWindowInformation("a", LiveWindowInformation(30_000L, 0L, 0L, false, 0L, null, 20_000L, 0L)))
        assertEquals(0.0, controller(PlayerConfig()).maxTimeShift, 0.0)
        store.dispatch(SourceAction.SetWindowInformation("a", LiveWindowInformation(30_000L, 0L, 0L, false, 0L, null, 60_000L, 0L)))
        assertEquals(0.0, controller(PlayerConfig(playbackConfig = PlaybackConfig(isTimeShiftEnabled = false))).maxTimeShift, 0.0)
    }
}

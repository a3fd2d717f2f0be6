package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.live.LiveWindowInformation
import com.bitmovin.player.core.playback3.PlaybackAction
import com.bitmovin.player.core.playback3.SeekOrigin
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A seek on a live source becomes a time shift from the current time, tagged by who asked, within the maximum time shift. */
@RunWith(RobolectricTestRunner::class)
class SeekHandlerImplTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null,
        MutableStateValue(PlaybackAction.Playback.INSTANCE), null, null, null, null, null, 1004, null)
    private val store = PlayerStore("a")
    private val dispatched = mutableListOf<Any?>()
    private val seeker = SeekHandlerImpl(
        fake<PlaybackStateHolder> { name, args ->
            when (name) {
                "getPlaybackState" -> state
                "get" -> store
                "dispatch" -> { dispatched += args[0]; null }
                else -> null
            }
        },
        fake<SourceCollection> { name, _ ->
            if (name == "getActive") SourceFactory2.createSource(SourceConfig("https://media.invalid/a.m3u8", SourceType.Hls)) else null
        },
        fake<LiveSyncController> { name, _ ->
            when (name) {
                "getMinTimeShift" -> 0.0
                "getMaxTimeShift" -> -60.0
                else -> null
            }
        },
    )

    private fun timeShifts() = dispatched.map { (it as PlayerAction.SetPlayheadMode).playheadMode as PlaybackAction.TimeShift }

    @Test
    fun seeksOnALiveWindowBecomeTimeShiftsAndOthersAreDropped() {
        seeker.seekTo(-10.0, true)
        assertTrue(dispatched.isEmpty())

        store.dispatch(SourceAction.SetWindowInformation("a", LiveWindowInformation(0L, 0L, 0L, false, 120_000L, null, 0L, 0L)))
        state.dispatch(PlayerAction.SetPlaybackTime(42.0))
        seeker.seekTo(-10.0, true, SeekMode.ClosestSync)
        seeker.seekTo(-30.0, false)
        seeker.seekTo(-60.0, false)
        seeker.seekTo(-600.0, false)

        val shifts = timeShifts()
        assertEquals(listOf(SeekOrigin.Public, SeekOrigin.Internal, SeekOrigin.Internal, SeekOrigin.Internal), shifts.map { it.origin })
        assertEquals(listOf(SeekMode.ClosestSync, null, null, null), shifts.map { it.mode })
        assertTrue(shifts.all { it.from == 42.0 })
        assertEquals(20.0, shifts[0].to - shifts[1].to, 1e-9)
        assertEquals(shifts[2].to, shifts[3].to, 1e-9)
    }
}

package com.bitmovin.player.core.playback2

import androidx.media3.common.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback3.AudioRouteReason
import com.bitmovin.player.core.playback3.PlaybackAction
import com.bitmovin.player.core.playback3.PlayerState2
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's callbacks become the store's playback state and the player's Play and Ready events; a cast connection silences them. */
@RunWith(RobolectricTestRunner::class)
class PlaybackEventHandlerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null,
        MutableStateValue(PlaybackAction.Playback.INSTANCE), null, null, null, null, null, 1004, null)
    private val bufferState = BufferState(null, null, null, null, null, null, null, null, null, 511, null)
    private val suppressed = mutableListOf<Any?>()
    private val events = mutableListOf<Any?>()
    private var listener: Player.Listener? = null
    private var engineState = Player.STATE_BUFFERING

    private fun handler() = PlaybackEventHandler(
        fake<PlaybackStateHolder> { name, args ->
            when (name) {
                "getPlaybackState" -> state
                "getBufferState" -> bufferState
                "dispatch" -> { if (args[0] is PlayerAction.SetPlaybackSuppressed) suppressed += args[0]; state.dispatch(args[0] as PlayerAction); null }
                else -> null
            }
        },
        fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null },
        fake<PlayerEngine> { name, args ->
            when (name) {
                "addListener" -> { listener = args[0] as Player.Listener; null }
                "removeListener" -> { listener = null; null }
                "getPlayWhenReady" -> false
                "getPlaybackState" -> engineState
                "getPlaybackSuppressionReason" -> Player.PLAYBACK_SUPPRESSION_REASON_NONE
                else -> null
            }
        },
    )

    @Test
    fun engineCallbacksDrivePlaybackStateAndEvents() {
        state.dispatch(PlayerAction.SetPlaybackTime(3.0))
        val handler = handler()
        val engine = listener!!
        assertEquals(PlayerState2.Initial, state.playerState.value)

        engine.onPlayWhenReadyChanged(true, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE)
        assertEquals(PlayerState2.Stalled, state.playerState.value)
        engineState = Player.STATE_READY
        engine.onPlaybackStateChanged(Player.STATE_READY)
        engine.onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(PlayerState2.Playing, state.playerState.value)

        bufferState.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connecting))
        engine.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(PlayerState2.Playing, state.playerState.value)
        bufferState.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Disconnected))
        engine.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(PlayerState2.Finished, state.playerState.value)

        engine.onPlaybackSuppressionReasonChanged(Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS)
        assertEquals(AudioRouteReason.TransientAudioFocusLoss, (suppressed.single() as PlayerAction.SetPlaybackSuppressed).reason)

        assertEquals(listOf(PlayerEvent.Play::class.java, PlayerEvent.Ready::class.java), events.map { it!!.javaClass })
        handler.dispose()
        assertNull(listener)
    }
}

package com.bitmovin.player.core.bridge

import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.playback.BufferLoadControl
import com.bitmovin.player.core.playback3.PlayerState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buffer state's targets reach the load control as they change, and the first active player state resets the loading flag. */
@RunWith(RobolectricTestRunner::class)
class PlayerStateBridgeTest {
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }

    @Test
    fun bufferTargetsReachTheLoadControl() {
        val loading = MutableStateValue(false)
        val playback = PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, loading, null, null, null, null, 988, null)
        val registry = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playback)
        val control = BufferLoadControl()
        val bridge = PlayerStateBridge(scopes, registry, control)

        assertEquals(50.0, control.maxBufferDuration, 1e-6)
        assertEquals(0.0, control.backBufferDuration, 1e-6)
        registry.dispatch(PlayerCommand.SetForwardTargetBufferLevel(20.0))
        registry.dispatch(PlayerCommand.SetBackwardTargetBufferLevel(10.0))
        assertEquals(20.0, control.maxBufferDuration, 1e-6)
        assertEquals(10.0, control.backBufferDuration, 1e-6)

        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Paused))
        assertFalse(playback.isLoading.value)
        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        assertTrue(playback.isLoading.value)

        bridge.dispose()
        registry.dispatch(PlayerCommand.SetForwardTargetBufferLevel(30.0))
        assertEquals(20.0, control.maxBufferDuration, 1e-6)
    }
}

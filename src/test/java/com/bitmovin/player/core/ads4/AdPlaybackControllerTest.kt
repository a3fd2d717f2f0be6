package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdPlaybackListener
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.playback3.PlayerState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content's end reaches the ad listeners (IMA's content-complete), except while a cast session holds the playback, unless ads are discarded while casting. */
@RunWith(RobolectricTestRunner::class)
class AdPlaybackControllerTest {
    private val session = SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null))
    private val store = PlaybackStateRegistry(
        session,
        PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
    )
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private var completions = 0
    private val listener = object : AdPlaybackListener {
        override fun onContentComplete() {
            completions++
        }
    }

    private fun playToTheEnd() {
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Playing))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Finished))
    }

    @Test
    fun theContentsEndIsReportedUnlessCasting() {
        val config = PlayerConfig()
        val controller = AdPlaybackController(store, scopes, config)
        controller.addListener(listener)

        playToTheEnd()
        assertEquals(1, completions)

        session.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connected))
        playToTheEnd()
        assertEquals(1, completions)

        config.tweaksConfig.discardAdsWhileCasting = true
        playToTheEnd()
        assertEquals(2, completions)

        controller.removeListener(listener)
        playToTheEnd()
        assertEquals(2, completions)
        controller.dispose()
    }
}

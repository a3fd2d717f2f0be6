package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's volume: the store's volume reaches the engine, muting silences it, a volume set while muted unmutes, and Muted/Unmuted follow only changes of the flag. */
@RunWith(RobolectricTestRunner::class)
class VolumeControllerTest {
    private inline fun <reified T> recorder(method: String, calls: MutableList<Any?>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            if (m.name == method) calls += args[0]
            null
        } as T

    @Test
    fun volumeReachesTheEngineAndMuteChangesAreReported() {
        val registry = SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null))
        val volumes = mutableListOf<Any?>()
        val events = mutableListOf<Any?>()
        val scopes = object : ScopeProvider {
            override val dispatchers: DispatcherProvider get() = error("not used")
            override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        }
        val controller = VolumeController(scopes, registry, recorder<ScopedEventEmitter>("emit", events), recorder<PlayerEngine>("setVolume", volumes))

        registry.dispatch(PlayerCommand.SetLocalVolume(50))
        assertEquals(0.5f, volumes.last())
        registry.dispatch(PlayerCommand.PauseCommand)
        assertEquals(0f, volumes.last())
        registry.dispatch(PlayerCommand.SetLocalVolume(40))
        assertEquals(0.4f, volumes.last())
        registry.dispatch(PlayerCommand.SetLocalVolume(30))
        assertEquals(0.3f, volumes.last())
        controller.dispose()

        assertEquals(listOf(PlayerEvent.Muted::class.java, PlayerEvent.Unmuted::class.java), events.map { it!!.javaClass })
    }
}

package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.PlaybackController
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.SourceComponent
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The active source's playback is kept in step with the player's events, and its metadata is emitted as PlayerEvent.Metadata. */
@RunWith(RobolectricTestRunner::class)
class MetadataEventBridgeTest {
    private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> handler(m.name, args) } as T

    @Test
    fun playbackFollowsThePlayerAndItsMetadataIsEmitted() {
        val calls = mutableListOf<String>()
        var listener: Function2<Long, MetadataHolder, Unit>? = null
        val playback = proxy<PlaybackController> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "setListener") listener = args!![0] as Function2<Long, MetadataHolder, Unit>?
            else calls += name + (args?.joinToString(prefix = " ") ?: "")
            null
        }
        val source = proxy<InternalSource> { name, _ -> if (name == "getPlaybackSettings") playback else null }
        val sources = proxy<SourceCollection> { name, _ -> if (name == "getFallback") source else null }
        val handlers = mutableMapOf<String?, (Any) -> Unit>()
        val emitted = mutableListOf<Any?>()
        val bus = proxy<ScopedEventEmitter> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "on") handlers[(args!![0] as KClass<*>).qualifiedName] = args[1] as (Any) -> Unit
            if (name == "emit") emitted += args!![0]
            null
        }
        val scopes = object : ScopeProvider {
            override val dispatchers: DispatcherProvider get() = error("not used")
            override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        }
        val state = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        )
        fun send(event: PlayerEvent) = handlers.getValue(event::class.qualifiedName)(event)

        MetadataEventBridge(scopes, state, bus, sources, proxy<PlayerEngine> { _, _ -> null }, proxy<SourceComponent> { _, _ -> null })
        listener!!(0L, MetadataHolder(Metadata(emptyList(), 3.0), "EMSG"))
        send(PlayerEvent.Playing(2.0))
        send(PlayerEvent.Playing(4.0))
        send(PlayerEvent.TimeShift(10.0, 20.0))
        send(PlayerEvent.TimeChanged(5.0))

        val metadata = emitted.single() as PlayerEvent.Metadata
        assertEquals("EMSG", metadata.type)
        assertEquals(3.0, metadata.metadata.startTime, 0.0)
        // The first Playing enables and seeks the playback (in microseconds), the second one no longer does.
        assertEquals(listOf("enable", "enable", "seek 2000000", "disable", "onTimeUpdate 5000000"), calls)
    }
}

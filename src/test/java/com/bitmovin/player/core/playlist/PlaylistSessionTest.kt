package com.bitmovin.player.core.playlist

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.cast.CastStateHandlerFactory
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.playback2.SourceFactory2
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's move to the next media item and the cast receiver's loaded items make the store's active source, each move between two sources reported as PlaylistTransition. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSessionTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun sourceMovesBecomeTheActiveSourceAndTransitions() {
        val a = SourceFactory2.createSource(SourceConfig("https://media.invalid/a.mp4", SourceType.Progressive)) as InternalSource
        val b = SourceFactory2.createSource(SourceConfig("https://media.invalid/b.mp4", SourceType.Progressive)) as InternalSource
        val registry = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf(a.id, b.id)), MutableStateValue(a.id), null, null, null, null, null, null, null, null, 1020, null),
        )
        val events = mutableListOf<Any?>()
        var listener: Player.Listener? = null
        val emitter = fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null }
        val session = ControllerFactory.newInstance(
            registry,
            fake<PlayerEngine> { name, args ->
                if (name == "addListener") listener = args[0] as Player.Listener
                if (name == "removeListener") listener = null
                null
            },
            emitter,
            fake<SourceCollection> { name, args -> if (name == "findByName") listOf(a, b).single { it.id == args[0] } else null },
        )

        listener!!.onMediaItemTransition(MediaItem.Builder().setUri("https://media.invalid/b.mp4").setTag(b.id).build(), Player.MEDIA_ITEM_TRANSITION_REASON_AUTO)
        assertEquals(b.id, registry.playbackState.activeSourceId.value)
        val transition = events.single() as PlayerEvent.PlaylistTransition
        assertEquals(listOf(a, b), listOf(transition.from, transition.to))

        // The receiver's first item has no source before it; a stop moves nowhere.
        val castHandler = CastStateHandlerFactory.provideInstance(emitter, session)
        castHandler.loadItem(a)
        castHandler.loadItem(a)
        assertEquals(a.id, registry.playbackState.activeSourceId.value)
        assertEquals(1, events.size)

        session.dispose()
        assertNull(listener)
    }
}

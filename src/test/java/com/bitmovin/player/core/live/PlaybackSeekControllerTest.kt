package com.bitmovin.player.core.live

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.playback2.SourceFactory2
import com.bitmovin.player.core.playback3.PlaybackAction
import com.bitmovin.player.core.playback3.PlayheadPosition
import com.bitmovin.player.core.playback3.SeekOrigin
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's seeks: a public seek moves the engine to the source's window and reports Seek, then Seeked on playback; an internal one moves it silently. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSeekControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun publicSeeksAreReportedAndInternalOnesAreNot() {
        val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null,
            MutableStateValue(PlaybackAction.Playback.INSTANCE), null, null, null, null, null, 1004, null)
        val source = SourceFactory2.createSource(SourceConfig("https://media.invalid/a.mp4", SourceType.Progressive))
        val timeline = SinglePeriodTimeline(10_000_000L, true, false, false, null,
            MediaItem.Builder().setUri("https://media.invalid/a.mp4").setTag("a").build())
        val seeks = mutableListOf<List<Any?>>()
        val events = mutableListOf<Any?>()
        val scopes = object : ScopeProvider {
            override val dispatchers: DispatcherProvider get() = error("not used")
            override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        }
        val controller = PlaybackSeekController(
            scopes,
            fake<PlaybackStateHolder> { name, _ -> if (name == "getPlaybackState") state else null },
            fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null },
            fake<SourceCollection> { name, _ -> if (name == "findByName") source else null },
            fake<PlayerEngine> { name, args ->
                if (name == "seekTo") seeks += args.toList()
                if (name == "getCurrentTimeline") timeline else null
            },
            object : Refreshable {
                override fun refresh() {}
                override fun dispose() {}
            },
        )

        state.dispatch(PlayerAction.SetPlayheadMode(PlaybackAction.Seek(PlayheadPosition("a", 1.0), PlayheadPosition("a", 5.0), SeekOrigin.Public)))
        state.dispatch(PlayerAction.SetPlayheadMode(PlaybackAction.Playback.INSTANCE))
        state.dispatch(PlayerAction.SetPlayheadMode(PlaybackAction.Seek(PlayheadPosition("a", 5.0), PlayheadPosition("a", 2.0), SeekOrigin.Internal)))
        state.dispatch(PlayerAction.SetPlayheadMode(PlaybackAction.Playback.INSTANCE))
        controller.dispose()

        assertEquals("[[0, 5000], [0, 2000]]", seeks.toString())
        assertEquals(listOf(PlayerEvent.Seek::class.java, PlayerEvent.Seeked::class.java), events.map { it!!.javaClass })
    }
}

package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.SourceStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.Uid
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The source's subtitle tracks: changes of the combined list become track events, and a forced track follows the audio language. */
@RunWith(RobolectricTestRunner::class)
class SubtitleTracksTest {
    private val store = PlayerStore("s1")
    private val registry = SourceStateRegistry(
        PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        ),
        store,
    )
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val playing = Uid.Source("p1")
    private val period = CombinedPeriodId(playing, Uid.Playlist("w1"))

    private fun track(id: String, language: String, forced: Boolean = false) =
        SubtitleTrack("https://media.invalid/$id.vtt", "text/vtt", id, id, false, language, forced, null, null, 384, null)

    @Test
    fun addedAndDenylistedTracksAreReportedButForcedOnesAreNot() {
        val events = mutableListOf<Any?>()
        val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservableEventEmitter::class.java)) { _, m, args ->
            if (m.name == "emit") events += args[0]
            null
        } as ObservableEventEmitter
        registry.dispatch(SourceAction.SetActivePeriodId("s1", playing))
        val controller = SubtitleTrackController2(scopes, registry, emitter)
        val english = track("en", "en")

        registry.dispatch(SourceAction.SetSideLoadedSubtitleTracks("s1", listOf(english)))
        registry.dispatch(SourceAction.UpdateManifestSubtitleTracks("s1", period, listOf(track("de-forced", "de", forced = true))))
        registry.dispatch(SourceAction.DenylistSubtitleTrack("s1", english))
        controller.dispose()

        assertEquals(
            listOf(
                SourceEvent.SubtitleTrackAdded::class.java, SourceEvent.SubtitleAdded::class.java, SourceEvent.SubtitleTracksChanged::class.java,
                SourceEvent.SubtitleTrackRemoved::class.java, SourceEvent.SubtitleRemoved::class.java, SourceEvent.SubtitleTracksChanged::class.java,
            ),
            events.map { it!!.javaClass },
        )
    }

    @Test
    fun aForcedTrackInTheAudioLanguageIsSelectedWhenNoSubtitleIs() {
        val forcedGerman = track("de-forced", "de", forced = true)
        registry.dispatch(SourceAction.SetActivePeriodId("s1", playing))
        registry.dispatch(SourceAction.UpdateManifestSubtitleTracks("s1", period, listOf(track("en-forced", "en", forced = true), forcedGerman)))
        val selector = ForcedTrackSelector("s1", registry, scopes)

        registry.dispatch(SourceAction.UpdateSelectedAudio("s1", period, AudioTrack(null, "Deutsch", "a-de", false, "de", null, null, null, 232, null), null, false))
        selector.dispose()

        assertEquals(forcedGerman, store.subtitleTrack.value)
    }
}

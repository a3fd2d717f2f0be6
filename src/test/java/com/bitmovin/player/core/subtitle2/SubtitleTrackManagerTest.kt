package com.bitmovin.player.core.subtitle2

import android.os.Looper
import com.bitmovin.player.api.media.subtitle.Cue
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.SourceStateRegistry
import com.bitmovin.player.core.command.StateStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The engine's cue controller is wired to the active source's selected track only: a newly selected track takes it over. */
@RunWith(RobolectricTestRunner::class)
class SubtitleTrackManagerTest {
    @Test
    fun onlyTheSelectedTrackPassesItsCuesOn() {
        val playbackState = PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null)
        val store = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playbackState)
        SourceStateRegistry(store, PlayerStore("a"))
        store.dispatch(PlayerAction.AddSourceId("a", null))
        store.dispatch(PlayerAction.SetActiveSourceId("a"))

        val seen = mutableListOf<String?>()
        val engine = object : SubtitleTrackController {
            override fun cueEnter(cue: Cue) { seen += "enter ${cue.text}" }
            override fun cueExit(cue: Cue) { seen += "exit ${cue.text}" }
        }
        val manager = SubtitleTrackControllerFactory.provideInstance(store, ScopeProviderImpl(), engine)
        val german = SubtitleTrack(null, "Deutsch", "de-1", false, "de").apply { controller = SubtitleTrackControllerProxy() }
        val english = SubtitleTrack(null, "English", "en-1", false, "en").apply { controller = SubtitleTrackControllerProxy() }
        val main = shadowOf(Looper.getMainLooper())
        main.idle()

        store.dispatch(SourceAction.SetSelectedSubtitleTrack("a", german))
        main.idle()
        german.controller!!.cueEnter(cue("Hallo"))
        english.controller!!.cueEnter(cue("Hello"))
        store.dispatch(SourceAction.SetSelectedSubtitleTrack("a", english))
        main.idle()
        german.controller!!.cueExit(cue("Hallo"))
        english.controller!!.cueExit(cue("Hello"))
        manager.dispose()

        assertEquals(listOf("enter Hallo", "exit Hello"), seen)
    }

    private fun cue(text: String) = Cue(
        1.0, 2.0, text, null, null, null, null, 0f, null, null, 0f, null, 1f, 0f, false, 0, null,
    )
}

package com.cynoro.playerservice

import android.content.Context
import android.os.Looper
import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2
import com.google.internal.LookaheadAnimationVisualDebugginggUzqikQ
import com.google.internal.MatchIsOrHasBeenConfigured
import com.google.internal.RepeatMode
import com.google.internal.ShuffleMode
import com.google.internal.VocalMode
import com.google.internal.createGraphicsLayerBlock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class KitplayerV2MusicPlayerServiceTest {
    private val controller: ServiceController<KitplayerV2MusicPlayerService> =
        Robolectric.buildService(KitplayerV2MusicPlayerService::class.java).create()
    private val service = controller.get()

    @After
    fun tearDown() {
        controller.destroy()
    }

    /** The player's state as its member of [key] (the key pair's sum), written the way the player writes it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(key: Int) = createGraphicsLayerBlock.onTransact(0, key, arrayOf(service.player), 0, 0, 0, 0) as T

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nowPlaying() = service.getSharedPreferences("now_playing", Context.MODE_PRIVATE)

    @Test
    fun thePlayersModesBecomeTheStatusStrings() {
        idle()
        state<MutableStateFlow<RepeatMode>>(39).value = RepeatMode.One
        state<MutableStateFlow<ShuffleMode>>(41).value = ShuffleMode.ON
        state<MutableStateFlow<VocalMode>>(37).value = VocalMode.OFF
        idle()
        assertEquals("REPEAT_ONE_SONG_MODE", service.repeatMode)
        assertEquals("SHUFFLE_MODE", service.shuffleMode)
        assertEquals("VOCAL_OFF", service.vocalMode)
        assertTrue(nowPlaying().getBoolean("vocal_off", false))

        state<MutableStateFlow<RepeatMode>>(39).value = RepeatMode.Off
        state<MutableStateFlow<VocalMode>>(37).value = VocalMode.ON
        idle()
        assertEquals("NON_REPEAT_MODE", service.repeatMode)
        assertEquals("VOCAL_ON", service.vocalMode)
        assertFalse(nowPlaying().getBoolean("vocal_off", true))
    }

    @Test
    fun playerEventsSetThePlayStateAndTheNowPlayingStore() {
        val events = state<MutableSharedFlow<LookaheadAnimationVisualDebugginggUzqikQ>>(42)
        idle()
        events.tryEmit(LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.PLAYING))
        idle()
        assertEquals("PLAYING", service.status)
        assertFalse(nowPlaying().getBoolean("paused", true))

        // A stopped player shows as paused, and the store marks it stopped and paused.
        events.tryEmit(LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.STOPPED))
        idle()
        assertEquals("PAUSE", service.status)
        assertTrue(nowPlaying().getBoolean("stopped", false))
        assertTrue(nowPlaying().getBoolean("paused", false))

        // A failure changes neither; an error only goes to the log.
        events.tryEmit(LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.FAILED))
        state<MutableSharedFlow<LookaheadAnimationVisualDebugHelperonAttach2>>(26)
            .tryEmit(LookaheadAnimationVisualDebugHelperonAttach2(3, "x", null))
        idle()
        assertEquals("PAUSE", service.status)
    }

    @Test
    fun theTrackIndexKeepsTheLow32Bits() {
        idle()
        state<MutableStateFlow<Long>>(5).value = 4294967297L
        idle()
        assertEquals(1, service.trackIndex)
        assertEquals(1, service.appliedIndex)
    }
}

package com.cynoro.kitplayerV2.lyrics

import android.os.Looper
import com.cynoro.kihnoplay.R
import com.google.internal.Song
import com.google.internal.SongData
import com.google.internal.ViewEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lyrics screen's model, driven as its screen would: the lyrics type of each song, the player's state shown. */
@RunWith(RobolectricTestRunner::class)
class LyricsViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun eachSongShowsTheLyricsItHasAndTheButtonsFollowThePlayer() {
        val timed = folder.root.resolve("timed").path.also { java.io.File("${it}_0_kor.lrc").writeText("[00:01]la") }
        val text = folder.root.resolve("text").path.also { java.io.File("$it.txt").writeText("la la") }
        val songs = arrayListOf(Song("k1", "One", "Mina", timed, false), Song("k2", "Two", "Jun", text, true))
        val model = LyricsViewModel()
        val seen = mutableListOf<Any?>()
        model.txtScrollResetTrigger.observeForever { seen += it }
        model.setAType(true)
        model.setCurrentPosition(1)
        model.setSongList(songs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("la la", model.txtLyrics.value)
        assertEquals(listOf(true, false, false), listOf(model.txtLayoutVisible.value, model.lrcLayoutVisible.value, model.noLyricsLayoutVisible.value))
        assertEquals(SongData("txt", "k2"), model.currentSongData.value)

        model.updateTitleAndState("One", "PLAYING", "VOCAL_OFF", "0", "false")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Mina", model.artistName.value)
        assertEquals(listOf<Any?>(ViewEvent.RESET), seen)
        assertEquals("${timed}_0_kor.lrc", model.currentSongAssUri.value)
        assertEquals(listOf(false, true, false), listOf(model.txtLayoutVisible.value, model.lrcLayoutVisible.value, model.noLyricsLayoutVisible.value))
        assertEquals(R.drawable.icon_lyrics_pause_a_type, model.playBtnIcon.value)
        assertEquals(R.drawable.btn_vocal_volume_off_a_type, model.vocalVolumeBtn.value)
        assertEquals(false, model.isVocalEnable().value)
        // A recreated screen sets its type again: the buttons keep the player's state.
        model.setAType(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.drawable.icon_lyrics_pause_a_type, R.drawable.btn_vocal_volume_off_a_type), listOf(model.playBtnIcon.value, model.vocalVolumeBtn.value))

        model.onClickPlayBtn()
        model.onClickVocalBtn()
        model.onClickVocalPreventView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pause", model.controlType.value)
        assertEquals("VOCAL_ON", model.onVocalButtonClicked.value)
        assertEquals(R.string.no_vocal_data_msg, model.toastResource.value)
    }
}

package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.getEaseInOutBack
import com.google.internal.getEaseInOutBounce
import com.google.internal.getEaseInOutCirc
import com.google.internal.getEncoderInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LyricsInfoBuilderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun lyricsOf(name: String, text: String) =
        LyricsInfoBuilder(folder.newFile(name).apply { writeText(text) }.path).build()

    @Test
    fun timedLyricsKeepTheirHeaderAndGetStrictlyIncreasingTimes() {
        val info = lyricsOf(
            "song_0_kor.lrc",
            "[00:00.00]Label\n[Title]Song\n[artist]\n" +
                "[00:01.00]first<br/>line\n[00:01.00]second\n[00:00.50]third\n[00:02.00]   \nshort\n[00:03.5]\n",
        ) as getEncoderInfo.asInterface
        assertEquals(
            getEaseInOutCirc(
                getEaseInOutBounce("Label", "Song", null),
                // The same time and an earlier one move just after the line before; a blank or too short line is dropped.
                listOf(getEaseInOutBack(1000, "first\nline"), getEaseInOutBack(1001, "second"), getEaseInOutBack(1002, "third")),
            ),
            info.lyrics,
        )
    }

    @Test
    fun plainTextEmptyAndMissingFiles() {
        assertEquals("Some words", (lyricsOf("song.txt", "Some words") as getEncoderInfo.getDefaultImpl).text)
        assertSame(getEncoderInfo.setDefaultImpl.onTransact, lyricsOf("empty.txt", ""))
        assertSame(getEncoderInfo.setDefaultImpl.onTransact, lyricsOf("empty.lrc", "[00:00.00]\n[title]\n[artist]\n"))
        assertSame(getEncoderInfo.setDefaultImpl.onTransact, LyricsInfoBuilder(folder.root.path + "/none.lrc").build())
    }
}

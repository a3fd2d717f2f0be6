package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.getEncoderInfo

/** Reads a track's lyrics file into the screen's lyrics (the audio model's reader, over LyricsInfoBuilder). */
internal object LyricsParser {
    fun parse(filePath: String): getEncoderInfo = LyricsInfoBuilder(filePath).build()
}

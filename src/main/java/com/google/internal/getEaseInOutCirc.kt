package com.google.internal

/** Timed lyrics as the audio player shows them (written from `LyricsInfoBuilder`): the header, if any, and the lines. */
data class getEaseInOutCirc(val metadata: getEaseInOutBounce?, val lines: List<getEaseInOutBack>) {
    companion object {
        fun asInterface(metadata: getEaseInOutBounce?, lines: List<getEaseInOutBack>) = getEaseInOutCirc(metadata, lines)
    }
}

/** A timed lyrics line (written from `LyricsInfoBuilder`): its time in milliseconds and its text. */
data class getEaseInOutBack(val timeMs: Long, val text: String)

/** The header of timed lyrics (written from `LyricsInfoBuilder`): the first line's label, the title and the artist. */
data class getEaseInOutBounce(val label: String?, val title: String?, val artist: String?)

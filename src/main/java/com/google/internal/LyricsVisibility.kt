package com.google.internal

/** Which of the lyrics screen's three layouts shows: text lyrics, timed (lrc) lyrics, or "no lyrics" (written from `LyricsViewModel`). */
data class LyricsVisibility<T>(val isTxtVisible: T, val isLrcVisible: T, val isNoLyricsVisible: T)

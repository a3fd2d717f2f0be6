package com.google.internal

/** The lyrics type found for a song ("txt", "lrc", "ass" or "none") and the song's key (written from `LyricsViewModel` and `LyricsActivity`). */
data class SongData(val lyricsType: String, val songId: String)

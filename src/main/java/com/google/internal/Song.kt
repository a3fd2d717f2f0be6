package com.google.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A song of the lyrics screen's list (written from `LyricsViewModel` and `LyricsActivity`, which gets the list as the
 * parcelable extra "songList"): its key, title and artist, the path of its lyrics files without their ending, and
 * whether its vocal can be turned off.
 */
@Parcelize
data class Song(
    val key: String?,
    val title: String?,
    val artist: String?,
    val path: String?,
    val isVocalEnabled: Boolean,
) : Parcelable

package com.google.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A song of the lyrics screen's list (written from `LyricsViewModel` and `LyricsActivity`, which gets the list as the
 * parcelable extra "songList"): its key, title and artist, the path of its lyrics files without their ending, and
 * whether its vocal can be turned off. The screen hands the same list to the music service, which reads its songs as
 * `ImageCapture$$ExternalSyntheticLambda2`, so a song is one: with the path of its album file, its album's app id,
 * file name and kind; it has an instrumental (MR) track when its vocal can be turned off.
 */
@Parcelize
data class Song(
    val key: String?,
    val title: String?,
    val artist: String?,
    val path: String?,
    val isVocalEnabled: Boolean,
    val filePath: String? = null,
    val appId: String? = null,
    val fileName: String? = null,
    val kind: String? = null,
) : `ImageCapture$$ExternalSyntheticLambda2`(title, artist, filePath, appId, fileName, kind, isVocalEnabled), Parcelable {
    /** The recording screen's names: the song's key (its card tag), its vocal track, its lyrics file. */
    fun getCardTagId(): String? = key
    fun hasVocal(): Boolean = isVocalEnabled
    fun getLyricsPath(): String? = path
}

package com.google.internal

import android.net.Uri

/**
 * The player's four playback values that the player screen combines (`collectPlaybackValues`): the audio kind, the
 * media's address and two texts of the playback state holder.
 */
data class getDataSpace(
    private val audioKind: getClipPathInOverlay,
    private val uri: Uri?,
    private val firstText: String,
    private val secondText: String,
) {
    fun onTransact(): getClipPathInOverlay = audioKind

    fun asInterface(): Uri? = uri

    fun setDefaultImpl(): String = firstText

    fun asBinder(): String = secondText
}

/**
 * The album's playback values that the player screen keeps in its state: the four of [getDataSpace] with the album's
 * photo and kit images. `CollectPlaybackValues` names it `getIFrameInterval`, Kotlin's Random here.
 */
data class PlaybackValues(
    val audioKind: getClipPathInOverlay,
    val uri: Uri?,
    val firstText: String,
    val secondText: String,
    val photoImageUri: Uri?,
    val kitImageUri: Uri?,
)

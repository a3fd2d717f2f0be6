package com.google.internal

import kotlinx.coroutines.flow.MutableStateFlow

/** Who the album being played belongs to; empty while nothing plays. */
class PlaybackStateHolder {
    data class CurrentUser(val userId: String)

    /**
     * Whether the player waits for data (the video screen times a long wait out), and the id of the media in play,
     * null while nothing plays: the player sets them (no file of the player that does is in the files).
     */
    val isBuffering = MutableStateFlow(false)
    val currentMediaId = MutableStateFlow<String?>(null)

    /** The kind of media that the screen showing it plays (audio or video). */
    var mediaType: MediaType? = null
        private set

    var isObserving: Boolean = false
        private set

    fun setMediaType(type: MediaType) {
        mediaType = type
    }

    /** The screen starts following the player's state. */
    fun startObserving() {
        isObserving = true
    }

    @Volatile
    private var user = CurrentUser("")

    fun currentUser(): CurrentUser = user

    fun setCurrentUser(userId: String) {
        user = CurrentUser(userId)
    }
}

package com.google.internal

/** Who the album being played belongs to; empty while nothing plays. */
class PlaybackStateHolder {
    data class CurrentUser(val userId: String)

    @Volatile
    private var user = CurrentUser("")

    fun currentUser(): CurrentUser = user

    fun setCurrentUser(userId: String) {
        user = CurrentUser(userId)
    }
}

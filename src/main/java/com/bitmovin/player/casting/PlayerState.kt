package com.bitmovin.player.casting

/**
 * The state of the player on the cast receiver, as the receiver reports it (written from its callers, members as they
 * read them): the playback position and the duration in seconds, null while unknown.
 */
data class PlayerState(
    val currentTime: Double = 0.0,
    val duration: Double? = null,
)

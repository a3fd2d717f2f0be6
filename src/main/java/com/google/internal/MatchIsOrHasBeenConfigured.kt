package com.google.internal

/** The AMP player's states, as its events carry them (the audio service and the player's event source name them). */
enum class MatchIsOrHasBeenConfigured {
    STARTED,
    PLAYING,
    SEEK_COMPLETED,
    STOPPED,
    COMPLETED,
    FAILED,
}

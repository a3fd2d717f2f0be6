package com.google.internal

/** What the kit ticket video screen reports: it came to the foreground, or left it at a position. */
sealed class VideoEvent {
    object Foreground : VideoEvent()

    data class Background(val position: Long, val duration: Long) : VideoEvent()
}

package com.google.internal

/** The live video that the screen reports to the player's analytics: its id and title. */
data class HardwareVideoEncoder1(private val videoId: String, private val title: String) {
    fun AMPFile(): String = videoId

    fun GetPlayLength(): String = title
}

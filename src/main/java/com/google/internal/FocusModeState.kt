package com.google.internal

/**
 * The focus-mode stopwatch of the player (FocusModeViewModel): the piece's title and subtitle, the
 * time spent (hours, minutes, seconds), whether it is paused (ticks then leave the time as it is, until the next
 * Start) and the focus session it counts for.
 */
data class FocusModeState(
    val title: String = "",
    val subtitle: String = "",
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
    val paused: Boolean = false,
    val session: Session = Session(),
) {
    /** One focus session; stopping starts the next one. */
    data class Session(val id: Int = 1) {
        fun next(): Session = Session(id + 1)
    }
}

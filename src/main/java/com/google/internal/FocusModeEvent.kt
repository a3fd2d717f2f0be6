package com.google.internal

/** What the focus-mode screen and its stopwatch send to FocusModeViewModel. */
sealed interface FocusModeEvent {
    data class Start(val title: String, val subtitle: String) : FocusModeEvent
    data object Pause : FocusModeEvent
    data object Stop : FocusModeEvent
    data object Tick : FocusModeEvent
}

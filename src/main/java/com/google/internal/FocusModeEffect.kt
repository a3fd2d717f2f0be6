package com.google.internal

/** The one-shot effects of FocusModeViewModel for its screen. */
sealed interface FocusModeEffect {
    data object Paused : FocusModeEffect
}

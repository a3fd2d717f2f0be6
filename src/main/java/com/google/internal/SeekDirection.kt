package com.google.internal

/** The way a double-tap seek goes, as the player's seek indicator (`PreviewStreamStateObserver`) and tap handler read it. */
enum class SeekDirection {
    Forward,
    Backward,
}

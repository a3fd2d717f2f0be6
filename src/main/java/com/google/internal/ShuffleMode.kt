package com.google.internal

/** Whether the AMP player shuffles its tracks, as its keyed state hands it to the music service's collector. */
enum class ShuffleMode {
    ON,
    OFF,
}

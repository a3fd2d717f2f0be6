package com.google.internal

/** Whether the AMP player plays a track's vocal, as its keyed state hands it to the music service's collector. */
enum class VocalMode {
    ON,
    OFF,
}

package com.google.internal

/** Which player plays the album's current content (the playback holder reports it). */
enum class isSamsungJ2 {
    Youtube,
    Bitmovin,
}

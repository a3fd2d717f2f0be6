package com.bitmovin.player.api.playlist

import com.google.internal.horizontalfoundation_layout

/** Whether the player prepares every source of a playlist at once, and where a replay starts (written from its callers). */
data class PlaylistOptions(val preloadAllSources: Boolean = false, val replayMode: ReplayMode = ReplayMode.FirstSource) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(preloadAllSources: Boolean, replayMode: ReplayMode?, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) false else preloadAllSources, if (mask and 2 != 0) ReplayMode.FirstSource else replayMode!!)
}

/** Where a finished playlist starts again: at its first or at its last source (written from its callers). */
enum class ReplayMode {
    FirstSource,
    LastSource,
}

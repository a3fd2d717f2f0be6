package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source
import com.google.internal.horizontalfoundation_layout

/** The sources that the player plays one after another, and how (written from its callers). */
data class PlaylistConfig(val sources: List<Source>, val options: PlaylistOptions = PlaylistOptions()) {
    /** Java's form of the call with default arguments: bit 2 of [mask] leaves [options] at its default. */
    constructor(sources: List<Source>, options: PlaylistOptions?, mask: Int, marker: horizontalfoundation_layout?) :
        this(sources, if (mask and 2 != 0) PlaylistOptions() else options!!)
}

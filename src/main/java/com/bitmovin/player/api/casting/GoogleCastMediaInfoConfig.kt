package com.bitmovin.player.api.casting

import com.google.internal.horizontalfoundation_layout

/** The cast media info's settings: the kind of media (written from its callers). */
data class GoogleCastMediaInfoConfig(val mediaType: GoogleCastMediaType = GoogleCastMediaType.Generic) {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves [mediaType] at its default. */
    constructor(mediaType: GoogleCastMediaType?, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) GoogleCastMediaType.Generic else mediaType!!)
}

/** The kind of media that the cast receiver shows (written from its callers). */
enum class GoogleCastMediaType {
    Generic,
    Movie,
    TvShow,
    MusicTrack,
}

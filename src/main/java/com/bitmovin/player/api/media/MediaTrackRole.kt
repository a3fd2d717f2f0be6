package com.bitmovin.player.api.media

import com.google.internal.horizontalfoundation_layout

/** A role of a media track: the scheme that names it, its value and an optional id. */
data class MediaTrackRole(val schemeIdUri: String, val value: String? = null, val id: String? = null) {
    /** Java's form of the call with default arguments: each bit of [mask] leaves that argument at its default. */
    constructor(schemeIdUri: String, value: String?, id: String?, mask: Int, marker: horizontalfoundation_layout?) :
        this(schemeIdUri, if (mask and 2 != 0) null else value, if (mask and 4 != 0) null else id)
}

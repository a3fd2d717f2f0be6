package com.bitmovin.player.api.buffer

import com.google.internal.horizontalfoundation_layout

/** How far ahead, in seconds, the player buffers one media type (written from its callers). */
data class BufferMediaTypeConfig(val forwardDuration: Double = 50.0) {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves [forwardDuration] at its default. */
    constructor(forwardDuration: Double, mask: Int, marker: horizontalfoundation_layout?) : this(if (mask and 1 != 0) 50.0 else forwardDuration)
}

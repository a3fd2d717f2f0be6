package com.bitmovin.player.api

import com.google.internal.horizontalfoundation_layout

/** The player's licensing settings: the [delay] of the licence call (written from its callers). */
data class LicensingConfig(val delay: Int = 0) {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves [delay] at its default. */
    constructor(delay: Int, mask: Int, marker: horizontalfoundation_layout?) : this(if (mask and 1 != 0) 0 else delay)
}

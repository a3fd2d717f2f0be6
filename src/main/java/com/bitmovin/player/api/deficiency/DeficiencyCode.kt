package com.bitmovin.player.api.deficiency

/** A code that tells what went wrong: an error or a warning, with its numeric value. */
interface DeficiencyCode {
    val value: Int
}

package com.bitmovin.player.media.subtitle.vtt

import kotlinx.serialization.Serializable

/** A WebVTT cue's line setting: `auto` or a number (written from its callers). */
@Serializable
sealed class VttLine {
    @Serializable
    data object Auto : VttLine()

    @Serializable
    data class LineValue(val number: Float) : VttLine()
}

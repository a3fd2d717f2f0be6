package com.bitmovin.player.media.subtitle.vtt

import kotlinx.serialization.Serializable

/** A WebVTT cue's position setting: `auto` or a percentage (written from its callers). */
@Serializable
sealed class VttPosition {
    @Serializable
    data object Auto : VttPosition()

    @Serializable
    data class PositionValue(val number: Float) : VttPosition()
}

package com.bitmovin.player.media.subtitle.vtt

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A cue's WebVTT settings, as `core/serializers/CueToVttConverter` makes them from a `Cue` (written from its
 * callers). [line] and [position] are contextual: a Json module may give them `VttLineSerializer` and
 * `VttPositionSerializer` (a number or "auto"); without one they are written as their classes.
 */
@Serializable
data class VttProperties(
    val vertical: VttVertical,
    @Contextual val line: VttLine,
    val lineAlign: VttLineAlign,
    val snapToLines: Boolean,
    val size: Float,
    val align: VttAlign,
    @Contextual val position: VttPosition,
    val positionAlign: VttPositionAlign,
)

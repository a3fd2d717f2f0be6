package com.bitmovin.player.media.subtitle.vtt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A WebVTT cue's `vertical` setting (written from `CueToVttConverter`). */
@Serializable
enum class VttVertical {
    @SerialName("") Unset,
    @SerialName("rl") RightToLeft,
    @SerialName("lr") LeftToRight,
}

/** The alignment of a WebVTT cue's line (written from `CueToVttConverter`). */
@Serializable
enum class VttLineAlign {
    @SerialName("start") Start,
    @SerialName("center") Center,
    @SerialName("end") End,
}

/** A WebVTT cue's text alignment (written from `CueToVttConverter`). */
@Serializable
enum class VttAlign {
    @SerialName("start") Start,
    @SerialName("center") Center,
    @SerialName("end") End,
}

/** The alignment of a WebVTT cue's position (written from `CueToVttConverter`). */
@Serializable
enum class VttPositionAlign {
    @SerialName("line-left") LineLeft,
    @SerialName("center") Center,
    @SerialName("line-right") LineRight,
    @SerialName("auto") Auto,
}

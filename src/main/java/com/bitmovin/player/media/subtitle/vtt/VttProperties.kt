package com.bitmovin.player.media.subtitle.vtt

import com.bitmovin.player.core.serializers.VttLineSerializer
import com.bitmovin.player.core.serializers.VttPositionSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A cue's WebVTT settings, as `core/serializers/CueToVttConverter` makes them from a `Cue` (written from its
 * callers). [line] and [position] are written as a number or "auto" by `VttLineSerializer` and `VttPositionSerializer`.
 */
@Serializable
data class VttProperties(
    val vertical: VttVertical,
    @Serializable(with = VttLineValue::class) val line: VttLine,
    val lineAlign: VttLineAlign,
    val snapToLines: Boolean,
    val size: Float,
    val align: VttAlign,
    @Serializable(with = VttPositionValue::class) val position: VttPosition,
    val positionAlign: VttPositionAlign,
)

/** `VttLineSerializer` as the plugin takes it (a Kotlin object; the serializer is a Java class). */
@Suppress("UNCHECKED_CAST")
internal object VttLineValue : KSerializer<VttLine> by (VttLineSerializer.INSTANCE as KSerializer<VttLine>)

/** `VttPositionSerializer` as the plugin takes it. */
@Suppress("UNCHECKED_CAST")
internal object VttPositionValue : KSerializer<VttPosition> by (VttPositionSerializer.INSTANCE as KSerializer<VttPosition>)

package com.bitmovin.player.api.vr

import com.google.internal.horizontalfoundation_layout
import kotlinx.serialization.Serializable

/**
 * How a source plays as VR: its kind of content, whether it is stereo, where the view starts, how often
 * and past what angle the view's turns are reported, and how far it may turn (written from its
 * serializer, `core/serializers/VrConfigSerializer`, and its callers).
 */
data class VrConfig(
    var vrContentType: VrContentType = VrContentType.None,
    var isStereo: Boolean = false,
    var startPosition: Double = 0.0,
    var viewingDirectionChangeEventInterval: Double = 0.25,
    var viewingDirectionChangeThreshold: Double = 5.0,
    var viewingWindow: VrViewingWindowConfig = VrViewingWindowConfig(),
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        vrContentType: VrContentType?, isStereo: Boolean, startPosition: Double, viewingDirectionChangeEventInterval: Double,
        viewingDirectionChangeThreshold: Double, viewingWindow: VrViewingWindowConfig?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) VrContentType.None else vrContentType!!,
        if (mask and 2 != 0) false else isStereo,
        if (mask and 4 != 0) 0.0 else startPosition,
        if (mask and 8 != 0) 0.25 else viewingDirectionChangeEventInterval,
        if (mask and 16 != 0) 5.0 else viewingDirectionChangeThreshold,
        if (mask and 32 != 0) VrViewingWindowConfig() else viewingWindow!!,
    )
}

/** The kind of VR content; None plays the source flat (written from its callers). */
@Serializable
enum class VrContentType {
    None,
}

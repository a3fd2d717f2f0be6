package com.bitmovin.player.api.vr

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
)

/** The kind of VR content; None plays the source flat (written from its callers). */
@Serializable
enum class VrContentType {
    None,
}

package com.bitmovin.player.api.vr

import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import kotlinx.parcelize.Parcelize

/** The range, in degrees, that a VR view may turn through (written from its callers). */
@Parcelize
data class VrViewingWindowConfig(
    val maxPitch: Double = 90.0,
    val maxYaw: Double = 360.0,
    val minPitch: Double = -90.0,
    val minYaw: Double = 0.0,
) : Parcelable {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(maxPitch: Double, maxYaw: Double, minPitch: Double, minYaw: Double, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) 90.0 else maxPitch, if (mask and 2 != 0) 360.0 else maxYaw, if (mask and 4 != 0) -90.0 else minPitch, if (mask and 8 != 0) 0.0 else minYaw)
}

package com.bitmovin.player.api.vr.orientation

/** A change of the viewing direction along three axes (written from its callers). */
data class Vector3(val x: Double, val y: Double, val z: Double)

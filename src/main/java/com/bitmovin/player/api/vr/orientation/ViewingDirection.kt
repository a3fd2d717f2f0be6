package com.bitmovin.player.api.vr.orientation

/** Where a VR view looks, in degrees (written from its serializer and callers). */
data class ViewingDirection(val pitch: Double, val roll: Double, val yaw: Double)

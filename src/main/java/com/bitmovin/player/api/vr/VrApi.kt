package com.bitmovin.player.api.vr

import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

/** The player's controls of 360° and VR playback (written from its implementations and callers). */
interface VrApi {
    var isGyroscopeEnabled: Boolean
    var isTouchControlEnabled: Boolean
    var isStereo: Boolean
    var gyroscopicOrientationProvider: OrientationProvider?
    var touchOrientationProvider: OrientationProvider?
    var viewingDirection: ViewingDirection
    var viewingDirectionChangeEventInterval: Double
    var viewingDirectionChangeThreshold: Double

    /** Turns the viewing direction by [direction]. */
    fun moveViewingDirection(direction: Vector3)

    /** Sets the renderer that draws the 360° video, or none. */
    fun setVrRenderer(vrRenderer: VrRenderer?)
}

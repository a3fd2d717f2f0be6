package com.bitmovin.player.api.vr.orientation

/** A source of the viewing orientation, such as the gyroscope or touch input (written from its callers, which only pass it on). */
interface OrientationProvider

package com.bitmovin.player.api.vr

import com.bitmovin.player.api.source.SourceConfig

/** Draws a 360° source and reports the playback time of each frame it draws (written from its callers). */
interface VrRenderer {
    fun addUpdateCallback(callback: UpdateCallback)

    fun removeUpdateCallback(callback: UpdateCallback)

    /** The source to draw, or none. */
    fun setSourceConfig(sourceConfig: SourceConfig?)

    /** Called with the playback time, in seconds, of a drawn frame. */
    fun interface UpdateCallback {
        fun onUpdate(time: Double)
    }
}

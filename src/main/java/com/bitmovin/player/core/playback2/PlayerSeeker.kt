package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.SeekMode

/**
 * Moves the playhead of the active source (written from its callers, `PlaybackController` and `StartOffsetService`,
 * and its implementation, `SeekHandlerImpl`): a position, whether the user asked for it, and the seek mode, which
 * callers may leave unset.
 */
interface PlayerSeeker {
    fun seekTo(position: Double, userInitiated: Boolean, seekMode: SeekMode? = null)
}

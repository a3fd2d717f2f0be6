package com.bitmovin.player.api.media.subtitle

/** Tells the player which subtitle tracks are forced ones (written from its callers). */
fun interface ForcedSubtitleCallback {
    fun isForcedSubtitle(subtitleTrack: SubtitleTrack): Boolean
}

package com.bitmovin.player.api.media.video.quality

/**
 * The app's say in video adaptation (written from its caller, `core/quality/AdaptiveVideoQualityTracker`): given the
 * quality that the player's adaptation picked, it answers the id of the quality to play instead, or null to keep it.
 */
fun interface VideoAdaptation {
    fun onVideoAdaptation(data: VideoAdaptationData): String?
}

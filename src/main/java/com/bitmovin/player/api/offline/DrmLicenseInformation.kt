package com.bitmovin.player.api.offline

/** The time left of an offline DRM licence and of its playback, in seconds (written from its callers; both 0 without a stored licence). */
data class DrmLicenseInformation(val licenseDuration: Long, val playbackDuration: Long)

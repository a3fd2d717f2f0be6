package com.bitmovin.player.api.media.video.quality

/** What [VideoAdaptation] is asked about: the id of the video quality that the player's adaptation picked. */
class VideoAdaptationData(val suggestedVideoQualityId: String?)

/*
 * Quality source that also reports the video quality currently being played.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

public interface PlaybackVideoQualitySource extends QualitySource {
    VideoQuality getPlaybackVideoData();
}

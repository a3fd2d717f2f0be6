/*
 * Finds the id of the source a playback exception belongs to by looking up the exception's media
 * period in the given timeline; returns null when the exception carries no period id.
 */
package com.bitmovin.player.core.errorhandling;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import com.bitmovin.player.core.playback.TimelineUtils;

public abstract class ErrorUrlResolver {
    public static final String resolveErrorUrl(ExoPlaybackException exoPlaybackException, Timeline timeline) {
        return findErrorUrl(exoPlaybackException, timeline);
    }

    private static final String findErrorUrl(ExoPlaybackException exoPlaybackException, Timeline timeline) {
        MediaSource.MediaPeriodId containingPeriodIdOrNull = exoPlaybackException.mediaPeriodId;
        // Without a period id there is nothing to look up in the timeline.
        if (containingPeriodIdOrNull == null) {
            return null;
        }
        return TimelineUtils.getSourceIdForPeriod(timeline, containingPeriodIdOrNull);
    }
}

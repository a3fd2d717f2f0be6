package com.bitmovin.player.core.errorhandling;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.getMimeType;

/**
 * Derives, from the period attached to an exception, the string used to look up the source that
 * raised it.
 */
public abstract class ErrorUrlResolver {
    public static final String resolveErrorUrl(ExoPlaybackException exoPlaybackException, getMimeType timeline) {
        return findErrorUrl(exoPlaybackException, timeline);
    }

    private static final String findErrorUrl(ExoPlaybackException exoPlaybackException, getMimeType timeline) {
        createMultiAutoCompleteTextView.setDefaultImpl containingPeriodIdOrNull = exoPlaybackException.asInterface;
        // An error that is not tied to a period gives null, and callers then skip source-level
        // reporting.
        if (containingPeriodIdOrNull == null) {
            return null;
        }
        return TimelineUtils.getSourceIdForPeriod(timeline, containingPeriodIdOrNull);
    }
}

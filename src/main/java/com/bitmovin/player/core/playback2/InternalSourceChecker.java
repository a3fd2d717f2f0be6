/*
 * Decides whether a PlaybackAction counts as internal; PlaybackEventHandler checks this before it
 * marks playback Stalled.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.playback3.PlaybackAction;
import com.bitmovin.player.core.playback3.SeekOrigin;

import kotlin.NoWhenBranchMatchedException;

public abstract class InternalSourceChecker {
    public static final boolean isInternalSuppression(PlaybackAction playbackAction) {
        return checkInternalSuppression(playbackAction);
    }

    /**
     * Playback always counts as internal. Seek and TimeShift count only when their origin is
     * SeekOrigin.Internal, and any other action type throws NoWhenBranchMatchedException.
     */
    private static final boolean checkInternalSuppression(PlaybackAction playbackAction) {
        if (playbackAction instanceof PlaybackAction.Playback) {
            return true;
        }
        if (playbackAction instanceof PlaybackAction.Seek) {
            return ((PlaybackAction.Seek) playbackAction).getOrigin() == SeekOrigin.Internal;
        }
        if (!(playbackAction instanceof PlaybackAction.TimeShift)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((PlaybackAction.TimeShift) playbackAction).getOrigin() == SeekOrigin.Internal;
    }
}

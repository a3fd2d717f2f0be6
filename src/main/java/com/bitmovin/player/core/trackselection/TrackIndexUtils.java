package com.bitmovin.player.core.trackselection;

import androidx.media3.common.Timeline;

public abstract class TrackIndexUtils {
    public static final Integer getTrackIndex(Timeline timeline, com.bitmovin.player.core.source.Uid.Playlist playlist, String str) {
        return computeTrackIndex(timeline, playlist, str);
    }

    // Period index relative to the window of the given source, or null if the period is not in the timeline
    private static final Integer computeTrackIndex(Timeline timeline, com.bitmovin.player.core.source.Uid.Playlist playlist, String str) {
        Integer indexOfPeriod = timeline.getIndexOfPeriod(playlist.getUid());
        // -1 means the period is not in the timeline; it is turned into null so that nothing is
        // subtracted from it.
        if (indexOfPeriod.intValue() == -1) {
            indexOfPeriod = null;
        }
        if (indexOfPeriod != null) {
            // The period index becomes relative to the source's window. For example, timeline
            // index 7 with the window's firstPeriodIndex of 5 gives 2.
            return Integer.valueOf(indexOfPeriod.intValue() - com.bitmovin.player.core.playback.TimelineUtils.getWindowById(timeline, str).firstPeriodIndex);
        }
        return null;
    }
}

/*
 * Records the media period id that each renderer is reading, keyed by renderer index.
 */
package com.bitmovin.player.core.periodmap;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import com.google.internal.UnknownEndPushCommand;

import java.util.HashMap;

public final class PeriodIdStore implements UnknownEndPushCommand {
    /**
     * Unsynchronized raw map; a later update for the same index replaces the earlier entry.
     */
    private final HashMap periodIds = new HashMap();

    @Override
    public MediaPeriodId getReadingPeriodIdForRenderer(int rendererIndex) {
        // Null for an index that was never updated, or one last updated with null.
        return (MediaPeriodId) this.periodIds.get(Integer.valueOf(rendererIndex));
    }

    @Override
    public void updateReadingPeriodIdForRenderer(int rendererIndex, MediaPeriodId mediaPeriodId) {
        this.periodIds.put(Integer.valueOf(rendererIndex), mediaPeriodId);
    }
}

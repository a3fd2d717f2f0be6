package com.bitmovin.player.core.trackselection;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * Receives track selections for a period.
 */
public interface TrackSelectionListener {
    /**
     * Called with the current selections of the given period.
     *
     * @param newSelection The selections.
     * @param combinedPeriodId The period the selections belong to.
     */
    void onSelectionChanged(ExoTrackSelection[] newSelection, com.bitmovin.player.core.source.CombinedPeriodId combinedPeriodId);
}

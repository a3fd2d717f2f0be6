/*
 * Callback contract taking a combined period id and the Media3 Tracks data for that period.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.source.CombinedPeriodId;
import androidx.media3.common.Tracks;

public interface QualityCallback {
    void onQualityChanged(CombinedPeriodId combinedPeriodId, Tracks qualityData);
}

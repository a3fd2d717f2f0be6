/*
 * Contract for turning a TrackGroup plus a per-index support callback into a list of audio
 * qualities, implemented by AudioQualityListBuilder.
 */
package com.bitmovin.player.core.audioquality;

import androidx.media3.common.TrackGroup;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.List;

public interface AudioQualityListFactory {
    List buildQualities(TrackGroup trackGroups, contextualRowMeasurementHelper trackSupport);
}

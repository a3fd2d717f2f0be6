/*
 * Single-method contract that maps a TrackGroup and a contextualRowMeasurementHelper value to an
 * untyped List.
 */
package com.bitmovin.player.core.quality;

import androidx.media3.common.TrackGroup;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.List;

public interface CandidateResolver {
    List resolve(
            TrackGroup timeline,
            contextualRowMeasurementHelper mappedTracks);
}

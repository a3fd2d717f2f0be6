package com.bitmovin.player.core.quality;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.List;

/**
 * Returns a raw List, so callers must cast the elements themselves.
 */
public interface CandidateResolver {
    List resolve(
            ActivityResultContractsStartActivityForResultCompanion timeline,
            contextualRowMeasurementHelper mappedTracks);
}

/*
 * Applies a source's own bandwidth fraction to adaptive selection parameters. The source is looked
 * up by id in the shared SourceCollection. When the source, its config, its adaptation config or
 * its bandwidth fraction is missing, the parameters come back unchanged; otherwise a copy differs
 * from them only in bandwidthFraction.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.SourceCollection;
import kotlin.jvm.internal.Intrinsics;

public final class SourceParametersModifier implements ParametersModifier {
    private final SourceCollection sources;

    public SourceParametersModifier(SourceCollection sources) {
        Intrinsics.checkNotNullParameter(sources, "");
        this.sources = sources;
    }

    @Override
    public AdaptiveTrackSelectionParameters modify(AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters, String sourceId) {
        Intrinsics.checkNotNullParameter(adaptiveTrackSelectionParameters, "");
        Intrinsics.checkNotNullParameter(sourceId, "");
        Source source = this.sources.findFallbackByName(sourceId);
        if (source != null) {
            SourceConfig config = source.getConfig();
            if (config != null) {
                SourceAdaptationConfig adaptationConfig = config.getAdaptationConfig();
                if (adaptationConfig != null) {
                    Number bandwidthFractionAvailableToUse = adaptationConfig.getBandwidthFractionAvailableToUse();
                    if (bandwidthFractionAvailableToUse != null) {
                        // Mask 223 clears only bit 32, so every field but bandwidthFraction is
                        // kept; the Number is narrowed to float.
                        AdaptiveTrackSelectionParameters modified = AdaptiveTrackSelectionParameters.copy$default(adaptiveTrackSelectionParameters, 0L, 0L, 0L, 0, 0, bandwidthFractionAvailableToUse.floatValue(), 0.0f, null, 223, null);
                        if (modified != null) {
                            return modified;
                        }
                    }
                }
            }
        }
        // Returns the very same object when no override applies.
        return adaptiveTrackSelectionParameters;
    }
}

/*
 * Turns a PlayerConfig into adaptive selection tuning on top of given starting parameters. The
 * quality-stability balance always sets the live-edge buffer fraction; then each of the two
 * optional forward-buffer tweaks, when not null, overrides buffer durations. Each step copies from
 * the previous result, so earlier changes carry through.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.core.factory.TimeUnits;
import kotlin.ranges.RangesKt;

public abstract class ParametersBuilder {
    public static final AdaptiveTrackSelectionParameters buildParameters(AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters, PlayerConfig playerConfig) {
        return applyConfig(adaptiveTrackSelectionParameters, playerConfig);
    }

    private static final AdaptiveTrackSelectionParameters applyConfig(AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters, PlayerConfig playerConfig) {
        // Mask 191 is every bit but 64, so only bufferedFractionToLiveEdgeForQualityIncrease takes
        // the normalised balance.
        AdaptiveTrackSelectionParameters copy$default = AdaptiveTrackSelectionParameters.copy$default(adaptiveTrackSelectionParameters, 0L, 0L, 0L, 0, 0, 0.0f, normalizeBalance(playerConfig.getAdaptationConfig().getQualityStabilityBalance()), null, 191, null);
        TweaksConfig tweaksConfig = playerConfig.getTweaksConfig();
        Double minForwardBufferLevelForQualityIncrease = tweaksConfig.getMinForwardBufferLevelForQualityIncrease();
        AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters2 = copy$default;
        if (minForwardBufferLevelForQualityIncrease != null) {
            long secondsToMillis = TimeUnits.secondsToMillis(minForwardBufferLevelForQualityIncrease.doubleValue());
            // Mask 250 clears bits 1 and 4, so the same millisecond value becomes both the minimum
            // duration for a quality increase and the minimum duration to retain after discard.
            adaptiveTrackSelectionParameters2 = AdaptiveTrackSelectionParameters.copy$default(copy$default, secondsToMillis, 0L, secondsToMillis, 0, 0, 0.0f, 0.0f, null, 250, null);
        }
        Double maxForwardBufferLevelForQualityDecrease = tweaksConfig.getMaxForwardBufferLevelForQualityDecrease();
        AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters3 = adaptiveTrackSelectionParameters2;
        if (maxForwardBufferLevelForQualityDecrease != null) {
            // Mask 253 clears only bit 2, replacing just the maximum duration for a quality
            // decrease.
            adaptiveTrackSelectionParameters3 = AdaptiveTrackSelectionParameters.copy$default(adaptiveTrackSelectionParameters2, 0L, TimeUnits.secondsToMillis(maxForwardBufferLevelForQualityDecrease.doubleValue()), 0L, 0, 0, 0.0f, 0.0f, null, 253, null);
        }
        return adaptiveTrackSelectionParameters3;
    }

    // Maps a balance in [0, 1] to a fraction in [0.5, 1]
    private static final float normalizeBalance(float f) {
        // Example: 0.4 gives 0.7; -3 is clamped to 0 and gives 0.5; 7 is clamped to 1 and gives
        // 1.0.
        return (RangesKt.coerceIn(f, 0.0f, 1.0f) * 0.5f) + 0.5f;
    }
}

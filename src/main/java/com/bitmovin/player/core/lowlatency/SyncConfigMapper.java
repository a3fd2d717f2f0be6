/*
 * Converts synchronization configs between the public low-latency type and the live target type,
 * copying seekThreshold and playbackRate.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyncConfigMapper {
    public static final LowLatencySynchronizationConfig toLowLatency(TargetSynchronizationConfig targetSynchronizationConfig) {
        Intrinsics.checkNotNullParameter(targetSynchronizationConfig, "");
        // Only seekThreshold and playbackRate come from the source; the other constructor
        // arguments are fixed values, so nothing else in the result reflects the input.
        return new LowLatencySynchronizationConfig(0.0d, targetSynchronizationConfig.getSeekThreshold(), targetSynchronizationConfig.getPlaybackRate(), 1, null);
    }

    public static final TargetSynchronizationConfig toTargetSync(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        Intrinsics.checkNotNullParameter(lowLatencySynchronizationConfig, "");
        // Any field of the input other than seekThreshold and playbackRate is dropped, so a round
        // trip through both methods keeps only those two.
        return new TargetSynchronizationConfig(lowLatencySynchronizationConfig.getSeekThreshold(), lowLatencySynchronizationConfig.getPlaybackRate());
    }
}

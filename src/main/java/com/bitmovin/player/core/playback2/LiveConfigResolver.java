/*
 * Builds the per-source live configuration. resolveLiveConfig returns the source's own
 * SourceLiveConfig when one exists. Otherwise createLiveConfig derives one from the player-wide
 * LiveConfig: a target latency, a catch-up and a fallback synchronization config, and the minimum
 * time-shift buffer depth. Each synchronization config comes from the low-latency settings when
 * present and from a shared static default when not. The class has no state apart from the two
 * defaults, which are built once when the class loads.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.lowlatency.SyncConfigMapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveConfigResolver {
    /**
     * Used whenever createLiveConfig cannot map a catch-up config. It is built from positive
     * infinity and 1.2f in the static block.
     */
    private static final TargetSynchronizationConfig defaultCatchupConfig;
    /**
     * Used whenever createLiveConfig cannot map a fallback config. It is built from the same
     * infinite value as the catch-up default, with 0.95f in place of 1.2f.
     */
    private static final TargetSynchronizationConfig defaultFallbackConfig;

    static {
        double d = Double.POSITIVE_INFINITY;
        defaultCatchupConfig = new TargetSynchronizationConfig(d, 1.2f);
        defaultFallbackConfig = new TargetSynchronizationConfig(d, 0.95f);
    }

    /**
     * A non-null source config always wins, even if liveConfig carries low-latency settings.
     * liveConfig must be non-null in every case, including when it goes unused.
     */
    public static final SourceLiveConfig resolveLiveConfig(SourceLiveConfig sourceLiveConfig, LiveConfig liveConfig) {
        Intrinsics.checkNotNullParameter(liveConfig, "");
        return sourceLiveConfig == null ? createLiveConfig(liveConfig) : sourceLiveConfig;
    }

    private static final SourceLiveConfig createLiveConfig(LiveConfig liveConfig) {
        Double targetLatency;
        LowLatencySynchronizationConfig catchupConfig;
        TargetSynchronizationConfig targetSynchronizationConfig;
        LowLatencySynchronizationConfig fallbackConfig;
        TargetSynchronizationConfig fallbackSynchronizationConfig;
        LowLatencyConfig lowLatencyConfig = liveConfig.getLowLatencyConfig();
        // A low-latency config takes precedence and supplies the target latency, which may itself
        // be null. Without one, the live edge offset is used only if it is zero or more. An offset
        // of -1.0 gives null, 2.5 gives 2.5, and NaN also gives null because the negated
        // comparison fails.
        if (lowLatencyConfig != null) {
            targetLatency = lowLatencyConfig.getTargetLatency();
        } else {
            Double liveEdgeOffsetSeconds = liveConfig.getLiveEdgeOffset();
            if (!(liveEdgeOffsetSeconds.doubleValue() >= 0.0d)) {
                liveEdgeOffsetSeconds = null;
            }
            targetLatency = liveEdgeOffsetSeconds;
        }
        LowLatencyConfig lowLatencyConfig2 = liveConfig.getLowLatencyConfig();
        // Each assignment happens inside the condition. A missing low-latency config, a missing
        // catch-up config or a null result from SyncConfigMapper all fall through to the default.
        if (lowLatencyConfig2 == null || (catchupConfig = lowLatencyConfig2.getCatchupConfig()) == null || (targetSynchronizationConfig = SyncConfigMapper.toTargetSync(catchupConfig)) == null) {
            targetSynchronizationConfig = defaultCatchupConfig;
        }
        LowLatencyConfig lowLatencyConfig3 = liveConfig.getLowLatencyConfig();
        // Applies the same null chain as the catch-up case, this time to the fallback config.
        if (lowLatencyConfig3 == null || (fallbackConfig = lowLatencyConfig3.getFallbackConfig()) == null || (fallbackSynchronizationConfig = SyncConfigMapper.toTargetSync(fallbackConfig)) == null) {
            fallbackSynchronizationConfig = defaultFallbackConfig;
        }
        // The minimum time-shift buffer depth is passed through from the player-wide config
        // unchanged.
        return new SourceLiveConfig(targetLatency, targetSynchronizationConfig, fallbackSynchronizationConfig, liveConfig.getMinTimeShiftBufferDepth());
    }
}

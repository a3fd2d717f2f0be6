/*
 * Implements the public low-latency API by forwarding each call to a LiveSyncController. Configs
 * are translated in both directions by SyncConfigMapper, with null passed straight through instead
 * of mapped. Latency reads turn a null controller value into -1.0, the same value LowLatencyStub
 * reports. No state is kept here beyond the controller reference.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.live.LiveSyncController;
import kotlin.jvm.internal.Intrinsics;

public final class LowLatencyDelegate implements LowLatencyApi {
    private final LiveSyncController delegate;

    public LowLatencyDelegate(LiveSyncController liveSyncController) {
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        this.delegate = liveSyncController;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public LowLatencySynchronizationConfig getCatchupConfig() {
        TargetSynchronizationConfig catchupConfig = this.delegate.getCatchupConfig();
        if (catchupConfig != null) {
            // Each call builds a new mapped object, so only seekThreshold and playbackRate carry
            // over from the controller's config.
            return SyncConfigMapper.toLowLatency(catchupConfig);
        }
        return null;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public LowLatencySynchronizationConfig getFallbackConfig() {
        TargetSynchronizationConfig fallbackConfig = this.delegate.getFallbackConfig();
        if (fallbackConfig != null) {
            return SyncConfigMapper.toLowLatency(fallbackConfig);
        }
        return null;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public double getLatency() {
        Double latency = this.delegate.getLatency();
        if (latency != null) {
            return latency.doubleValue();
        }
        // -1.0 marks a missing latency: a null from the controller yields -1.0 here instead of a
        // NullPointerException from unboxing.
        return -1.0d;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public double getTargetLatency() {
        Double targetLatency = this.delegate.getTargetLatency();
        if (targetLatency != null) {
            return targetLatency.doubleValue();
        }
        return -1.0d;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public void setCatchupConfig(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        // A null config is forwarded as null rather than mapped, because toTargetSync rejects
        // null.
        this.delegate.setCatchupConfig(lowLatencySynchronizationConfig != null ? SyncConfigMapper.toTargetSync(lowLatencySynchronizationConfig) : null);
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public void setFallbackConfig(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        this.delegate.setFallbackConfig(lowLatencySynchronizationConfig != null ? SyncConfigMapper.toTargetSync(lowLatencySynchronizationConfig) : null);
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public void setTargetLatency(double d) {
        // Boxed because the controller takes a Double; every value, -1.0 included, is passed on as
        // given.
        this.delegate.setTargetLatency(Double.valueOf(d));
    }
}

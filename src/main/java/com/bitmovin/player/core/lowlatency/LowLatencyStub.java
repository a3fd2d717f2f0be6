/*
 * Implements LowLatencyApi without any backing controller: each getter returns a fixed value (null
 * configs, -1.0 latencies) and each setter emits a no-session warning through the player's event
 * emitter instead of changing anything. The method name is passed with each warning, so the
 * warning identifies which call was made. Nothing set here is stored, so a following get still
 * returns the fixed value.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.core.config.PlayerWarnings;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class LowLatencyStub implements LowLatencyApi {
    private final double latency;
    /**
     * Used only as the target of the warnings the setters emit.
     */
    private final ScopedEventEmitter player;

    public LowLatencyStub(ScopedEventEmitter scopedEventEmitter) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        this.player = scopedEventEmitter;
        // Latency is -1 here, as getTargetLatency returns -1 and
        // LowLatencyDelegate uses -1 for an unknown latency. Callers checking for -1 will
        // match this value.
        this.latency = -1.0d;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public LowLatencySynchronizationConfig getCatchupConfig() {
        // Always null, matching what LowLatencyDelegate returns when the controller has no config.
        return null;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public LowLatencySynchronizationConfig getFallbackConfig() {
        return null;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public double getLatency() {
        return this.latency;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public double getTargetLatency() {
        return -1.0d;
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public void setCatchupConfig(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        // The config argument is ignored whether null or not; only the warning naming
        // setCatchupConfig is emitted.
        PlayerWarnings.emitNoSessionWarning(this.player, "setCatchupConfig");
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public void setFallbackConfig(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        PlayerWarnings.emitNoSessionWarning(this.player, "setFallbackConfig");
    }

    @Override // com.bitmovin.player.api.live.LowLatencyApi
    public void setTargetLatency(double d) {
        PlayerWarnings.emitNoSessionWarning(this.player, "setTargetLatency");
    }
}

/*
 * Keeps the latest playback time reported by cast player-state events and exposes it as a live
 * time provider. The constructor subscribes with a PlayerStateObserver whose callback goes through
 * handlePlayerState into updateCurrentTime, so the cached value changes only when an event
 * arrives. Distance to live edge and time-shift limit are fixed at zero.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentTimeTracker implements LiveTimeProvider {
    /**
     * Stays 0.0 until the first player-state event arrives.
     */
    private double currentTime;
    private final CastPlayback playerStore;

    public CurrentTimeTracker(CastPlayback castPlayback) {
        Intrinsics.checkNotNullParameter(castPlayback, "");
        this.playerStore = castPlayback;
        castPlayback.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.PlayerState.class), new PlayerStateObserver(this));
    }

    // Lets the player state callbacks reach the private handler.
    public static final void handlePlayerState(CurrentTimeTracker tracker, PrivateCastEvent.PlayerState playerState) {
        tracker.updateCurrentTime(playerState);
    }

    private final void updateCurrentTime(PrivateCastEvent.PlayerState playerState) {
        // Overwrites rather than accumulates, so the most recent event always wins.
        this.currentTime = playerState.getPlayerState().getCurrentTime();
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        this.playerStore.unsubscribe(new PlayerStateSubscriber(this));
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

    @Override // com.bitmovin.player.core.live.LiveTimeProvider
    public double getDistanceToLiveEdge() {
        return 0.0d;
    }

    @Override // com.bitmovin.player.core.live.LiveTimeProvider
    public double getTimeShiftLimit() {
        return 0.0d;
    }
}

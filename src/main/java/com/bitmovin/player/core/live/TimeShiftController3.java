/*
 * Turns position change callbacks into seek actions on the player store. A change for the active
 * source whose time window is extended is dropped. Each other change becomes a Seek from the
 * active source's current playhead to the requested position, marked Public or Internal and
 * applied as a SetPlayheadMode action. The store is the only state, and it is read afresh on each
 * call.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback3.PlaybackAction;
import com.bitmovin.player.core.playback3.PlayheadPosition;
import com.bitmovin.player.core.playback3.SeekOrigin;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TimeShiftController3 implements SeekListener {

    private final PlaybackStateHolder playerStore;

    public TimeShiftController3(PlaybackStateHolder playerStore) {
        Intrinsics.checkNotNullParameter(playerStore, "");
        this.playerStore = playerStore;
    }

    private final String getCurrentSourceId() {
        return (String) this.playerStore.getPlaybackState().getActiveSourceId().getValue();
    }

    private final TimeWindow getLiveWindowInfo(String str) {
        // Looks up the per-source store for the given id and returns its current window, which may
        // be null.
        return (TimeWindow) ((PlayerStore) this.playerStore.get(width.setDefaultImpl(PlayerStore.class), str)).getSourceState().getValue();
    }

    @Override // com.bitmovin.player.core.live.SeekListener
    public void onPositionChanged(InternalSource internalSource, double seconds, boolean isPublic) {
        Intrinsics.checkNotNullParameter(internalSource, "");
        String currentSourceId = getCurrentSourceId();
        // The extended check applies only when the callback's source is the active one; a change
        // on another source always produces a seek.
        if (Intrinsics.areEqual((Object) currentSourceId, (Object) internalSource.getId())) {
            TimeWindow info = getLiveWindowInfo(internalSource.getId());
            if (info != null && TimeWindowKt.isExtended(info)) {
                return;
            }
        }
        PlaybackStateHolder playerStore = this.playerStore;
        // The seek starts from the active source at the current playback time, even when the
        // target is another source.
        PlayheadPosition playheadPosition = new PlayheadPosition(currentSourceId, ((Number) playerStore.getPlaybackState().getPlaybackTime().getValue()).doubleValue());
        // The target is clamped at zero, so a request for -5.0 seconds seeks to 0.0.
        PlaybackAction.Seek seek = new PlaybackAction.Seek(
            playheadPosition,
            new PlayheadPosition(internalSource.getId(), RangesKt.coerceAtLeast(seconds, 0.0)),
            isPublic ? SeekOrigin.Public : SeekOrigin.Internal
        );
        playerStore.applyAction(new PlayerAction.SetPlayheadMode(seek));
    }
}

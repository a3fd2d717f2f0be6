package com.bitmovin.player.core.live;

import com.bitmovin.player.casting.PlayerState;
import com.google.internal.DerivedHeightModifierNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerStateDiff {
    /**
     * Only the current time and duration are compared, so changes in any other field of the state
     * never count as a change.
     */
    public static final boolean hasChanged(PlayerState playerState, PlayerState previousPlayerState) {
        return differs(playerState, previousPlayerState);
    }

    // A missing previous state always counts as a change, so its duration is only read when it exists
    private static final boolean differs(PlayerState playerState, PlayerState previousPlayerState) {
        return !DerivedHeightModifierNode.onTransact(previousPlayerState != null ? Double.valueOf(previousPlayerState.getCurrentTime()) : null, playerState.getCurrentTime()) || !Intrinsics.areEqual(previousPlayerState.getDuration(), playerState.getDuration());
    }
}

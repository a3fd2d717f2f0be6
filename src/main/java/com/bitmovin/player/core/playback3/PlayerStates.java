/*
 * isActive is true only for Play, Playing and Stalled and false for Initial, Paused and Finished;
 * it builds a fresh list on each call and rejects null.
 */
package com.bitmovin.player.core.playback3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerStates {
    public static final boolean isActive(PlayerState2 playerState) {
        Intrinsics.checkNotNullParameter(playerState, "");
        return CollectionsKt.listOf(new PlayerState2[]{PlayerState2.Play, PlayerState2.Playing, PlayerState2.Stalled}).contains(playerState);
    }
}

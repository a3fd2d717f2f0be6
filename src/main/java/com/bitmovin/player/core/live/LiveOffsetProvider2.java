/*
 * Live offset access: a plain read of the current offset, plus calls that take a Kotlin
 * Continuation and return Object.
 */
package com.bitmovin.player.core.live;

import kotlin.coroutines.Continuation;

public interface LiveOffsetProvider2 {
    Double getCurrentLiveOffset();

    Object getLiveState(Continuation columnScopeInstance);

    Object getTargetState(Continuation columnScopeInstance);

    Object updateLiveOffset(Double liveOffset, Continuation columnScopeInstance);
}

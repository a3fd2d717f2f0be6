package com.bitmovin.player.core.live;

import com.google.internal.ColumnScopeInstance;

/**
 * The current offset may be null; the other members return untyped results.
 */
public interface LiveOffsetProvider2 {
    Double getCurrentLiveOffset();

    Object getLiveState(ColumnScopeInstance columnScopeInstance);

    Object getTargetState(ColumnScopeInstance columnScopeInstance);

    Object updateLiveOffset(Double liveOffset, ColumnScopeInstance columnScopeInstance);
}

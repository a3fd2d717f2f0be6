/*
 * Feeds a ServerClock's offset to UtcDashMediaSource as the UTC timestamp. isResolved always
 * returns false, so the source never uses its immediate path and relies on manifest injection
 * instead.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.dash.UtcDashMediaSource.UtcTimestampProvider;
import com.bitmovin.player.core.timing.ServerClock;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerUtcTimestampProvider implements UtcTimestampProvider {
    private final ServerClock clock;

    public PlayerUtcTimestampProvider(ServerClock clock) {
        Intrinsics.checkNotNullParameter(clock, "");
        this.clock = clock;
    }

    @Override
    public boolean isResolved() {
        return false;
    }

    @Override
    public long getUtcTimestamp() {
        return clock.getOffset();
    }
}

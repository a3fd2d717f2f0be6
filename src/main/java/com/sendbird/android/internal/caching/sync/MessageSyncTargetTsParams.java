/*
 * Describes a message sync bounded by target timestamps in the older and newer directions,
 * alongside the channel and trigger held by MessageSyncParams.
 */
package com.sendbird.android.internal.caching.sync;

import com.sendbird.android.channel.BaseChannel;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSyncTargetTsParams extends MessageSyncParams {
    private final long nextTargetTs;
    private final long prevTargetTs;

    /**
     * Both timestamps are stored as given, with no check on their order or sign.
     */
    public MessageSyncTargetTsParams(BaseChannel baseChannel, MessageSyncTrigger messageSyncTrigger, long prevTargetTs, long nextTargetTs) {
        super(baseChannel, messageSyncTrigger, null);
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(messageSyncTrigger, "");
        this.prevTargetTs = prevTargetTs;
        this.nextTargetTs = nextTargetTs;
    }

    public final long getPrevTargetTs() {
        return this.prevTargetTs;
    }

    public final long getNextTargetTs() {
        return this.nextTargetTs;
    }
}

/*
 * Describes a message sync that runs a counted number of loops backward and forward from a
 * starting timestamp, on top of the channel and trigger held by MessageSyncParams.
 */
package com.sendbird.android.internal.caching.sync;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.channel.BaseChannel;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSyncLoopParams extends MessageSyncParams {
    private final int nextLoopCount;
    private final int prevLoopCount;
    private final long startingTs;

    // Default-arguments constructor: bits 8 and 0x10 of the mask make the loop counts default to 1.
    public MessageSyncLoopParams(BaseChannel baseChannel, MessageSyncTrigger messageSyncTrigger, long startingTs, int prevLoopCount, int nextLoopCount, int defaultsMask, horizontalfoundation_layout marker) {
        // For example, mask 0x18 gives prev and next counts of 1 whatever was passed, mask 8 sets
        // only prev to 1, and other mask bits leave all three values as passed.
        this(baseChannel, messageSyncTrigger, startingTs, (defaultsMask & 8) != 0 ? 1 : prevLoopCount, (defaultsMask & 0x10) != 0 ? 1 : nextLoopCount);
    }

    /**
     * The timestamp and both counts are stored without range checks.
     */
    public MessageSyncLoopParams(BaseChannel baseChannel, MessageSyncTrigger messageSyncTrigger, long startingTs, int prevLoopCount, int nextLoopCount) {
        super(baseChannel, messageSyncTrigger, null);
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(messageSyncTrigger, "");
        this.startingTs = startingTs;
        this.prevLoopCount = prevLoopCount;
        this.nextLoopCount = nextLoopCount;
    }

    public final long getStartingTs() {
        return this.startingTs;
    }

    public final int getPrevLoopCount() {
        return this.prevLoopCount;
    }

    public final int getNextLoopCount() {
        return this.nextLoopCount;
    }
}

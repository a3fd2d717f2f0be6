/*
 * Carries the chunks already fetched for a channel into a message sync, along with the channel and
 * trigger held by MessageSyncParams.
 */
package com.sendbird.android.internal.caching.sync;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.internal.message.MessageChunk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSyncChunkParams extends MessageSyncParams {
    /**
     * Stored as given, so later changes to the caller's list are visible here.
     */
    private final List<MessageChunk> fetchedChunks;

    public MessageSyncChunkParams(BaseChannel baseChannel, MessageSyncTrigger messageSyncTrigger, List<MessageChunk> fetchedChunks) {
        super(baseChannel, messageSyncTrigger, null);
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(messageSyncTrigger, "");
        Intrinsics.checkNotNullParameter(fetchedChunks, "");
        this.fetchedChunks = fetchedChunks;
    }

    public final List<MessageChunk> getFetchedChunks() {
        return this.fetchedChunks;
    }
}

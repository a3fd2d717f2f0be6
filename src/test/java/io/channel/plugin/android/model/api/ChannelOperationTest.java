package io.channel.plugin.android.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import io.channel.plugin.android.store.ChannelOperationStore;

public class ChannelOperationTest {
    private static ChannelOperation operation(boolean blockReplying, String blockTime) {
        return new ChannelOperation("op", "ch", true, "Asia/Seoul", null, null, "", false, false, null, "",
                blockReplying, blockTime, null, null);
    }

    @Test public void replyBlockingDurationCountsOnlyWhileBlockingIsOnAndParses() {
        assertEquals(Long.valueOf(30 * 60 * 1000L), operation(true, "PT30M").getBlockReplyingAfterClosedTimeDuration());
        assertNull(operation(false, "PT30M").getBlockReplyingAfterClosedTimeDuration());
        assertNull(operation(true, null).getBlockReplyingAfterClosedTimeDuration());
        assertNull(operation(true, "half an hour").getBlockReplyingAfterClosedTimeDuration());

        ChannelOperation kept = operation(true, "PT1H");
        ChannelOperationStore.Companion.get().getChannelOperations().get().put(kept.getId(), kept);
        ChannelOperationStore.Companion.get().reset();
        assertEquals(0, ChannelOperationStore.Companion.get().getChannelOperations().get().size());
    }
}

package com.sendbird.android.collection;

import com.google.internal.horizontalfoundation_layout;

/**
 * Stores information regarding a change event that is relevant to a specific channel.
 */
public final class FeedChannelContext extends BaseChannelContext {
    // Bit 2 of mask selects EventDetail.None in place of the given detail.
    public FeedChannelContext(CollectionEventSource eventSource, EventDetail eventDetail, int mask,
            horizontalfoundation_layout marker) {
        // Example: mask 2 gives EventDetail.None even when eventDetail is non-null, while mask 0
        // keeps the given detail.
        this(eventSource, (mask & 2) != 0 ? (EventDetail) EventDetail.None.INSTANCE : eventDetail);
    }

    public FeedChannelContext(
        final CollectionEventSource eventSource,
        final EventDetail eventDetail
    ) {
        super(eventSource, eventDetail, null);
    }

    @Override
    public String toString() {
        return "FeedChannelContext() " + super.toString();
    }

    public FeedChannelContext(CollectionEventSource eventSource) {
        // Source-only form. Mask 2 makes sure the null detail becomes EventDetail.None.
        this(eventSource, null, 2, null);
    }
}

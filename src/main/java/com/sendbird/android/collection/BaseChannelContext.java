/*
 * Holds where a channel collection change came from and what kind of detail it carries. It reports
 * the source for tracing as a name and an event flag.
 */
package com.sendbird.android.collection;

import com.google.internal.horizontalfoundation_layout;

public abstract class BaseChannelContext implements Traceable {
    private final CollectionEventSource collectionEventSource;

    private final EventDetail eventDetail;

    /**
     * Private, so subclasses go through the public constructor, whose marker argument is never
     * read.
     */
    private BaseChannelContext(CollectionEventSource eventSource, EventDetail eventType) {
        this.collectionEventSource = eventSource;
        this.eventDetail = eventType;
    }

    public final CollectionEventSource getCollectionEventSource() {
        return collectionEventSource;
    }

    public final EventDetail getEventDetail() {
        return eventDetail;
    }

    @Override
    public String getTraceName() {
        // The trace name is the enum constant name of the event source.
        return collectionEventSource.name();
    }

    @Override
    public boolean isFromEvent() {
        return collectionEventSource.isFromEvent();
    }

    @Override
    public String toString() {
        // The event detail is left out of this text; only the source and the values derived from
        // it are shown.
        return "BaseChannelContext(" +
            "collectionEventSource=" + collectionEventSource +
            ", traceName='" + getTraceName() + '\'' +
            ", isFromEvent=" + isFromEvent() +
            ')';
    }

    public BaseChannelContext(CollectionEventSource eventSource, EventDetail eventType,
            horizontalfoundation_layout marker) {
        this(eventSource, eventType);
    }
}

/*
 * Records which event source caused a message collection change, and reports it for tracing by the
 * source's enum name and its from-event flag.
 */
package com.sendbird.android.collection;

import com.google.internal.horizontalfoundation_layout;

public abstract class BaseMessageContext implements Traceable {
    private final CollectionEventSource collectionEventSource;

    /**
     * Only reachable through the public constructor below, which ignores its marker argument, so
     * subclasses such as NotificationContext pass null.
     */
    private BaseMessageContext(CollectionEventSource eventSource) {
        this.collectionEventSource = eventSource;
    }

    public final CollectionEventSource getCollectionEventSource() {
        return collectionEventSource;
    }

    @Override
    public String getTraceName() {
        return collectionEventSource.name();
    }

    @Override
    public boolean isFromEvent() {
        return collectionEventSource.isFromEvent();
    }

    @Override
    public String toString() {
        return "BaseMessageContext(" +
            "collectionEventSource=" + collectionEventSource +
            ", traceName='" + getTraceName() + '\'' +
            ", isFromEvent=" + isFromEvent() +
            ')';
    }

    public BaseMessageContext(CollectionEventSource eventSource, horizontalfoundation_layout marker) {
        this(eventSource);
    }
}

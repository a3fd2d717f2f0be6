/*
 * Message collection context for notifications, tagged with its event source; it adds only a
 * labelled toString.
 */
package com.sendbird.android.collection;

public final class NotificationContext extends BaseMessageContext {
    public NotificationContext(CollectionEventSource eventSource) {
        super(eventSource, null);
    }

    @Override
    public String toString() {
        return "NotificationContext() " + super.toString();
    }
}

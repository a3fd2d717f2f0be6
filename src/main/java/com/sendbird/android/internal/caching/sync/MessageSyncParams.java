/*
 * Abstract base for the message sync parameter classes, holding the channel to sync and the
 * trigger that started the sync; subclasses construct it through the public constructor, which
 * forwards to the private one.
 */
package com.sendbird.android.internal.caching.sync;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.channel.BaseChannel;

public abstract class MessageSyncParams {
    private final BaseChannel channel;
    private final MessageSyncTrigger trigger;

    private MessageSyncParams(BaseChannel baseChannel, MessageSyncTrigger messageSyncTrigger) {
        this.channel = baseChannel;
        this.trigger = messageSyncTrigger;
    }

    public final BaseChannel getChannel() {
        return this.channel;
    }

    public final MessageSyncTrigger getTrigger() {
        return this.trigger;
    }

    // The marker parameter is unused; it only distinguishes this constructor from the private one.
    public MessageSyncParams(BaseChannel baseChannel, MessageSyncTrigger messageSyncTrigger, horizontalfoundation_layout marker) {
        this(baseChannel, messageSyncTrigger);
    }
}

/*
 * Wraps one non-null message as a pinned entry; the message is fixed at construction and only read
 * through its getter.
 */
package com.sendbird.android.message;

import kotlin.jvm.internal.Intrinsics;


public final class PinnedMessage {
    private final BaseMessage message;

    public PinnedMessage(BaseMessage baseMessage) {
        Intrinsics.checkNotNullParameter(baseMessage, "");
        this.message = baseMessage;
    }

    public final BaseMessage getMessage() {
        return this.message;
    }
}

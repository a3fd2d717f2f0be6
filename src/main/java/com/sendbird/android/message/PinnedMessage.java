package com.sendbird.android.message;

import com.google.internal.DerivedHeightModifierNode;

public final class PinnedMessage {
    private final BaseMessage message;

    /**
     * Holds the given message reference as is. No copy is made here.
     */
    public PinnedMessage(BaseMessage baseMessage) {
        DerivedHeightModifierNode.asBinder(baseMessage, "");
        this.message = baseMessage;
    }

    public final BaseMessage getMessage() {
        return this.message;
    }
}

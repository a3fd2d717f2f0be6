package com.bitmovin.player.core.error;

import com.google.internal.DerivedHeightModifierNode;

public final class MessageException extends RuntimeException {
    /**
     * The message goes to RuntimeException, so getMessage() returns it.
     */
    public MessageException(String str) {
        super(str);
        DerivedHeightModifierNode.asBinder(str, "");
    }
}

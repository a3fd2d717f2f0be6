package com.cynoro.kihnoplay.network.v3;

import com.google.internal.DerivedHeightModifierNode;

public final class ResponseParsingException extends V3ServerResponseException {
    public ResponseParsingException(Throwable th) {
        // No status code exists here; the parsing failure becomes the cause.
        super("V3 network error: response parsing failed", th);
        DerivedHeightModifierNode.asBinder(th, "");
    }
}

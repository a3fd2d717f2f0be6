/*
 * Lists the ways loading an interstitial asset list can fail, each with a fixed numeric code and a
 * readable message.
 */
package com.bitmovin.player.core.interstitial;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum AssetListErrorType {
    NetworkError(100, "A network error occurred while trying to load interstitial asset list."),
    ParseError(101, "An error occurred while parsing the interstitial asset list response.");

    /**
     * Built once, when the enum is initialised, from the values() array in declaration order.
     */
    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
    /**
     * Each constant has its own code: 100 for a network failure and 101 for a parse failure.
     */
    private final int code;
    private final java.lang.String message;

    AssetListErrorType(int code, java.lang.String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final java.lang.String getMessage() {
        return message;
    }
}

/*
 * Enumerates three constants. ENTRIES is built once from values() when the class loads, and
 * getEntries returns that same object on every call.
 */
package com.bitmovin.player.api;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum ForceReuseVideoCodecReason {
    ColorInfoMismatch,
    MaxInputSizeExceeded,
    MaxResolutionExceeded;

    private static final getVisible ENTRIES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());

    public static getVisible<ForceReuseVideoCodecReason> getEntries() {
        return ENTRIES;
    }
}

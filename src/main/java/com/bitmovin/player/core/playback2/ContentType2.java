/*
 * Names request body content types, each holding the MIME string that getMimeType returns; Json is
 * the only constant and maps to application/json.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum ContentType2 {
    Json("application/json");

    private final String mimeType;
    private static final getVisible registry = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());

    ContentType2(String str) {
        this.mimeType = str;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}

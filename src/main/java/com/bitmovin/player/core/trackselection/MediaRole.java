/*
 * Lists media roles, each tied to a fixed string value that getValue and toString return.
 */
package com.bitmovin.player.core.trackselection;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum MediaRole {
    Main("main"),
    Alternate("alternate"),
    Supplementary("supplementary"),
    Commentary("commentary"),
    Dub("dub"),
    Emergency("emergency"),
    Caption("caption"),
    Subtitle("subtitle"),
    Sign("sign"),
    Description("description"),
    ForcedSubtitle("forced_subtitle"),
    /**
     * The value strings mix separators, as in "forced_subtitle" and
     * "enhanced-audio-intelligibility", so a value cannot be derived from its constant name.
     */
    EnhancedAudioIntelligibility("enhanced-audio-intelligibility");

    /**
     * This is built once during class initialisation from all constants in declaration order.
     */
    private static final getVisible LOOKUP = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
    private final String value;

    MediaRole(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}

/*
 * Three audio-route reasons, including Unknown; VALUES holds setDefaultImpl applied to values()
 * and is built once at class initialisation.
 */
package com.bitmovin.player.core.playback3;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum AudioRouteReason {
    TransientAudioFocusLoss,
    UnsuitableAudioRoute,
    Unknown;

    private static final getVisible VALUES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}

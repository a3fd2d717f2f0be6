/*
 * Lists four progress milestones, First through Completed, which the progress tracker reports as
 * quartile events when playback reaches them.
 */
package com.bitmovin.player.core.ads5;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum Milestone {
    First,
    Second,
    Third,
    Completed;
    private static final getVisible lookup = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}

/*
 * Six player states from Initial to Finished; PlayerStates.isActive counts Play, Stalled and
 * Playing as active. VALUES wraps values() through setDefaultImpl.
 */
package com.bitmovin.player.core.playback3;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum PlayerState2 {
    Initial,
    Paused,
    Play,
    Stalled,
    Playing,
    Finished;

    private static final getVisible VALUES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}

/*
 * Lifecycle states of an ad playback item, starting at NOT_LOADED; AdItemStateUtils.isTerminal
 * treats ERROR and DESTROYED as terminal.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum AdItemState {
    NOT_LOADED,
    LOADING,
    LOADED,
    ERROR,
    DESTROYED;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}

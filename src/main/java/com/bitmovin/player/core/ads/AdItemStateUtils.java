package com.bitmovin.player.core.ads;

import com.google.internal.DerivedHeightModifierNode;

public abstract class AdItemStateUtils {
    /**
     * True only for ERROR and DESTROYED. NOT_LOADED, LOADING and LOADED are not terminal.
     */
    public static final boolean isTerminal(AdItemState adItemState) {
        DerivedHeightModifierNode.asBinder(adItemState, "");
        if (adItemState == AdItemState.ERROR || adItemState == AdItemState.DESTROYED) {
            return true;
        }
        return false;
    }
}

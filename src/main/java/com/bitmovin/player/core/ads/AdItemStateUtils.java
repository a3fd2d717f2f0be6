/*
 * Classifies ad item states: isTerminal is true only for ERROR and DESTROYED, and false for
 * NOT_LOADED, LOADING and LOADED.
 */
package com.bitmovin.player.core.ads;

import kotlin.jvm.internal.Intrinsics;


public abstract class AdItemStateUtils {
    public static final boolean isTerminal(AdItemState adItemState) {
        Intrinsics.checkNotNullParameter(adItemState, "");
        if (adItemState == AdItemState.ERROR || adItemState == AdItemState.DESTROYED) {
            return true;
        }
        return false;
    }
}

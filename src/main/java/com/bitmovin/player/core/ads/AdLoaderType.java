/*
 * Keys the per-type loaders and players in the composites; CompositeAdLoader also picks Bitmovin
 * for IMA sources flagged to load with Bitmovin.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum AdLoaderType {
    Bitmovin,
    Ima,
    Progressive,
    Interstitial;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}

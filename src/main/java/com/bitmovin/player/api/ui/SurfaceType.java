/*
 * Enum naming two surface kinds, SurfaceView and TextureView, whose entries are built once from
 * values() and returned by getEntries().
 */
package com.bitmovin.player.api.ui;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum SurfaceType {
    SurfaceView,
    TextureView;

    private static final getVisible $ENTRIES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());

    public static getVisible<SurfaceType> getEntries() {
        return $ENTRIES;
    }
}

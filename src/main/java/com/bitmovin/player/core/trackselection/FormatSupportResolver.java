package com.bitmovin.player.core.trackselection;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.AnimatedStateListDrawableCompat;
import com.google.internal.DerivedHeightModifierNode;

public abstract class FormatSupportResolver {
    /**
     * The first renderer that passes the type check and contains the group decides the support
     * level. If no renderer does, the level is 0.
     */
    public static final int resolveFormatSupport(AnimatedStateListDrawableCompat.asBinder mappedTrackInfo, ActivityResultContractsStartActivityForResultCompanion trackGroup, int trackIndex) {
        int groupIndex;
        DerivedHeightModifierNode.asBinder(mappedTrackInfo, "");
        DerivedHeightModifierNode.asBinder(trackGroup, "");
        int rendererCount = mappedTrackInfo.onTransact();
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            // A group index of -1 means this renderer does not hold the group, so the search moves
            // on to the next renderer.
            if (mappedTrackInfo.asInterface(rendererIndex) == trackGroup.asBinder && (groupIndex = mappedTrackInfo.onTransact(rendererIndex).setDefaultImpl(trackGroup)) != -1) {
                return FormatSupport.toLevel(mappedTrackInfo.getDefaultImpl(rendererIndex, groupIndex, trackIndex));
            }
        }
        return FormatSupport.toLevel(0);
    }
}

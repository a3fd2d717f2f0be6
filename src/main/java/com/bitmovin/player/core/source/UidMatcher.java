package com.bitmovin.player.core.source;

import com.google.internal.DerivedHeightModifierNode;

public abstract class UidMatcher {

    /**
     * Compares the Uid against the part of the period id that matches its kind. A null or any
     * other Uid subtype gives false.
     */
    public static final boolean matches(CombinedPeriodId combinedPeriodId, Uid uId) {
        DerivedHeightModifierNode.asBinder(combinedPeriodId, "");

        return uId instanceof Uid.Playlist
                ? DerivedHeightModifierNode.onTransact(combinedPeriodId.getPlaylist(), uId)
                : uId instanceof Uid.Source
                        ? DerivedHeightModifierNode.onTransact(combinedPeriodId.getSource(), uId)
                        : false;
    }
}

/*
 * Tests whether a CombinedPeriodId belongs to a Uid: a Playlist uid is compared with its playlist
 * part, a Source uid with its source part, and a null uid gives false.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Intrinsics;


public abstract class UidMatcher {

    public static final boolean matches(CombinedPeriodId combinedPeriodId, Uid uId) {
        Intrinsics.checkNotNullParameter(combinedPeriodId, "");

        return uId instanceof Uid.Playlist
                ? Intrinsics.areEqual(combinedPeriodId.getPlaylist(), uId)
                : uId instanceof Uid.Source
                        ? Intrinsics.areEqual(combinedPeriodId.getSource(), uId)
                        : false;
    }
}

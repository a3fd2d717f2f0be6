/*
 * Returns true only for a non-null forced track whose language differs from the given one. The
 * comparison is null-safe: a forced track with a null language checked against null gives false,
 * while a forced "de" track checked against "en" gives true.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForcedSubtitleMatcher {
    public static final boolean isForeignForcedTrack(SubtitleTrack subtitleTrack, String str) {
        return checkForeignForcedTrack(subtitleTrack, str);
    }

    private static final boolean checkForeignForcedTrack(SubtitleTrack subtitleTrack, String str) {
        return subtitleTrack != null && subtitleTrack.isForced()
                && !Intrinsics.areEqual((Object) subtitleTrack.getLanguage(), (Object) str);
    }
}

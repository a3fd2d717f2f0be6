/*
 * Converts a Bitmovin SubtitleTrack into a SubtitleTrackInfo holding its id, label, language and
 * default flag, after a non-null check on the track. Two static counters are recomputed from each
 * other on each call, and their parity chooses the branch that runs.
 */
package com.google.internal;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTrackMapper {
    private static int counterA = 1;
    private static int counterB = 0;

    public static final SubtitleTrackInfo toInfo(SubtitleTrack subtitleTrack) {
        int i0 = 2 % 2;
        int i = counterA;
        int i2 = i & 9;
        // (i & 9) + ((i ^ 9) | (i & 9)) equals i + 9, so counterA = 1 gives counterB = 10.
        int i3 = i2 + ((i ^ 9) | i2);
        counterB = i3 % 128;
        String id;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(subtitleTrack, "");
            id = subtitleTrack.getId();
            int i11 = 17 / 0;
        } else {
            Intrinsics.checkNotNullParameter(subtitleTrack, "");
            id = subtitleTrack.getId();
        }
        int i4 = counterA;
        int i6 = i4 & 115;
        int i7 = -(-((i4 ^ 115) | i6));
        // i7 is i4 | 115, so i5 equals (i4 & 115) + (i4 | 115), which is counterA + 115, stored
        // modulo 128.
        int i5 = (i6 & i7) + (i7 | i6);
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            subtitleTrack.getLabel();
            subtitleTrack.getLanguage();
            throw null;
        }
        // The values are read in the order id, label, language, default and passed to the
        // constructor in that same order.
        String label = subtitleTrack.getLabel();
        String language = subtitleTrack.getLanguage();
        boolean isDefault = subtitleTrack.isDefault();
        SubtitleTrackInfo info = new SubtitleTrackInfo(id, label, language, isDefault);
        int i10 = counterB;
        // Equals counterB + 97. For example, 10 gives 107, which is stored modulo 128.
        int i8 = (i10 ^ 97) + ((i10 & 97) << 1);
        counterA = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }
}

/*
 * Copies the formats of a TrackGroup into a new list in index order; a group of length 3 gives
 * formats 0, 1 and 2, and length 0 gives an empty list.
 */
package com.bitmovin.player.core.source;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterableConverter {

    public static final List toList(TrackGroup companion) {
        Intrinsics.checkNotNullParameter(companion, "");
        int setDefaultImpl = companion.length;
        ArrayList arrayList = new ArrayList(setDefaultImpl);
        for (int i = 0; i < setDefaultImpl; i++) {
            arrayList.add(companion.getFormat(i));
        }
        return arrayList;
    }
}

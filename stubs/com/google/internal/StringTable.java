// Stand-in for media3's Util.intToStringMaxRadix under the scrambled name SubtitleCue uses for its bundle keys: hands
// on to the real one.
package com.google.internal;

import androidx.media3.common.util.Util;

public final class StringTable {
    private StringTable() {
    }

    public static String get(int index) {
        return Util.intToStringMaxRadix(index);
    }
}

// Stand-in for media3's Util.addWithOverflowDefault and subtractWithOverflowDefault under the scrambled name that its
// callers use: hands on to them.
package com.google.internal;

import androidx.media3.common.util.Util;

public final class OverflowMath {
    private OverflowMath() {
    }

    public static long addOrDefault(long first, long second, long overflowResult) {
        return Util.addWithOverflowDefault(first, second, overflowResult);
    }

    public static long subtractOrDefault(long first, long second, long overflowResult) {
        return Util.subtractWithOverflowDefault(first, second, overflowResult);
    }
}

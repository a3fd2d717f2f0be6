// Stand-in for media3's Util.castNonNull under the scrambled name that its callers use: hands on to it.
package com.google.internal;

import androidx.media3.common.util.Util;

public final class NonNullCasts {
    private NonNullCasts() {
    }

    public static <T> T castNonNull(T value) {
        return Util.castNonNull(value);
    }
}

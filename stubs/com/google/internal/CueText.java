// Stands for media3's androidx.media3.common.util.Assertions.checkNotNull under the scrambled name that AppInfo's
// parcel reader calls: hands on to it.
package com.google.internal;

import androidx.media3.common.util.Assertions;

public final class CueText {
    private CueText() {
    }

    public static <T> T normalize(T value) {
        return Assertions.checkNotNull(value);
    }
}

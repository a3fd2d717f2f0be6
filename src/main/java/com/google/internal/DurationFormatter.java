/*
 * Formats a duration in seconds as minutes and zero-padded seconds; for example, 125.7 gives
 * "2:05" and 3600 gives "60:00".
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }

    public static final String format(float f) {
        int i = (int) (f / 60);
        FixedIntInsets fixedIntInsets = FixedIntInsets.INSTANCE;
        // Both parts are truncated toward zero, so -30 gives "0:-30".
        int i2 = (int) (f % 60);
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
}

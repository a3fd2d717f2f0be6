// Stands for functions of Kotlin's kotlin.text.StringsKt under the scrambled names its callers use: each hands on to the real one.
package com.google.internal;

import kotlin.text.StringsKt;

public final class removeTimestamp {
    private removeTimestamp() {
    }

    /** equals$default(other, ignoreCase) */
    public static boolean FrameMetohdMix(String value, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.equals(value, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** endsWith$default(suffix, ignoreCase) */
    public static boolean FrameMetohdMix(CharSequence value, CharSequence suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(value, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** contains$default(other, ignoreCase) */
    public static boolean GetPlayLength(CharSequence value, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(value, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** contains$default(other, ignoreCase), under its own name */
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return GetPlayLength(value, other, ignoreCase, mask, marker);
    }
}

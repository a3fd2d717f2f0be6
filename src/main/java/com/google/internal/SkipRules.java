/*
 * Decides whether an item should be skipped, from a blank check, a flag, and a comparison of two
 * keys by the part before '|'.
 */
package com.google.internal;

import kotlin.text.StringsKt;

public final class SkipRules {
    public static final boolean shouldSkip(String str, String str2, String str3, boolean z) {
        Checks.checkNotNullParameter(str2, "");
        Checks.checkNotNullParameter(str3, "");
        // The method returns false only when str3 is non-blank, z is false, and str is either null
        // or has a different prefix; otherwise it returns true. For example, "a|1" and "a|2" share
        // the prefix "a", so the result is true.
        if (!StringsKt.isBlank((CharSequence) str3) && !z && (str == null || !Checks.areEqual((Object) prefix(str), (Object) prefix(str2)))) {
            return false;
        }
        return true;
    }

    // Part of the value before the first '|'.
    private static final String prefix(String str) {
        return StringHelpers.substringBefore(str, '|', null, 2, null);
    }
}

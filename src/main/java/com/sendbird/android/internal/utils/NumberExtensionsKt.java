/*
 * Tests whether the string form of a number is exactly 13 characters long.
 */
package com.sendbird.android.internal.utils;

import kotlin.jvm.internal.Intrinsics;


public final class NumberExtensionsKt {
    private static final int count(Number number) {
        return number.toString().length();
    }

    public static final boolean isInMilliSec(Number number) {
        Intrinsics.checkNotNullParameter(number, "");
        // 1234567890123 passes and a 10-digit value fails; a minus sign or decimal point counts as
        // a character.
        return count(number) == 13;
    }
}

// Stand-in for Kotlin's Intrinsics.areEqual (its object and boxed-float forms) under the scrambled name that its callers
// use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}

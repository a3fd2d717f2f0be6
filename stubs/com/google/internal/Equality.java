// Stand-in for Kotlin's Intrinsics.areEqual under the scrambled name that its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

// Stand-in for Kotlin's Intrinsics.areEqual under the scrambled name that its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEquals {
    private ValueEquals() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

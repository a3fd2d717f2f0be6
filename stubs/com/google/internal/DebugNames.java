// Stand-in for kotlinx.coroutines' DebugStringsKt.getClassSimpleName under the scrambled name that its callers use:
// hands on to it.
package com.google.internal;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugNames {
    private DebugNames() {
    }

    public static String simpleClassName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }
}

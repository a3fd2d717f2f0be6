/*
 * Error whose message defaults to "An operation is not implemented." when bit 0 of the int mask is
 * set, as the no-argument constructor does. An explicit null message throws.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Enums extends Error {
    public Enums(String str, int i, GPUFBOReadFrame marker) {
        this((i & 1) != 0 ? "An operation is not implemented." : str);
    }

    public Enums() {
        this(null, 1, null);
    }

    public Enums(String str) {
        super(checkMessage(str));
    }

    private static String checkMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }
}

/*
 * Sends a named float to the target's primary or secondary setter according to the flag, after
 * null-checking the target and the name.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ValueApplier {
    public static final void applyValue(FloatValueTarget target, boolean primary, String name, float value) {
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(name, "");
        if (primary) {
            target.applyPrimary(name, value);
        } else {
            target.applySecondary(name, value);
        }
    }
}

/*
 * Runs block with t as its argument while holding t's monitor and returns what block returns. It
 * therefore excludes any other code synchronizing on the same object, and an exception from block
 * propagates after the lock is released.
 */
package com.sendbird.android.internal.utils;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AnyExtensionsKt {
    public static final <T, R> R withSynchronized(T t, contextualRowMeasurementHelper<? super T, ? extends R> block) {
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(block, "");
        R result;
        synchronized (t) {
            result = block.invoke(t);
        }
        return result;
    }
}

/*
 * Static helpers that wrap a producer function in a Kotlin Lazy and choose the thread-safety mode
 * from a LazyThreadSafetyMode argument.
 */
package com.google.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class BorderModifierNodeBase {

    /**
     * 全类型  构造State
     */
    public static final <T> Lazy<T> create(Function0<? extends T> producer) {
        // Every argument goes through Intrinsics.checkNotNullParameter before use.
        Intrinsics.checkNotNullParameter(producer, "");
        // Kotlin's one-argument lazy uses synchronized mode, so this gives the same result as
        // calling create with SYNCHRONIZED.
        return LazyKt.lazy(producer);
    }

    /**
     * 全类型  构造State
     * 根据模式创建不同的State
     */
    public static final <T> Lazy<T> create(LazyThreadSafetyMode type, Function0<? extends T> producer) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(producer, "");
        // SYNCHRONIZED goes through the default overload, the other two modes are passed
        // explicitly, and the default branch throws for any constant not listed.
        switch (type) {
            case SYNCHRONIZED:
                return LazyKt.lazy(producer);
            case PUBLICATION:
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, producer);
            case NONE:
                return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

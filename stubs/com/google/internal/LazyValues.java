// Stand-in for Kotlin's lazy { } factory (kotlin.LazyKt) under its scrambled name; hands on to it.
package com.google.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyValues {
    private LazyValues() {
    }

    /** A synchronized lazy value: the initializer runs once, on the first getValue(). */
    public static <T> LazyValue<T> create(NoArgFunction<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer::invoke);
        return lazy::getValue;
    }

    /** A lazy value whose initializer runs as the given mode says (kotlin's lazy(mode) { }). */
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, NoArgFunction<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer::invoke);
        return lazy::getValue;
    }
}

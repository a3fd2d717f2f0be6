// Stand-in for Kotlin's lazy { } factory (kotlin.LazyKt) under its scrambled name; hands on to the first commit's copy
// of it, BorderModifierNodeBase.
package com.google.internal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyValues {
    private LazyValues() {
    }

    /** A synchronized lazy value: the initializer runs once, on the first getValue(). */
    public static <T> LazyValue<T> create(NoArgFunction<? extends T> initializer) {
        Lazy<T> lazy = BorderModifierNodeBase.create(initializer::invoke);
        return lazy::getValue;
    }

    /** A lazy value whose initializer runs as the given mode says (kotlin's lazy(mode) { }). */
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, NoArgFunction<? extends T> initializer) {
        Lazy<T> lazy = BorderModifierNodeBase.create(mode, initializer::invoke);
        return lazy::getValue;
    }
}

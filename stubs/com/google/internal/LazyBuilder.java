// Kotlin's lazy { } (kotlin.LazyKt, through the first commit's copy BorderModifierNodeBase) under the scrambled name
// that the SDK copy calls: the value is computed by the supplier on first use (synchronized, as Kotlin's default) and
// kept; handed out as the first commit's LazyValue.
package com.google.internal;

import kotlin.Lazy;

public final class LazyBuilder {
    private LazyBuilder() {
    }

    public static <T> LazyValue<T> lazy(ValueSupplier<T> supplier) {
        Lazy<T> lazy = BorderModifierNodeBase.create(supplier);
        return lazy::getValue;
    }
}

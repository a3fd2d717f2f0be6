/*
 * A two-argument function that compares a wrapper's held value with a plain value. Equality uses
 * it when the other map is an updatelWfNwf4, whose values are not wrapped.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals3 extends Lambda implements accessgetTopEffectp {
    public static final OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals3 INSTANCE = new OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals3();

    OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the first argument is cast; the second stays a raw object.
        return invoke((OverscrollConfiguration_androidKt) obj, obj2);
    }

    public final Boolean invoke(OverscrollConfiguration_androidKt kt, Object v) {
        Intrinsics.checkNotNullParameter(kt, "");
        // Only the left side is unwrapped before the comparison.
        return Boolean.valueOf(Intrinsics.areEqual(kt.getDefaultImpl(), v));
    }
}

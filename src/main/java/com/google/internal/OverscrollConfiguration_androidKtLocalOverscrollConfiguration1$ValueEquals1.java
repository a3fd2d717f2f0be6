/*
 * A two-argument function that tests whether two wrappers hold equal values, by comparing what
 * each one's getDefaultImpl() returns. Equality uses it when both maps are the same map class.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals1 extends Lambda implements accessgetTopEffectp {
    public static final OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals1 INSTANCE = new OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals1();

    OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if either argument is not a wrapper.
        return invoke((OverscrollConfiguration_androidKt) obj, (OverscrollConfiguration_androidKt) obj2);
    }

    public final Boolean invoke(OverscrollConfiguration_androidKt kt, OverscrollConfiguration_androidKt kt2) {
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(kt2, "");
        // Both values are unwrapped first, so two distinct wrappers holding equal values compare
        // as equal.
        return Boolean.valueOf(Intrinsics.areEqual(kt.getDefaultImpl(), kt2.getDefaultImpl()));
    }
}

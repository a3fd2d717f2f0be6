/*
 * A two-argument function that compares two wrappers by the values they hold rather than by
 * identity. Equality uses it when the other map is a getGlowColor0d7_KjU.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals2 extends Lambda implements accessgetTopEffectp {
    public static final OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals2 INSTANCE = new OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals2();

    OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be wrappers, or the casts throw ClassCastException.
        return invoke((OverscrollConfiguration_androidKt) obj, (OverscrollConfiguration_androidKt) obj2);
    }

    public final Boolean invoke(OverscrollConfiguration_androidKt kt, OverscrollConfiguration_androidKt kt2) {
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(kt2, "");
        // The comparison runs on the unwrapped values from getDefaultImpl(), not on the wrapper
        // objects.
        return Boolean.valueOf(Intrinsics.areEqual(kt.getDefaultImpl(), kt2.getDefaultImpl()));
    }
}

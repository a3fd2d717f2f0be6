/*
 * A two-argument function that compares the value inside a wrapper with an unwrapped value.
 * Equality uses it when the other map is a setAnimationMode97h66l8.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals4 extends Lambda implements accessgetTopEffectp {
    public static final OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals4 INSTANCE = new OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals4();

    OverscrollConfiguration_androidKtLocalOverscrollConfiguration1$ValueEquals4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument passes through uncast because it is already a plain value.
        return invoke((OverscrollConfiguration_androidKt) obj, obj2);
    }

    public final Boolean invoke(OverscrollConfiguration_androidKt kt, Object v) {
        Intrinsics.checkNotNullParameter(kt, "");
        return Boolean.valueOf(Intrinsics.areEqual(kt.getDefaultImpl(), v));
    }
}

// Stand-in for Kotlin's roundToInt (MathKt) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.math.MathKt;

public final class FlowColumnOverflowCompanionExternalSyntheticLambda2 {
    private FlowColumnOverflowCompanionExternalSyntheticLambda2() {
    }

    public static int onTransact(double value) {
        return MathKt.roundToInt(value);
    }

    public static int asInterface(float value) {
        return MathKt.roundToInt(value);
    }
}

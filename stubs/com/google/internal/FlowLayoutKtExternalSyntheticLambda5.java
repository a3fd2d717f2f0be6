// Stands for Kotlin's kotlin.text.CharsKt.checkRadix (the radix check of Int.toString(radix)) under the scrambled
// name that the player SDK copy's debug logging calls; it hands on to Kotlin's own.
package com.google.internal;

import kotlin.text.CharsKt;

public final class FlowLayoutKtExternalSyntheticLambda5 {
    private FlowLayoutKtExternalSyntheticLambda5() {
    }

    /** checkRadix: the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int asBinder(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

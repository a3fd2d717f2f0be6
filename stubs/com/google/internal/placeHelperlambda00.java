// Stands for Kotlin's kotlin.comparisons.ComparisonsKt (compareValues) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.comparisons.ComparisonsKt;

public final class placeHelperlambda00 {
    private placeHelperlambda00() {
    }

    public static <T extends Comparable<?>> int asInterface(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

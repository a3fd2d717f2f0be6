// Stands for Kotlin's kotlin.comparisons.ComparisonsKt under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class ImageOutputConfig$RotationDegreesValue {
    private ImageOutputConfig$RotationDegreesValue() {
    }

    /** compareValues(a, b) */
    public static int FrameMetohdMix(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

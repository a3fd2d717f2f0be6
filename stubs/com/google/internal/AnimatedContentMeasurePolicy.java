// Stands for a library null check (Objects.requireNonNull) under its scrambled name, as the comparator copy
// AnimatedContentKtAnimatedContent6141 calls it on its arguments; hands on to the JDK's.
package com.google.internal;

import java.util.Objects;

final class AnimatedContentMeasurePolicy {
    private AnimatedContentMeasurePolicy() {
    }

    static <T> T setDefaultImpl(T value) {
        return Objects.requireNonNull(value);
    }
}

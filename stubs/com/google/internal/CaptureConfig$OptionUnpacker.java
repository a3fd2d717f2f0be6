// Stands for Kotlin's lazy(initializer) (kotlin.LazyKt) under the scrambled name its callers use: hands on to the first
// commit's copy of it, BorderModifierNodeBase.
package com.google.internal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CaptureConfig$OptionUnpacker {
    private CaptureConfig$OptionUnpacker() {
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> FrameMetohdMix(Function0<? extends T> initializer) {
        Lazy<T> target = BorderModifierNodeBase.create(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return target.getValue();
            }

            @Override
            public boolean isInitialized() {
                return target.isInitialized();
            }
        };
    }
}

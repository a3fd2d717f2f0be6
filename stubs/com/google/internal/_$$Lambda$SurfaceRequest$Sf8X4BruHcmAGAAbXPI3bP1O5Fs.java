// Stands for Kotlin's lazy(initializer) (kotlin.LazyKt) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class _$$Lambda$SurfaceRequest$Sf8X4BruHcmAGAAbXPI3bP1O5Fs {
    private _$$Lambda$SurfaceRequest$Sf8X4BruHcmAGAAbXPI3bP1O5Fs() {
    }

    /** lazy(initializer) */
    public static <T> _$$Lambda$SurfaceRequest$VEa_ntChyl08DUZIPJD7_G6fNI0<T> FrameMetohdMix(Function0<? extends T> initializer) {
        Lazy<T> target = LazyKt.lazy(initializer);
        return new _$$Lambda$SurfaceRequest$VEa_ntChyl08DUZIPJD7_G6fNI0<T>() {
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

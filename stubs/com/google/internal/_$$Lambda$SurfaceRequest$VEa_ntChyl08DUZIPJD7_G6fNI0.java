// Stands for Kotlin's kotlin.Lazy under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.Lazy;

public interface _$$Lambda$SurfaceRequest$VEa_ntChyl08DUZIPJD7_G6fNI0<T> extends Lazy<T> {
}

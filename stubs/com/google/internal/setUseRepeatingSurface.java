// Stands for Kotlin's kotlin.Lazy under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.Lazy;

public interface setUseRepeatingSurface<T> extends Lazy<T> {
}

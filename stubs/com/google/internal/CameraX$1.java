// Stands for Kotlin's kotlin.jvm.functions.Function0 under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function0;

public interface CameraX$1<R> extends Function0<R> {
}

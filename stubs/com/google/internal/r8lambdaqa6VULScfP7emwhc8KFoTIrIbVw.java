// Stands for Kotlin's kotlin.jvm.functions.Function3 under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function3;

public interface r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

// Stands for Kotlin's kotlin.jvm.functions.Function2 under the scrambled name its callers use: extends the real one,
// and the stand-in of kotlin.Function, as Function2 does.
package com.google.internal;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R>, ArrangementAbsoluteLeft1<R> {
}

// Stands for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name that Operation's listener has: extends the
// real one.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ValueListener<P1, R> extends Function1<P1, R> {
}

// Stands for Kotlin's kotlin.jvm.functions.Function1 (a one-argument function) under the scrambled name that the recent
// album list's click handler uses: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ClickHandler<P, R> extends Function1<P, R> {
}

// Stands for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface SingleArgCallback<P, R> extends Function1<P, R> {
}

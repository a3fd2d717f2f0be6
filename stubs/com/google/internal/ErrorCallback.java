// Stands for Kotlin's kotlin.jvm.functions.Function1 under the name that TabItemContent and ErrorInvoker use: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ErrorCallback<P1, R> extends Function1<P1, R> {
}

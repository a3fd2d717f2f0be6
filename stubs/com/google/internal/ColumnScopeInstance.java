// Stands for Kotlin's kotlin.coroutines.Continuation under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.coroutines.Continuation;

public interface ColumnScopeInstance<T> extends Continuation<T> {
}

// Stands for Kotlin's kotlin.coroutines.Continuation under another scrambled name its callers use: extends the real one
// (as ColumnScopeInstance).
package com.google.internal;

import kotlin.coroutines.Continuation;

public interface ResumeCallback<T> extends Continuation<T> {
}

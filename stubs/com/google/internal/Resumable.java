// Stands for Kotlin's kotlin.coroutines.Continuation under the scrambled name that ArityBase's completion takes.
package com.google.internal;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
}

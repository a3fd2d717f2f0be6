// Stands for Kotlin's kotlin.jvm.internal.FunctionBase (a function that knows its arity) under the scrambled name
// that ArityBase implements.
package com.google.internal;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction<R> extends FunctionBase<R> {
}

// Kotlin's Function1 under the scrambled name that ListFunction (a connection to a list) and PreconditionsKt implement
// with invoke(Object).
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1<Object, Object> {
}

// Kotlin's () -> T (kotlin.jvm.functions.Function0) under the scrambled name that the SDK copy's lazy values take,
// like ContextualFlowRow.
package com.google.internal;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier<T> extends Function0<T> {
}

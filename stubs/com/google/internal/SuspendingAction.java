// Kotlin's suspend function type (Int, Boolean) -> Unit, compiled as Function3 with its continuation, under the
// scrambled name that SuspendingCallbackAdapter wraps.
package com.google.internal;

import kotlin.jvm.functions.Function3;

public interface SuspendingAction extends Function3<Object, Object, Object, Object> {
}

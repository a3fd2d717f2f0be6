// Stands for kotlinx.coroutines' CoroutineScope.cancel(cause) under the name the support-chat SDK's presenters use,
// in Kotlin's default-arguments form (bit 1: no cause given): hands on to it.
package com.google.internal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCancel {
    private ScopeCancel() {
    }

    public static void getDefaultImpl(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
        CoroutineScopeKt.cancel(scope, (mask & 1) != 0 ? null : cause);
    }
}

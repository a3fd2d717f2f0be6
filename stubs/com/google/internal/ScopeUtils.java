// Stands for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.plus(context) under the name the
// support-chat SDK's presenter scope uses: hands on to them.
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope combine(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope + context */
    public static CoroutineScope combine(CoroutineScope scope, CoroutineContext context) {
        return CoroutineScopeKt.plus(scope, context);
    }
}

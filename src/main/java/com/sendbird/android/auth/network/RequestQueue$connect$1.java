/*
 * One shared instance in INSTANCE lets callers reuse this callback instead of allocating a new
 * one.
 */
package com.sendbird.android.auth.network;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback. Invoking it does nothing and returns Unit.INSTANCE.
 */
final class RequestQueue$connect$1 extends Lambda implements ContextualFlowRow {
    public static final RequestQueue$connect$1 INSTANCE = new RequestQueue$connect$1();

    RequestQueue$connect$1() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }

    @Override // com.google.internal.ContextualFlowRow
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}

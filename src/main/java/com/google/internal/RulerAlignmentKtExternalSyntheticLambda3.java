/*
 * A single shared continuation whose context is EmptyCoroutineContext and whose resumeWith
 * discards every result, success or failure, so resuming it has no effect.
 */
package com.google.internal;

final class RulerAlignmentKtExternalSyntheticLambda3 implements ColumnScopeInstance<Object> {
    private static final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final RulerAlignmentKtExternalSyntheticLambda3 INSTANCE = new RulerAlignmentKtExternalSyntheticLambda3();

    private RulerAlignmentKtExternalSyntheticLambda3() {
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}

/*
 * Kotlin's RestrictedContinuationImpl (the base of restricted suspend lambdas): its base, context type and empty context
 * are the stdlib's BaseContinuationImpl, CoroutineContext and EmptyCoroutineContext.
 */
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CombinedClickableNodeImplclickPointerInput2 extends BaseContinuationImpl {
    public CombinedClickableNodeImplclickPointerInput2(ClickableSemanticsNodeapplySemantics1<Object> completion) {
        super(completion);
        // A null completion skips this check. Any other completion must carry exactly this context
        // object, compared by reference, or construction throws.
        if (completion != null) {
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }

    }

    /**
     * Always returns the same fixed context, whatever the completion is.
     */
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

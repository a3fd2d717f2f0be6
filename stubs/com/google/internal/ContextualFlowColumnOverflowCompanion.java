// Stands for Kotlin's EmptyCoroutineContext under the scrambled name the support-chat SDK's presenters use.
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextualFlowColumnOverflowCompanion {
    public static final CoroutineContext setDefaultImpl = EmptyCoroutineContext.INSTANCE;

    private ContextualFlowColumnOverflowCompanion() {
    }
}

/*
 * Interface with four hooks: attach, detach and cancel default to doing nothing, and await by
 * default finishes at once through a static helper.
 */
package com.google.internal;

import kotlin.Unit;

public interface LifecycleCancellable {
    default void onAttached() {
    }

    default void onDetached() {
    }

    default void cancel() {
    }

    default Object await(ClickableSemanticsNodeapplySemantics1<? super Unit> continuation) {
        return await$suspendImpl(this, continuation);
    }

    /**
     * Returns Unit.INSTANCE directly, so the default await never suspends and ignores the
     * continuation.
     */
    static Object await$suspendImpl(LifecycleCancellable cancellable,
            ClickableSemanticsNodeapplySemantics1<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

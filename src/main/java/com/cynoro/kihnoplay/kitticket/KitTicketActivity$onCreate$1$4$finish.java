/*
 * Wraps KitTicketActivity.finish as a zero-argument function object whose invoke finishes the
 * receiver activity and returns Unit.
 */
package com.cynoro.kihnoplay.kitticket;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class KitTicketActivity$onCreate$1$4$finish extends FunctionReferenceImpl implements ContextualFlowRow {
    KitTicketActivity$onCreate$1$4$finish(Object obj) {
        // Arity 0 matches the no-argument invoke, and the receiver passed here is the activity
        // that gets finished.
        super(0, obj, KitTicketActivity.class, "finish", "finish()V", 0);
    }

    @Override // com.google.internal.ContextualFlowRow
    public Object invoke() {
        finish();
        return Unit.INSTANCE;
    }

    public final void finish() {
        ((KitTicketActivity) this.receiver).finish();
    }
}

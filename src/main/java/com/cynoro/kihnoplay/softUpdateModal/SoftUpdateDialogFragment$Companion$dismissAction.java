/*
 * Adapts a Runnable to the no-argument ContextualFlowRow callback type the dialog stores, so that
 * invoking the callback runs the wrapped Runnable and returns Unit.
 */
package com.cynoro.kihnoplay.softUpdateModal;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SoftUpdateDialogFragment$Companion$dismissAction extends FunctionReferenceImpl implements ContextualFlowRow {
    public final void invokeRunnable() {
        ((Runnable) this.receiver).run();
    }

    SoftUpdateDialogFragment$Companion$dismissAction(Object obj) {
        // Records the Runnable as receiver with zero parameters and target run()V, so
        // invokeRunnable can cast it back.
        super(0, obj, Runnable.class, "run", "run()V", 0);
    }

    @Override
    public Object invoke() {
        invokeRunnable();
        return Unit.INSTANCE;
    }
}

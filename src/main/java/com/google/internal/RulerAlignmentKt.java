/*
 * Coordinates one waiter with one signaller through a single atomic state cell, acting as a
 * shared-flow slot. allocateLocked marks a free slot pending, freeLocked clears it back to null,
 * drainWaiters signals, and tryLockWithoutSuspend or suspendUntilResumed consumes the signal. A
 * signal arriving while no coroutine is parked turns pending into taken, so the next check or
 * suspend returns at once; a signal that finds a parked waiter resumes it and leaves the state
 * pending.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

final class RulerAlignmentKt extends AbstractSharedFlowSlot<Object> {
    // Holds null, one of the RowScopeDefaultImpls markers, or a suspended waiter.
    private final AtomicReference<Object> state = new AtomicReference<>(null);

    public RulerAlignmentKt() {
    }

    /**
     * Gives suspendUntilResumed direct access to the slot's state reference for its
     * compare-and-set.
     */
    public static final AtomicReference stateOf(RulerAlignmentKt slot) {
        return slot.state;
    }

    /**
     * Loops until a compare-and-set wins or there is nothing to signal: null and taken are left
     * alone, pending becomes taken to record the signal, and a parked waiter is swapped back to
     * pending and then resumed.
     */
    public final void drainWaiters() {
        while (true) {
            Object it = SideCalculatorCompanionBottomSideCalculator1.getValue(this.state);
            if (it == null || it == RowScopeDefaultImpls.taken()) {
                return;
            }
            if (it == RowScopeDefaultImpls.pending()) {
                if (this.state.compareAndSet(it, RowScopeDefaultImpls.taken())) {
                    return;
                }
            } else if (this.state.compareAndSet(it, RowScopeDefaultImpls.pending())) {
                Continuation waiter = (CancellableContinuationImpl) it;
                waiter.resumeWith(ArrangementCenter1.setDefaultImpl(Unit.INSTANCE));
                return;
            }
        }
    }

    @Override
    public Continuation[] freeLocked(Object owner) {
        return releaseSlot(owner);
    }

    /**
     * Frees the slot by storing null and returns EMPTY_RESUMES, so releasing never hands the
     * caller a continuation to resume.
     */
    public Continuation<Unit>[] releaseSlot(Object owner) {
        SideCalculatorCompanionBottomSideCalculator1.setValue(this.state, null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    /**
     * Swaps in pending unconditionally and reports true only if the old state was taken, so each
     * recorded signal is consumed once; the slot must be allocated, as a null state fails
     * checkNotNull.
     */
    public final boolean tryLockWithoutSuspend() {
        Object state = this.state.getAndSet(RowScopeDefaultImpls.pending());
        Intrinsics.checkNotNull(state);
        if (LayoutWeightNode.assertionsEnabled() && (state instanceof CancellableContinuationImpl)) {
            throw new AssertionError();
        }
        return state == RowScopeDefaultImpls.taken();
    }

    @Override
    public boolean allocateLocked(Object owner) {
        return tryAcquire(owner);
    }

    /**
     * Returns false when the slot is in use; the read and the write are separate steps, not one
     * compare-and-set.
     */
    public boolean tryAcquire(Object owner) {
        if (SideCalculatorCompanionBottomSideCalculator1.getValue(this.state) != null) {
            return false;
        }
        SideCalculatorCompanionBottomSideCalculator1.setValue(this.state, RowScopeDefaultImpls.pending());
        return true;
    }

    public final Object suspendUntilResumed(Continuation<? super Unit> waiter) {
        CancellableContinuationImpl element = new CancellableContinuationImpl<>(CoroutineIntrinsics.asInterface(waiter), 1);
        element.initCancellability();
        CancellableContinuation cancellable = (CancellableContinuation) element;
        if (LayoutWeightNode.assertionsEnabled()
                && SideCalculatorCompanionBottomSideCalculator1.getValue(stateOf(this)) instanceof CancellableContinuationImpl) {
            throw new AssertionError();
        }
        // Failing here means drainWaiters already stored taken, so the new continuation is resumed
        // at once instead of parking.
        if (!stateOf(this).compareAndSet(RowScopeDefaultImpls.pending(), cancellable)) {
            if (LayoutWeightNode.assertionsEnabled()
                    && SideCalculatorCompanionBottomSideCalculator1.getValue(stateOf(this)) != RowScopeDefaultImpls.taken()) {
                throw new AssertionError();
            }
            Continuation continuation = (Continuation) cancellable;
            continuation.resumeWith(ArrangementCenter1.setDefaultImpl(Unit.INSTANCE));
        }
        Object result = element.getResult();
        if (result == CoroutineIntrinsics.asBinder()) {
            DebugProbesKt.probeCoroutineSuspended(waiter);
        }
        if (result == CoroutineIntrinsics.asBinder()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

package com.google.internal;

import java.util.concurrent.atomic.AtomicReference;

final class RulerAlignmentKt extends AbstractSlot {
    // Holds null, one of the RowScopeDefaultImpls markers, or a suspended waiter.
    private final AtomicReference<Object> state = new AtomicReference<>(null);

    public RulerAlignmentKt() {
    }

    public static final AtomicReference stateOf(RulerAlignmentKt slot) {
        return slot.state;
    }

    /**
     * Wakes at most one suspended waiter. Pending becomes taken, and a waiter is swapped for
     * pending and then resumed. Retries whenever another thread changes the state first.
     */
    public final void drainWaiters() {
        while (true) {
            Object it = SideCalculatorCompanionBottomSideCalculator1.get(this.state);
            if (it == null || it == RowScopeDefaultImpls.taken()) {
                return;
            }
            if (it == RowScopeDefaultImpls.pending()) {
                if (this.state.compareAndSet(it, RowScopeDefaultImpls.taken())) {
                    return;
                }
            } else if (this.state.compareAndSet(it, RowScopeDefaultImpls.pending())) {
                ColumnScopeInstance waiter = (ColumnScopeInstance) (IntrinsicHeightElement) it;
                ArrangementCenter1.Companion companion = ArrangementCenter1.COMPANION;
                waiter.resumeWith(ArrangementCenter1.wrap(AspectRatioElement.INSTANCE));
                return;
            }
        }
    }

    @Override
    public ColumnScopeInstance[] release(Object owner) {
        return releaseSlot((SlotOwner) owner);
    }

    public ColumnScopeInstance<AspectRatioElement>[] releaseSlot(SlotOwner<?> owner) {
        // Clearing the state lets tryAcquire succeed again.
        SideCalculatorCompanionBottomSideCalculator1.set(this.state, null);
        return ContinuationArrays.RELEASED;
    }

    public final boolean tryLockWithoutSuspend() {
        // Always leaves the state at pending. Returns true only if the state was taken, which
        // consumes that signal.
        Object state = this.state.getAndSet(RowScopeDefaultImpls.pending());
        DerivedHeightModifierNode.checkValue(state);
        if (LayoutWeightNode.isEnabled() && (state instanceof IntrinsicHeightElement)) {
            throw new AssertionError();
        }
        return state == RowScopeDefaultImpls.taken();
    }

    @Override
    public boolean tryLock(Object owner) {
        return tryAcquire((SlotOwner) owner);
    }

    public boolean tryAcquire(SlotOwner<?> owner) {
        // Succeeds only on an empty slot, which it then marks pending.
        if (SideCalculatorCompanionBottomSideCalculator1.get(this.state) != null) {
            return false;
        }
        SideCalculatorCompanionBottomSideCalculator1.set(this.state, RowScopeDefaultImpls.pending());
        return true;
    }

    public final Object suspendUntilResumed(ColumnScopeInstance<? super AspectRatioElement> waiter) {
        IntrinsicHeightElement element = new IntrinsicHeightElement<>(CoroutineIntrinsics.intercept(waiter), 1);
        element.prepare();
        CancellableWaiter cancellable = (CancellableWaiter) element;
        if (LayoutWeightNode.isEnabled()
                && SideCalculatorCompanionBottomSideCalculator1.get(stateOf(this)) instanceof IntrinsicHeightElement) {
            throw new AssertionError();
        }
        // Parks the waiter only while the state is still pending. Otherwise the state must already
        // be taken, so the waiter is resumed at once.
        if (!stateOf(this).compareAndSet(RowScopeDefaultImpls.pending(), cancellable)) {
            if (LayoutWeightNode.isEnabled()
                    && SideCalculatorCompanionBottomSideCalculator1.get(stateOf(this)) != RowScopeDefaultImpls.taken()) {
                throw new AssertionError();
            }
            ColumnScopeInstance continuation = (ColumnScopeInstance) cancellable;
            ArrangementCenter1.Companion companion = ArrangementCenter1.COMPANION;
            continuation.resumeWith(ArrangementCenter1.wrap(AspectRatioElement.INSTANCE));
        }
        // The suspended marker is returned while the waiter has not been resumed yet.
        Object result = element.getResult();
        if (result == CoroutineIntrinsics.suspendedMarker()) {
            SuspendProbe.probeSuspended(waiter);
        }
        if (result == CoroutineIntrinsics.suspendedMarker()) {
            return result;
        }
        return AspectRatioElement.INSTANCE;
    }
}

/*
 * The base class for a mutator whose listeners are told about interruptions, updates and errors.
 * Each of the three public notify methods packs the receiver and one argument into an array and
 * calls dispatch. dispatch combines its integer arguments into a selector and runs one of three
 * static handlers. Each handler checks that its argument is not null and calls the matching
 * callback on the listeners in the mutators list. On the way, the handlers rewrite the shared
 * static counters stateA and stateB and branch on their parity. Subclasses supply the mutation
 * lifecycle through the abstract methods.
 */
package com.google.internal;


import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class MutatePriority {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Iterators of a CopyOnWriteArrayList work on a snapshot, so a listener added or removed
     * during a notification does not disturb the walk in progress.
     */
    private final CopyOnWriteArrayList<MutationListener> mutators = new CopyOnWriteArrayList<>();

    // Picks the handler from the key arguments: 1 interruption, 2 update, otherwise error.
    public static Object dispatch(int i, int i1, int i2, Object[] args, int i3, int i4, int i5) {
        // The selector depends only on the integer arguments. args passes unchanged to the chosen
        // handler, which needs a MutatePriority in slot 0 and its own argument type in slot 1, or
        // the cast throws ClassCastException.
        int i6 = ~i2;
        int i7 = ~(i4 | i2);
        int i8 = ~(~i4 | i6) | i7 | ~(i4 | i1);
        int i9 = i6 | i4;
        int i10 = ~(~i1 | i4) | i7;
        int i11 = i4 + i2 + i + 111814883 * i3 + 1975835455 * i5;
        int i12 = i11 * i11;
        int i13 = i4 * 961080817 - 60187382 + i2 * 961079119 + i8 * 566 + i9 * -1132 + i10 * 566 + i * 961079685
                + i3 * 1618335983 + i5 * 193609403 + i12 * 1988296704;
        int i14 = -1960851331 * i4 - 1583611904 + 47848387 * i2 + i8 * -2101222338 + -92522620 * i9 + -2101222338 * i10
                + -2053373952 * i + -648806400 * i3 + 1432616960 * i5 + 442957824 * i12 + i13 * i13 * 176226304;
        return i14 != 1 ? i14 != 2 ? dispatchError(args) : dispatchUpdate(args) : cancelMutators(args);
    }

    private static Object cancelMutators(Object[] args) {
        MutatePriority mutatePriority = (MutatePriority) args[0];
        MutationInterruptedException mutationInterruptedException = (MutationInterruptedException) args[1];
        int i = 2 % 2;
        int current = stateA;
        int i1 = (current | 0x5d) << 1;
        int i2 = -(~current & 0x5d | current & ~0x5d);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        // Taking % 128 keeps the counter's magnitude below 128, and the parity of the result picks
        // the path below.
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // Kotlin's checkNotNull throws NullPointerException before any listener is reached.
        Intrinsics.checkNotNull(mutationInterruptedException, "");
        Iterable<MutationListener> iterable = mutatePriority.mutators;
        int current1 = stateB;
        int i5 = current1 & 0x33;
        int i6 = current1 ^ 0x33 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            iterable.iterator();
            throw null;
        }
        Iterator<MutationListener> it = iterable.iterator();
        int current2 = stateA;
        int i8 = current2 | 0x4f;
        int i9 = i8 << 1;
        int i10 = -(~(current2 & 0x4f) & i8);
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        stateB = i11 % 128;
        int i12 = i11 % 2;
        // Every listener gets the same exception object; if a listener throws, the listeners after
        // it are not called.
        while (it.hasNext()) {
            int current3 = stateA;
            int i13 = current3 & 0x77;
            int i14 = current3 ^ 0x77 | i13;
            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
            stateB = i15 % 128;
            if (i15 % 2 == 0) {
                it.next().onInterrupted(mutationInterruptedException);
                throw null;
            }
            it.next().onInterrupted(mutationInterruptedException);
        }
        int current4 = stateB;
        int i13 = current4 & 0x5f;
        int i14 = current4 ^ 0x5f | i13;
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        stateA = i15 % 128;
        if (i15 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object dispatchUpdate(Object[] args) {
        MutatePriority mutatePriority = (MutatePriority) args[0];
        // Slot 1 has to hold a MutatorUpdate, which is what notifyUpdate puts there.
        MutatorUpdate update = (MutatorUpdate) args[1];
        int i = 2 % 2;
        int current = stateA;
        int i1 = current & 0xf;
        int i2 = ((current ^ 0xf | i1) << 1) - ((current | 0xf) & ~i1);
        stateB = i2 % 128;
        // Only the odd-parity path goes on to reach the listeners.
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(update, "");
            Iterable<MutationListener> iterable = mutatePriority.mutators;
            throw null;
        }
        Intrinsics.checkNotNull(update, "");
        Iterable<MutationListener> iterable = mutatePriority.mutators;
        int current1 = stateA;
        int i3 = (current1 & 0x66) + (current1 | 0x66) - 1;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        Iterator<MutationListener> it = iterable.iterator();
        int current2 = stateA;
        int i5 = ((current2 ^ 9 | current2 & 9) << 1) - (~current2 & 9 | current2 & ~9);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        // Listeners run in list order, and each one receives the same update object.
        while (it.hasNext()) {
            int current3 = stateA;
            int i7 = (current3 ^ 0x3f) + ((current3 & 0x3f) << 1);
            stateB = i7 % 128;
            if (i7 % 2 == 0) {
                it.next().onUpdate(update);
                throw null;
            }
            it.next().onUpdate(update);
        }
        // With stateA at 0, this sets stateB to 49.
        int i7 = stateA + 49;
        stateB = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object dispatchError(Object[] args) {
        MutatePriority mutatePriority = (MutatePriority) args[0];
        // Slot 1 has to hold the Throwable that notifyError puts there.
        Throwable th = (Throwable) args[1];
        int i = 2 % 2;
        int current = stateB;
        int i1 = current & 0x4f;
        int i2 = current ^ 0x4f | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNull(th, "");
        Iterable<MutationListener> iterable = mutatePriority.mutators;
        int current1 = stateB;
        int i5 = current1 & 0x31;
        int i6 = i5 + (current1 ^ 0x31 | i5);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        Iterator<MutationListener> it = iterable.iterator();
        // With stateA at 0, this sets stateB to 109.
        int i8 = stateA + 109;
        stateB = i8 % 128;
        int i9 = i8 % 2;
        // onError goes to the listeners in list order, and an exception from one of them stops the
        // remaining calls.
        while (it.hasNext()) {
            int current2 = stateA;
            int i10 = (current2 & 0x54) + (current2 | 0x54) - 1;
            stateB = i10 % 128;
            if (i10 % 2 == 0) {
                it.next().onError(th);
                ((Object) null).hashCode();
                throw null;
            }
            it.next().onError(th);
        }
        int current3 = stateB;
        int i10 = current3 & 0x2b;
        int i11 = -(-(current3 ^ 0x2b | i10));
        int i12 = (i10 & i11) + (i11 | i10);
        stateA = i12 % 128;
        int i13 = i12 % 2;
        return null;
    }

    public abstract void begin();

    public abstract void setTarget(MutatorTarget target);

    /**
     * Emits values of the same MutatorUpdate type that notifyUpdate sends to the listeners.
     */
    public abstract Flow<MutatorUpdate> updates();

    public abstract RowScope<MutationInterruptedException> interruptions();

    public abstract void update(float f);

    public abstract void end();

    public abstract void reset();

    public final void notifyError(Throwable th) {
        // The slot order, receiver first and then the argument, matches what each handler reads.
        Object[] args = new Object[]{this, th};
        // The third and sixth dispatch arguments are the constants that differ among the three
        // notify methods; the seeds fill the other positions, with the first seed drawn passed
        // second.
        int first = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), first, 1986139840, args, DispatchSeeds.seed(), -1986139840,
                DispatchSeeds.seed());
    }

    public final void notifyUpdate(MutatorUpdate update) {
        Object[] args = new Object[]{this, update};
        // As in notifyError, the fixed pair of constants differs from the pairs used by the other
        // two methods.
        int first = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), first, -33642014, args, DispatchSeeds.seed(), 33642016,
                DispatchSeeds.seed());
    }

    public final void tryMutate(MutationInterruptedException mutationInterruptedException) {
        Object[] args = new Object[]{this, mutationInterruptedException};
        // The interruption goes through the same dispatch path, with its own fixed pair of
        // constants.
        int first = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), first, -414978210, args, DispatchSeeds.seed(), 414978211,
                DispatchSeeds.seed());
    }
}

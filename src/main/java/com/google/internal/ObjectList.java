/*
 * Lifecycle observer that captures a state object, a flag and an IntIntPair at construction. On
 * every lifecycle event it forwards them, with the owner and event, to
 * mutableObjectIntMapOf.asBinder. onStateChanged packs itself and its arguments into an array for
 * onTransact, which ignores its keys and unpacks the array in handleStateChanged. The forward runs
 * on both parity branches, and the odd branch then throws.
 */
package com.google.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObjectList implements LifecycleEventObserver {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * These three final fields are read on every event, so each observer always forwards the same
     * values.
     */
    public final unboximpl setDefaultImpl;
    public final boolean getDefaultImpl;
    public final IntIntPair asBinder;

    public static Object onTransact(Object[] args, int first, int second, int third) {
        return handleStateChanged(args);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        onTransact(new Object[]{this, lifecycleOwner, event}, 1309532508, -1309532508, System.identityHashCode(this));
    }

    public ObjectList(unboximpl state, boolean flag, IntIntPair intIntPair) {
        this.setDefaultImpl = state;
        this.getDefaultImpl = flag;
        this.asBinder = intIntPair;
    }

    private static Object handleStateChanged(Object[] args) {
        // The array order comes from onStateChanged (observer, owner, event), so both sides must
        // change together or the casts fail.
        ObjectList objectList = (ObjectList) args[0];
        LifecycleOwner lifecycleOwner = (LifecycleOwner) args[1];
        Lifecycle.Event event = (Lifecycle.Event) args[2];
        int unused = 2 % 2;
        int counter = ObjectList.secondaryCounter;
        int mixed = counter & ~0x4f | ~counter & 0x4f;
        int carry = (counter & 0x4f) << 1;
        int sum = (mixed & carry) + (carry | mixed);
        int current = primaryCounter = sum % 128;
        int parity = sum % 2;
        unboximpl state = objectList.setDefaultImpl;
        boolean flag = objectList.getDefaultImpl;
        IntIntPair intIntPair = objectList.asBinder;
        int step = current + 47;
        ObjectList.secondaryCounter = step % 128;
        if (step % 2 != 0) {
            mutableObjectIntMapOf.asBinder(new Object[]{state, flag, intIntPair, lifecycleOwner, event}, 1471621662, -1471621662, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // mutableObjectIntMapOf.asBinder receives the arguments in this order: state, boxed flag,
        // pair, owner, event.
        mutableObjectIntMapOf.asBinder(new Object[]{state, flag, intIntPair, lifecycleOwner, event}, 1471621662, -1471621662, (int) System.currentTimeMillis());
        int counterAfter = ObjectList.secondaryCounter;
        int low = counterAfter & 0x17;
        int high = (counterAfter | 0x17) & ~low;
        int doubled = -(-(low << 1));
        int total = (high & doubled) + (high | doubled);
        primaryCounter = total % 128;
        int parityAfter = total % 2;
        // The handler runs only for its side effect, so the return value carries nothing.
        return null;
    }
}

/*
 * Holds the sixteen values a shared-transition layout call needs. When invoked with a Composer and
 * an Integer, it packs them with those two arguments into an eighteen-slot array, passes it to
 * SharedTransitionScopeKt.dispatch and returns the Unit it yields. Instances never change after
 * construction; only the two static counters move, and their parity picks between equivalent
 * branches.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SharedTransitionScopeKtSharedTransitionLayout1 implements SuspendFunction {
    /**
     * These counters are class-wide and shared by every instance. Each step is a sum reduced
     * modulo 128, and lastIndex, even at the start, is even again after every call, so every
     * parity test below lands the same way on each call.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    public final boolean enabled;
    public final SharedTransitionAnimation enterAnimation;
    public final SharedTransitionEnter enterTransition;
    public final SharedTransitionRemoval exitAnimation;
    public final float progress;
    public final SharedTransitionKey key;
    public final String label;
    public final float startX;
    public final float startY;
    public final Modifier modifier;
    public final Transform boundsHandler;
    public final Transform sizeHandler;
    public final SharedTransitionScopeState scopeState;
    public final int zIndex;
    public final int index;
    public final int count;

    /**
     * Parameters map one to one onto fields. The first Transform becomes boundsHandler and the
     * second sizeHandler, so swapping them at a call site swaps array slots 7 and 8.
     */
    public SharedTransitionScopeKtSharedTransitionLayout1(boolean enabled, SharedTransitionKey sharedTransitionKey, Modifier modifier, SharedTransitionScopeState sharedTransitionScopeState, SharedTransitionAnimation sharedTransitionAnimation, SharedTransitionRemoval sharedTransitionRemoval, String label, Transform transform, Transform transform2, float startX, float startY, float progress, SharedTransitionEnter sharedTransitionEnter, int zIndex, int index, int count) {
        this.enabled = enabled;
        this.key = sharedTransitionKey;
        this.modifier = modifier;
        this.scopeState = sharedTransitionScopeState;
        this.enterAnimation = sharedTransitionAnimation;
        this.exitAnimation = sharedTransitionRemoval;
        this.label = label;
        this.boundsHandler = transform;
        this.sizeHandler = transform2;
        this.startX = startX;
        this.startY = startY;
        this.progress = progress;
        this.enterTransition = sharedTransitionEnter;
        this.zIndex = zIndex;
        this.index = index;
        this.count = count;
    }

    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = lastIndex + 23;
        int i2 = i1 % 128;
        nextIndex = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        boolean enabled = this.enabled;
        SharedTransitionKey key = this.key;
        Modifier modifier = this.modifier;
        SharedTransitionScopeState scopeState = this.scopeState;
        SharedTransitionAnimation enterAnimation = this.enterAnimation;
        SharedTransitionRemoval exitAnimation = this.exitAnimation;
        int i3 = i2 & 0x5b;
        // This equals i2 + 91, because (i2 ^ 0x5b) | (i2 & 0x5b) is i2 | 0x5b. From lastIndex 0,
        // i2 is 23, so this gives 114, which is even, and the else branch runs.
        int i4 = i3 + (i2 ^ 0x5b | i3);
        int i5 = i4 % 128;
        lastIndex = i5;
        Transform sizeHandler;
        Transform boundsHandler;
        String label;
        if (i4 % 2 != 0) {
            label = this.label;
            boundsHandler = this.boundsHandler;
            sizeHandler = this.sizeHandler;
            int i6 = 25 / 0;
        } else {
            label = this.label;
            boundsHandler = this.boundsHandler;
            sizeHandler = this.sizeHandler;
        }
        // ((a | b) << 1) - (a ^ b) is a + b and ~x + (x << 1) is x - 1, so i7 is i5 + 105: 114
        // gives 219, and nextIndex becomes 91.
        int i6 = ((i5 | 0x6a) << 1) - (i5 ^ 0x6a);
        int i7 = ~i6 + (i6 << 1);
        int i8 = i7 % 128;
        nextIndex = i8;
        int i9 = i7 % 2;
        float startX = this.startX;
        float startY = this.startY;
        float progress = this.progress;
        int i10 = i8 & 0x53;
        int i11 = (~i10 & (i8 | 0x53)) - ~(i10 << 1) - 1;
        lastIndex = i11 % 128;
        int i12 = i11 % 2;
        SharedTransitionEnter enterTransition = this.enterTransition;
        int zIndex = this.zIndex;
        int index = this.index;
        // 91 + 81 = 172, which is even, so the else branch runs. Both branches cast obj and obj2
        // the same way, so a wrong type raises ClassCastException here.
        int i14 = i8 + 81;
        lastIndex = i14 % 128;
        Integer num;
        int count;
        Composer composer;
        if (i14 % 2 != 0) {
            count = this.count;
            composer = (Composer) obj;
            num = (Integer) obj2;
            int i15 = 7 / 0;
        } else {
            count = this.count;
            composer = (Composer) obj;
            num = (Integer) obj2;
        }
        // Slots 0 to 15 follow the constructor's parameter order, and dispatch reads them by
        // position. Slot 16 holds the Composer and slot 17 the int from obj2.
        Object[] objArr = new Object[18];
        int intValue = num.intValue();
        objArr[0] = Boolean.valueOf(enabled);
        objArr[1] = key;
        objArr[2] = modifier;
        objArr[3] = scopeState;
        objArr[4] = enterAnimation;
        objArr[5] = exitAnimation;
        objArr[6] = label;
        objArr[7] = boundsHandler;
        objArr[8] = sizeHandler;
        objArr[9] = Float.valueOf(startX);
        objArr[10] = Float.valueOf(startY);
        objArr[11] = Float.valueOf(progress);
        objArr[12] = enterTransition;
        objArr[13] = Integer.valueOf(zIndex);
        objArr[14] = Integer.valueOf(index);
        objArr[15] = Integer.valueOf(count);
        objArr[16] = composer;
        objArr[17] = Integer.valueOf(intValue);
        // the captured values are handed to the shared dispatcher
        int dispatchKey1 = DispatchKey.next();
        int dispatchKey2 = DispatchKey.next();
        Unit aspectRatioElement = (Unit) SharedTransitionScopeKt.dispatch(DispatchKey.next(),
                DispatchKey.next(), objArr, dispatchKey1, 328306333, -328306311, dispatchKey2);
        // After this write, lastIndex is (nextIndex + 71) % 128, which is 34 after a first call.
        // That value is even, so the Unit is returned.
        int i15 = nextIndex + 71;
        lastIndex = i15 % 128;
        if (i15 % 2 != 0) {
            throw null;
        }
        return aspectRatioElement;
    }
}

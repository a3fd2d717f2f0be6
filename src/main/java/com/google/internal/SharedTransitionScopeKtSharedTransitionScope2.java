/*
 * Captures nine values for a shared-transition scope call that carries an enabled flag. On invoke
 * with a Composer and an int, it builds an eleven-slot array in constructor order, with those two
 * added at the end, hands it to SharedTransitionScopeKt.dispatch, and returns the Unit. baseIndex
 * is written back on every call, so its state carries from call to call.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SharedTransitionScopeKtSharedTransitionScope2 implements SuspendFunction {
    private static int lastIndex = 1;
    private static int baseIndex;
    public final SharedTransitionAnimation enterAnimation;
    public final boolean enabled;
    public final SharedTransitionKey key;
    public final String label;
    public final Modifier modifier;
    public final Transform handler;
    public final SharedTransitionScopeState scopeState;
    public final int count;
    public final int index;

    public SharedTransitionScopeKtSharedTransitionScope2(SharedTransitionKey sharedTransitionKey, SharedTransitionScopeState sharedTransitionScopeState, boolean enabled, SharedTransitionAnimation sharedTransitionAnimation, String label, Modifier modifier, Transform transform, int count, int index) {
        this.key = sharedTransitionKey;
        this.scopeState = sharedTransitionScopeState;
        this.enabled = enabled;
        this.enterAnimation = sharedTransitionAnimation;
        this.label = label;
        this.modifier = modifier;
        this.handler = transform;
        this.count = count;
        this.index = index;
    }

    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int base = baseIndex;
        int i1 = base & 0x69;
        int i2 = base | 0x69;
        // (i1 & i2) + (i2 | i1) reduces to baseIndex + 105. With an even baseIndex the sum is odd,
        // so the else branch runs; for example, 0 gives lastIndex 105.
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        lastIndex = i4;
        int i5 = i3 % 2;
        SharedTransitionKey key = this.key;
        boolean enabled;
        SharedTransitionScopeState scopeState;
        SharedTransitionAnimation enterAnimation;
        if (i5 == 0) {
            scopeState = this.scopeState;
            enabled = this.enabled;
            enterAnimation = this.enterAnimation;
            int i6 = 13 / 0;
        } else {
            scopeState = this.scopeState;
            enabled = this.enabled;
            enterAnimation = this.enterAnimation;
        }
        int i6 = i4 & 0x65;
        // i6 - ~-(-x) - 1 is i6 + x, which makes i7 equal to lastIndex + 101: 105 + 101 = 206,
        // stored in baseIndex as 78. An odd lastIndex always makes this even, so baseIndex stays
        // even.
        int i7 = i6 - ~-(-(i4 ^ 0x65 | i6)) - 1;
        int i8 = i7 % 128;
        baseIndex = i8;
        int i9 = i7 % 2;
        String label = this.label;
        Modifier modifier = this.modifier;
        Transform handler = this.handler;
        int count = this.count;
        int i10 = i8 ^ 0x31;
        int i11 = (i8 & 0x31 | i10) << 1;
        int i12 = -i10;
        // This works out to baseIndex + 49, which is odd whenever baseIndex is even. With 78 it
        // gives 127, so execution moves on to build the array.
        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
        lastIndex = i13 % 128;
        if (i13 % 2 == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            throw null;
        }
        // The Composer and int casts happen only after index is read. A wrong type in obj or obj2
        // raises ClassCastException before dispatch.
        Object[] objArr = new Object[11];
        objArr[0] = key;
        objArr[1] = scopeState;
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        objArr[2] = Boolean.valueOf(enabled);
        objArr[3] = enterAnimation;
        objArr[4] = label;
        objArr[5] = modifier;
        objArr[6] = handler;
        objArr[7] = Integer.valueOf(count);
        objArr[8] = Integer.valueOf(index);
        objArr[9] = composer;
        objArr[10] = Integer.valueOf(intValue);
        // the captured values are handed to the shared dispatcher
        int dispatchKey1 = DispatchKey.next();
        int dispatchKey2 = DispatchKey.next();
        Unit aspectRatioElement = (Unit) SharedTransitionScopeKt.dispatch(DispatchKey.next(),
                DispatchKey.next(), objArr, dispatchKey1, -508612066, 508612090, dispatchKey2);
        int base1 = baseIndex;
        // baseIndex + 117 is odd for an even baseIndex (78 gives 195, so lastIndex becomes 67), so
        // the Unit is returned.
        int i15 = (base1 & 0x75) + (base1 | 0x75);
        lastIndex = i15 % 128;
        if (i15 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }
}

/*
 * Captures eight values for a shared-transition scope call. On invoke with a Composer and an int,
 * it packs them with those two into a ten-slot array for SharedTransitionScopeKt.dispatch and
 * returns its Unit. baseIndex is never assigned here and keeps its default 0, so every call
 * follows the same path.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SharedTransitionScopeKtSharedTransitionScope1 implements SuspendFunction {
    private static int lastIndex = 1;
    private static int baseIndex;
    public final SharedTransitionAnimation enterAnimation;
    public final SharedTransitionKey key;
    public final String label;
    public final Modifier modifier;
    public final Transform handler;
    public final SharedTransitionScopeState scopeState;
    public final int count;
    public final int index;

    public SharedTransitionScopeKtSharedTransitionScope1(SharedTransitionKey sharedTransitionKey, Modifier modifier, SharedTransitionScopeState sharedTransitionScopeState, SharedTransitionAnimation sharedTransitionAnimation, String label, Transform transform, int count, int index) {
        this.key = sharedTransitionKey;
        this.modifier = modifier;
        this.scopeState = sharedTransitionScopeState;
        this.enterAnimation = sharedTransitionAnimation;
        this.label = label;
        this.handler = transform;
        this.count = count;
        this.index = index;
    }

    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int base = baseIndex;
        // (a & b) + (a | b) is a + b and ~x + (x << 1) is x - 1, so i2 is baseIndex + 49. That
        // sets lastIndex to 49, which a later step overwrites.
        int i1 = (base & 0x32) + (base | 0x32);
        int i2 = ~i1 + (i1 << 1);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        SharedTransitionKey key = this.key;
        Modifier modifier = this.modifier;
        SharedTransitionScopeState scopeState = this.scopeState;
        SharedTransitionAnimation enterAnimation = this.enterAnimation;
        // i4 is baseIndex + 1, which is 1 and odd, so the test passes and the remaining fields are
        // read.
        int i4 = (base & 2) + (base | 2) - 1;
        lastIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        String label = this.label;
        Transform handler = this.handler;
        int count = this.count;
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Slots follow constructor order, then the Composer and the int. dispatch reads them by
        // position, so reordering either side breaks the pairing.
        Object[] objArr = {key, modifier, scopeState, enterAnimation, label, handler, Integer.valueOf(count), Integer.valueOf(index), composer, Integer.valueOf(intValue)};
        // the captured values are handed to the shared dispatcher
        int dispatchKey1 = DispatchKey.next();
        int dispatchKey2 = DispatchKey.next();
        Unit aspectRatioElement = (Unit) SharedTransitionScopeKt.dispatch(DispatchKey.next(),
                DispatchKey.next(), objArr, dispatchKey1, 1218922270, -1218922264, dispatchKey2);
        int base1 = baseIndex;
        // i6 is baseIndex + 85, which is 85 and odd, so the Unit is returned.
        int i6 = ((base1 | 0x56) << 1) - (base1 ^ 0x56) - 1;
        lastIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 38 / 0;
        }
        return aspectRatioElement;
    }
}

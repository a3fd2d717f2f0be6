/*
 * Holds a DecayAnimationSpec and a Compose State. When invoked as a ContextualFlowRow, it passes
 * both in a two-element array to TextRouter.route and casts the result to String. The route call
 * takes fixed constants plus four values from ContextMenulambda2$3.opaqueKey(). The static guard
 * fields, shared by every instance, choose which path runs.
 */
package com.google.internal;

import androidx.compose.runtime.State;

public final class DecayAnimationSpecImpl implements ContextualFlowRow {
    // Opaque branch state, rewritten on every call.
    private static int guardCounter = 0;
    private static int guardSeed = 1;
    public final DecayAnimationSpec spec;
    public final State state;

    /**
     * Stores both references as given, with no null check here.
     */
    public DecayAnimationSpecImpl(DecayAnimationSpec decayAnimationSpec, State state) {
        this.spec = decayAnimationSpec;
        this.state = state;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Object invoke() {
        int i = 2 % 2;
        int counter = guardCounter;
        int i2 = ((counter | 81) << 1) - (counter ^ 81);
        guardSeed = i2 % 128;
        // When the value mixed from guardCounter and 81 is odd, the routed string is returned; the
        // other path still makes the route call but never returns normally.
        if (i2 % 2 != 0) {
            // Order matters: the spec comes first and the state second, and route gets the array
            // as its sixth argument.
            Object[] args = {this.spec, this.state};
            int key = ContextMenulambda2$3.opaqueKey();
            int key1 = ContextMenulambda2$3.opaqueKey();
            int key2 = ContextMenulambda2$3.opaqueKey();
            String str = (String) TextRouter.route(-1935124206, key, 1935124213,
                    ContextMenulambda2$3.opaqueKey(), key2, args, key1);
            int seed = guardSeed;
            int i3 = (seed | 103) << 1;
            int i4 = -(seed ^ 103);
            int i5 = (i3 & i4) + (i4 | i3);
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }
        Object[] args = {this.spec, this.state};
        int key = ContextMenulambda2$3.opaqueKey();
        int key1 = ContextMenulambda2$3.opaqueKey();
        int key2 = ContextMenulambda2$3.opaqueKey();
        String str = (String) TextRouter.route(-1935124206, key, 1935124213,
                ContextMenulambda2$3.opaqueKey(), key2, args, key1);
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }
}

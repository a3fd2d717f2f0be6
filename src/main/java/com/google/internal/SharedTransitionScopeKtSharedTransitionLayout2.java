/*
 * Adapts a captured Compose State into a one-argument Transform. Each invoke casts its argument to
 * GraphicsLayerScope, pairs it with the State as slots 0 and 1, and hands them to
 * SharedTransitionScopeKt.dispatch with the fixed pair 698377997 and -698377972, returning the
 * Unit result.
 */
package com.google.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SharedTransitionScopeKtSharedTransitionLayout2 implements Transform {
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    public final State config;

    public SharedTransitionScopeKtSharedTransitionLayout2(State state) {
        this.config = state;
    }

    @Override // com.google.internal.Transform
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastIndex;
        // This reduces to lastIndex + 29. lastIndex is never written in this class, so every call
        // gets 29, which is odd, and takes the else branch.
        int i3 = ((i2 | 0x1e) << 1) - (i2 ^ 0x1e);
        int i4 = ~i3 + (i3 << 1);
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        State state = this.config;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Unit aspectRatioElement;
        // the captured values are handed to the shared dispatcher
        if (i5 == 0) {
            Object[] objArr = {state, graphicsLayerScope};
            int dispatchKey1 = DispatchKey.next();
            int dispatchKey2 = DispatchKey.next();
            aspectRatioElement = (Unit) SharedTransitionScopeKt.dispatch(DispatchKey.next(),
                    DispatchKey.next(), objArr, dispatchKey1, 698377997, -698377972, dispatchKey2);
            int i6 = 23 / 0;
        } else {
            Object[] objArr = {state, graphicsLayerScope};
            int dispatchKey1 = DispatchKey.next();
            int dispatchKey2 = DispatchKey.next();
            aspectRatioElement = (Unit) SharedTransitionScopeKt.dispatch(DispatchKey.next(),
                    DispatchKey.next(), objArr, dispatchKey1, 698377997, -698377972, dispatchKey2);
        }
        return aspectRatioElement;
    }
}

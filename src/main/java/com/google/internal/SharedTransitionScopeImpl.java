/*
 * Single shared instance that holds a 40 dp size, created once in the static initializer and
 * returned by asInterface. The static counters around it are stepped with fixed additions.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class SharedTransitionScopeImpl {
    private static int asInterface;
    private static int cancelAll = 1;
    private static int onTransact;
    public static final SharedTransitionScopeImpl getDefaultImpl;
    private static int setDefaultImpl;
    private static float asBinder;

    private SharedTransitionScopeImpl() {
    }

    static {
        setDefaultImpl = 1;
        getDefaultImpl = new SharedTransitionScopeImpl();
        // asInterface starts at 0, so sum is 85, which is odd, and the else branch sets the size.
        int sum = asInterface + 85;
        setDefaultImpl = sum % 128;
        if (sum % 2 == 0) {
            asBinder = androidx.compose.ui.unit.DpKt.getDp(40);
            int trap = 10 / 0;
        } else {
            asBinder = androidx.compose.ui.unit.DpKt.getDp(40);
        }
    }

    public final float asInterface() {
        int i = 2 % 2;
        int counter = SharedTransitionScopeImpl.onTransact;
        // onTransact is never written in the shown code, so it stays 0 and sum is 27.
        int sum = counter + 27;
        cancelAll = sum % 128;
        int parity = sum % 2;
        float size = SharedTransitionScopeImpl.asBinder;
        // (c&b)+(c|b)-1 is c + 0x26 - 1. It starts from counter, not sum, so 0 gives 37, which is
        // odd, and the size is returned.
        int next = (counter & 0x26) + (counter | 0x26) - 1;
        cancelAll = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return size;
    }
}

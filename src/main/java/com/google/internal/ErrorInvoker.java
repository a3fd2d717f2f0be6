/*
 * Each instance is a click handler that holds a callback and one tab index. invoke() sends the
 * instance through dispatch to invokeCallback. That method passes the stored callback and boxed
 * index to TabItemContent.dispatch, using the same key pair that
 * TabItemContent.invokeErrorCallback uses. TabItemContent.composeTab creates and remembers one
 * instance per tab, so each tab's click reports its own index.
 */
package com.google.internal;

import kotlin.Unit;

public final class ErrorInvoker implements AudioSource {
    /**
     * Shared by every instance and by each call; updates are reduced mod 128, and their parity
     * picks a branch.
     */
    private static int stateCounter = 1;
    private static int stateSeed = 0;
    public final ErrorCallback callback;
    public final int index;

    /**
     * The three keys are ignored here, so every call goes straight to invokeCallback.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return invokeCallback(args);
    }

    @Override
    public final Object invoke() {
        // The instance travels as element 0, which is where invokeCallback casts it back.
        return dispatch(new Object[]{this}, -1329182388, 1329182388, System.identityHashCode(this));
    }

    public ErrorInvoker(ErrorCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    private static Object invokeCallback(Object[] args) {
        ErrorInvoker errorInvoker = (ErrorInvoker) args[0];
        int parity = 2 % 2;
        int seed = stateSeed;
        int mixed = seed ^ 33;
        int next = ((seed & 33 | mixed) << 1) - ~-mixed - 1;
        stateCounter = next % 128;
        Unit unit;
        // The parity of next chooses between two branches, and both forward the same callback and
        // boxed index to TabItemContent.dispatch.
        if (next % 2 == 0) {
            ErrorCallback callback = errorInvoker.callback;
            int index = errorInvoker.index;
            unit = (Unit) TabItemContent.dispatch(new Object[]{callback, Integer.valueOf(index)}, 374507639, -374507638, index);
            int crash = 27 / 0;
        } else {
            ErrorCallback callback = errorInvoker.callback;
            int index = errorInvoker.index;
            unit = (Unit) TabItemContent.dispatch(new Object[]{callback, Integer.valueOf(index)}, 374507639, -374507638, index);
        }
        int counter = stateCounter;
        // The counter is remixed into stateSeed, so the next call starts from a different parity.
        int next2 = ((counter ^ 21 | counter & 21) << 1) - (~counter & 21 | counter & ~21);
        stateSeed = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}

/*
 * Wraps a Compose State as a no-argument function that reads it through StateReads.read.
 * Separately, it caches a thread id in static fields.
 */
package com.google.internal;

import androidx.compose.runtime.State;

public final class StateReadLambda implements NoArgFunction {
    public static int cachedTid;
    public static int tidCalls;
    public final State state;

    // Refreshes the cached thread id once every 9198389 calls.
    public static int cachedThreadId() {
        int calls = StateReadLambda.tidCalls;
        // The first call (count 0) and every 9198389th after it query the OS. For example, call
        // 9198389 refreshes the cache, while call 1 returns it unchanged.
        int i = calls % 9198389;
        StateReadLambda.tidCalls = calls + 1;
        if (i != 0) {
            return cachedTid;
        }
        return cachedTid = android.os.Process.myTid();
    }

    public StateReadLambda(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return StateReads.read(state);
    }
}

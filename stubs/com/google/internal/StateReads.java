// Compose's State.getValue() under the scrambled name that StateReadLambda calls.
package com.google.internal;

import androidx.compose.runtime.State;

public final class StateReads {
    private StateReads() {
    }

    public static Object read(State<?> state) {
        return state.getValue();
    }
}

package com.google.internal;

import androidx.compose.runtime.MutableIntState;

/**
 * The body of the lambda that IntStatePairUpdate captures: sets each of the two int states to its
 * value.
 */
public final class IntStateUtils {
    private IntStateUtils() {
    }

    public static Object update(MutableIntState startState, int startValue, MutableIntState endState, int endValue) {
        startState.setIntValue(startValue);
        endState.setIntValue(endValue);
        return kotlin.Unit.INSTANCE;
    }
}

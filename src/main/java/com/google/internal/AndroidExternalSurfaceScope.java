/*
 * Implements ContextualFlowRow.invoke by returning the AndroidExternalSurfaceState that
 * ObjectDispatcher.dispatch produces from an empty argument array and four values read from
 * onTouchForwarded.nextValue, updating the static mixed and seed fields before and after the call.
 */
package com.google.internal;

public final class AndroidExternalSurfaceScope implements ContextualFlowRow {
    private static int mixed;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        // The counter arithmetic only rewrites the static fields; its other results are unused.
        int i = 2 % 2;
        int current = seed;
        // Evaluates to seed + 5, so with seed 1 mixed becomes 6.
        int i1 = (current & ~5 | ~current & 5) + ((current & 5) << 1);
        mixed = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[0];
        int first = onTouchForwarded.nextValue();
        int second = onTouchForwarded.nextValue();
        AndroidExternalSurfaceState state = (AndroidExternalSurfaceState) ObjectDispatcher.dispatch(onTouchForwarded.nextValue(),
                args, -525768900, second, onTouchForwarded.nextValue(), 525768902, first);
        int i3 = -2 - ~(seed + 26);
        mixed = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }
}

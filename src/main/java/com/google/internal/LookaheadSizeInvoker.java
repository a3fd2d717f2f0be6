/*
 * Captures a tag, a flow row, a LookaheadSizeHolder, a LookaheadPositionHolder, a label, a
 * modifier, a key and an index. On invoke it forwards them, with the Composer and Integer it
 * receives, to LookaheadDispatcher.dispatch as a ten-slot Object array and returns the result cast
 * to Unit. The two branches build the same array in the same slot order and make the same dispatch
 * call. Static counters shared by all instances are recomputed along the way and never alter the
 * dispatched values.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;


public final class LookaheadSizeInvoker implements SuspendFunction2 {
    public final String tag;
    public final ContextualFlowRow flowRow;
    public final LookaheadSizeHolder sizeHolder;
    public final LookaheadPositionHolder positionHolder;
    public final String label;
    public final Modifier modifier;
    public final int key;
    public final int index;

    // Counters driving the opaque predicates below.
    private static int guardSeed = 1;

    private static int guardIndex;

    public LookaheadSizeInvoker(String tag, ContextualFlowRow flowRow, LookaheadSizeHolder sizeHolder, LookaheadPositionHolder positionHolder, String label, Modifier modifier, int key, int index) {
        this.tag = tag;
        this.flowRow = flowRow;
        this.sizeHolder = sizeHolder;
        this.positionHolder = positionHolder;
        this.label = label;
        this.modifier = modifier;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        int i = 2 % 2;
        int seed = guardSeed;
        // (seed & 0x2e) + (seed | 0x2e) equals seed + 46, so the result is seed + 45. From
        // guardSeed 1 this is 46.
        int i1 = (seed & 0x2e) + (seed | 0x2e) - 1;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        String tag = this.tag;
        ContextualFlowRow flowRow = this.flowRow;
        LookaheadSizeHolder sizeHolder = this.sizeHolder;
        LookaheadPositionHolder positionHolder = this.positionHolder;
        int i3 = seed & ~0x29 | ~seed & 0x29;
        int i4 = (seed & 0x29) << 1;
        // This adds the XOR part i3 and the carry part i4, giving seed + 41. From 1 that is 40 + 2
        // = 42.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        guardIndex = i5 % 128;
        int i6 = i5 % 2;
        String label = this.label;
        Modifier modifier = this.modifier;
        int key = this.key;
        int i7 = index;
        // This equals seed + 51. From guardSeed 1 it is 52, which is even, so the else branch
        // runs.
        int i8 = (seed ^ 0x33) - ~-(-((seed & 0x33) << 1)) - 1;
        guardIndex = i8 % 128;
        Unit element;
        if (i8 % 2 != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) valueArg;
            Object[] args = {tag, flowRow, sizeHolder, positionHolder, label, modifier, key, i7, composer, intValue};
            int firstArg = DispatchSeeds.seed();
            int secondArg = DispatchSeeds.seed();
            int thirdArg = DispatchSeeds.seed();
            element = (Unit) LookaheadDispatcher.dispatch(1133412862, args, -1133412856, secondArg,
                    firstArg, DispatchSeeds.seed(), thirdArg);
            int i9 = 90 / 0;
        } else {
            Object[] args = new Object[10];
            args[0] = tag;
            args[1] = flowRow;
            args[2] = sizeHolder;
            args[3] = positionHolder;
            args[4] = label;
            args[5] = modifier;
            Composer composer = (Composer) composerArg;
            // The casts throw ClassCastException for other types, and unboxing throws
            // NullPointerException when valueArg is null.
            int intValue = (Integer) valueArg;
            Integer boxedKey = key;
            Integer boxedIndex = i7;
            Integer boxedValue = intValue;
            args[6] = boxedKey;
            args[7] = boxedIndex;
            args[8] = composer;
            args[9] = boxedValue;
            int firstArg = DispatchSeeds.seed();
            int secondArg = DispatchSeeds.seed();
            int thirdArg = DispatchSeeds.seed();
            // Arguments are passed second, first, inline, third, not in the order they were read.
            // The cast throws if the result is not an Unit.
            element = (Unit) LookaheadDispatcher.dispatch(1133412862, args, -1133412856, secondArg,
                    firstArg, DispatchSeeds.seed(), thirdArg);
        }
        int finalSeed = guardSeed;
        int i9 = finalSeed & ~0xf | ~finalSeed & 0xf;
        int i10 = (finalSeed & 0xf) << 1;
        // This evaluates to finalSeed + 15. From 1, (14 | 2) << 1 is 28, and subtracting 2 ^ 14 =
        // 12 gives 16.
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        guardIndex = i11 % 128;
        int i12 = i11 % 2;
        return element;
    }
}

/*
 * Captures the six arguments of a composable call and, when invoked with a Composer and a changed
 * mask, packs all eight values into an array and hands it to RestartDispatcher with keys drawn
 * from RestartKeySource. Two static counters are read and rewritten between these steps, each new
 * value kept modulo 128 and shared by every instance and call. The dispatcher's result is returned
 * as a UnitResult.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableRestartLambda implements SuspendFunction {
    // Opaque-predicate state, stepped on every call.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Fields are final and set only by the constructor, so every invoke on one instance forwards
     * the same captured values; only the composer and the changed mask differ per call.
     */
    public final boolean flag;
    public final Modifier modifier;
    public final int value;
    public final SuspendFunction content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRestartLambda(boolean flag, Modifier modifier, int value, SuspendFunction content,
            int changedFlags, int defaultFlags) {
        this.flag = flag;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int ignored = 2 % 2;
        int secondary = ComposableRestartLambda.secondaryCounter;
        int xorPart = secondary ^ 0x45;
        // firstStep works out to secondary + 0x45; with secondary at 0, xorPart is 69 and
        // carryPart 0, so firstStep is (69 & 0) + (69 | 0) = 69 and primaryCounter becomes 69.
        int carryPart = -(-((secondary & 0x45) << 1));
        int firstStep = (xorPart & carryPart) + (xorPart | carryPart);
        ComposableRestartLambda.primaryCounter = firstStep % 128;
        int firstParity = firstStep % 2;
        Object[] args = new Object[8];
        boolean flag = this.flag;
        Modifier modifier = this.modifier;
        int value = this.value;
        int doubled = (secondary ^ 0x73 | secondary & 0x73) << 1;
        int negated = -(~secondary & 0x73 | secondary & ~0x73);
        // secondStep works out to secondary + 0x73, using the secondary value read at entry rather
        // than anything written since.
        int secondStep = (doubled & negated) + (negated | doubled);
        int primary = secondStep % 128;
        ComposableRestartLambda.primaryCounter = primary;
        int secondParity = secondStep % 2;
        SuspendFunction content = this.content;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        int common = primary & 0x67;
        int either = primary | 0x67;
        // thirdStep is primary + 0x67, since (a & b) + (a | b) equals a + b.
        int thirdStep = (common & either) + (either | common);
        ComposableRestartLambda.secondaryCounter = thirdStep % 128;
        int thirdParity = thirdStep % 2;
        // changedArg must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        Boolean boxedFlag = flag;
        Integer boxedValue = value;
        Integer boxedChangedFlags = changedFlags;
        Integer boxedDefaultFlags = defaultFlags;
        Integer boxedChanged = changed;
        // The slot order flag, modifier, value, content, changedFlags, defaultFlags, composer,
        // changed is what the dispatcher receives, so reordering changes which value it reads
        // where.
        args[0] = boxedFlag;
        args[1] = modifier;
        args[2] = boxedValue;
        args[3] = content;
        args[4] = boxedChangedFlags;
        args[5] = boxedDefaultFlags;
        args[6] = composer;
        args[7] = boxedChanged;
        // Keys are drawn in a fixed order: three here, then a fourth while the argument list is
        // evaluated left to right, so that fresh key becomes the dispatcher's second argument.
        int firstKey = RestartKeySource.nextKey();
        int secondKey = RestartKeySource.nextKey();
        int thirdKey = RestartKeySource.nextKey();
        UnitResult result = (UnitResult) RestartDispatcher.dispatch(args, RestartKeySource.nextKey(), firstKey,
                -1892418970, secondKey, thirdKey, 1892418972);
        int primaryAtExit = ComposableRestartLambda.primaryCounter;
        int exitCommon = primaryAtExit & 0x65;
        int exitExclusive = (primaryAtExit | 0x65) & ~exitCommon;
        int exitCarry = exitCommon << 1;
        // exitStep reduces to primaryCounter + 0x65, stored modulo 128 in secondaryCounter.
        int exitStep = (exitExclusive & exitCarry) + (exitExclusive | exitCarry);
        ComposableRestartLambda.secondaryCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}

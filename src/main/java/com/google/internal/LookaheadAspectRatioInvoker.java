/*
 * Holds the arguments of one composable call: an image vector, a flow row, a modifier, an enabled
 * flag, ratio, alpha, color, tag, key and index. When invoked with a Composer and an Integer, it
 * forwards them and those two as one 12-slot Object array to SharedElementStateDispatcher.dispatch
 * and returns the result cast to Unit. Two static counters shared by all instances are recomputed
 * on every call, but the packed values never depend on them.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class LookaheadAspectRatioInvoker implements SuspendFunction2 {
    public final ImageVector imageVector;
    public final ContextualFlowRow flowRow;
    public final Modifier modifier;
    public final boolean enabled;
    public final float ratio;
    public final float alpha;
    public final long color;
    public final String tag;
    public final int key;
    public final int index;

    // Counters driving the opaque predicates below.
    private static int guardCount = 1;

    /**
     * Each write is a sum taken modulo 128, so it stays in 0..127 while the sums are non-negative.
     */
    private static int guardIndex;

    public LookaheadAspectRatioInvoker(ImageVector imageVector, ContextualFlowRow flowRow, Modifier modifier, boolean enabled, float ratio, float alpha, long color, String tag, int key, int index) {
        this.imageVector = imageVector;
        this.flowRow = flowRow;
        this.modifier = modifier;
        this.enabled = enabled;
        this.ratio = ratio;
        this.alpha = alpha;
        this.color = color;
        this.tag = tag;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        int i = 2 % 2;
        int seed = guardCount;
        // This equals seed + 27. With guardCount at its initial 1 it is (27 << 1) - 26 = 28, so
        // guardIndex becomes 28.
        int i1 = ((seed | 0x1b) << 1) - (seed ^ 0x1b);
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        ImageVector imageVector = this.imageVector;
        ContextualFlowRow flowRow = this.flowRow;
        Modifier modifier = this.modifier;
        int i3 = seed + 115;
        int i4 = i3 % 128;
        guardIndex = i4;
        boolean enabled;
        float ratio;
        float alpha;
        if (i3 % 2 != 0) {
            enabled = this.enabled;
            ratio = this.ratio;
            alpha = this.alpha;
            int i5 = 42 / 0;
        } else {
            enabled = this.enabled;
            ratio = this.ratio;
            alpha = this.alpha;
        }
        // The dispatcher gets three references first, then the scalar fields and tag, then the
        // Composer in slot 10 and the int argument in slot 11.
        Object[] args = new Object[12];
        args[0] = imageVector;
        args[1] = flowRow;
        args[2] = modifier;
        long color = this.color;
        String tag = this.tag;
        int i5 = key;
        // This equals i4 + 13. Starting from guardCount 1, i4 is 116 and the sum is 129, so
        // guardCount is stored back as 1 and the next call starts from the same value.
        int i6 = ((i4 ^ 0xd | i4 & 0xd) << 1) - ~-(~i4 & 0xd | i4 & ~0xd) - 1;
        int i7 = guardCount = i6 % 128;
        int i8 = i6 % 2;
        int i9 = index;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) valueArg;
        int i10 = i7 + 81;
        guardIndex = i10 % 128;
        int i11 = i10 % 2;
        int intValue = integer;
        // The primitives are boxed because the array holds only Object references.
        Boolean boxedEnabled = enabled;
        Float boxedRatio = ratio;
        Float boxedAlpha = alpha;
        Long boxedColor = color;
        Integer boxedKey = i5;
        Integer boxedIndex = i9;
        Integer boxedValue = intValue;
        args[3] = boxedEnabled;
        args[4] = boxedRatio;
        args[5] = boxedAlpha;
        args[6] = boxedColor;
        args[7] = tag;
        args[8] = boxedKey;
        args[9] = boxedIndex;
        args[10] = composer;
        args[11] = boxedValue;
        int firstArg = OpaqueIntProvider.instance.next();
        int secondArg = OpaqueIntProvider.instance.next();
        int thirdArg = OpaqueIntProvider.instance.next();
        // The four values are passed in a different order from the one they are read in. Keep both
        // orders as they are. The result must be an Unit.
        Unit element = (Unit) SharedElementStateDispatcher.dispatch(args, secondArg,
                215196032, firstArg, -215196032, OpaqueIntProvider.instance.next(), thirdArg);
        int finalSeed = guardCount;
        int i12 = (finalSeed & 0x33) + (finalSeed | 0x33);
        guardIndex = i12 % 128;
        int i13 = i12 % 2;
        return element;
    }
}

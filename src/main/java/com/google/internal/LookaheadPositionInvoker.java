/*
 * Captures a label, a flow row, a modifier, a LookaheadPositionHolder, a tag, a key and an index.
 * Invoke adds the Composer and the Integer it receives and hands all nine values as an Object
 * array to LookaheadDispatcher.dispatch, returning the result cast to Unit. Along the way it
 * updates static counters shared by every instance and evaluates a comparison built from two
 * OpaqueIntProvider values. Each branch reads the same fields, so the packed values are the same
 * whichever path runs.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;


public final class LookaheadPositionInvoker implements SuspendFunction2 {
    public final String label;
    public final ContextualFlowRow flowRow;
    public final Modifier modifier;
    public final LookaheadPositionHolder positionHolder;
    public final String tag;
    public final int key;
    public final int index;

    // Counters driving the opaque predicates below.
    private static int guardSeed = 1;

    /**
     * Holds the last counter value computed by invoke. Each write is reduced modulo 128, and
     * because the field is static every instance overwrites it.
     */
    private static int guardIndex;

    public LookaheadPositionInvoker(String label, ContextualFlowRow flowRow, Modifier modifier, LookaheadPositionHolder positionHolder, String tag, int key, int index) {
        this.label = label;
        this.flowRow = flowRow;
        this.modifier = modifier;
        this.positionHolder = positionHolder;
        this.tag = tag;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        int i = 2 % 2;
        // Starting from the initial guardSeed of 1, i1 is 80, so guardIndex becomes 80 and i1 is
        // even.
        int i1 = guardSeed + 79;
        guardIndex = i1 % 128;
        String label;
        ContextualFlowRow flowRow;
        Modifier modifier;
        LookaheadPositionHolder positionHolder;
        if (i1 % 2 != 0) {
            label = this.label;
            flowRow = this.flowRow;
            modifier = this.modifier;
            positionHolder = this.positionHolder;
            int i2 = 78 / 0;
        } else {
            label = this.label;
            flowRow = this.flowRow;
            modifier = this.modifier;
            positionHolder = this.positionHolder;
        }
        // Opaque predicate built from two seed values.
        int firstSeed = OpaqueIntProvider.instance.next();
        int i2 = (firstSeed ^ 0x88122020 | firstSeed & 0x88122020) * 988;
        int i3 = 0x44854798 & i2;
        int i4 = (0x44854798 ^ i2 | i3) << 1;
        int i5 = -((i2 | 0x44854798) & ~i3);
        int i6 = ~firstSeed;
        int i7 = ~firstSeed & (i6 | firstSeed);
        int i8 = ~(i7 & 0xc83e60a5 | (0x37c19f5a & i7 | ~i7 & 0xc83e60a5));
        int i9 = 0x31c00302 & i8;
        int i10 = (i8 | 0x31c00302) & ~i9;
        int i11 = ((i4 | i5) << 1) - (i5 ^ i4) - ~-~-(-((i10 & i9 | i10 ^ i9) * -1976)) - 1;
        int i12 = 0x8e13bc78 ^ firstSeed;
        int i13 = firstSeed & 0x8e13bc78;
        int i14 = ~(i13 & i12 | i12 ^ i13);
        int i15 = ~i14 & 0x88122020 | 0x77eddfdf & i14;
        int i16 = i14 & 0x88122020;
        int i17 = i16 & i15 | i15 ^ i16;
        int i18 = i6 & 0x8e13bc78 | ~i6 & 0x71ec4387;
        int i19 = i6 & 0x71ec4387;
        int i20 = ~(i18 & i19 | i18 ^ i19);
        int i21 = ~i20 & i17 | ~i17 & i20;
        int i22 = i17 & i20;
        int i23 = ~i11 + (i11 << 1) - ~-(-((i22 & i21 | i21 ^ i22) * 988)) - 1;
        // This value is fetched only after the first one, so the provider's call order puts its
        // first value into i23 on the left of the comparison and its second into the threshold on
        // the right.
        int secondSeed = OpaqueIntProvider.instance.next();
        int i24 = ~secondSeed & (~secondSeed | secondSeed);
        int i25 = 0xfffd7dff ^ i24;
        int i26 = i24 & ~0x28200;
        int i27 = i26 & i25 | i25 ^ i26;
        int i28 = (i27 | ~i27) & ~i27;
        int i29 = i28 ^ 0x305151e9;
        int i30 = i28 & 0x305151e9;
        int i31 = secondSeed & 0xf77d51ed;
        int i32 = (secondSeed | 0xf77d51ed) & ~i31;
        int i33 = i32 & i31 | i32 ^ i31;
        int i34 = 0xc72e8204 & i33 | ~i33 & 0x38d17dfb;
        int i35 = i33 & 0x38d17dfb;
        String tag = this.tag;
        int key = this.key;
        int i36;
        Composer composer;
        // Both branches read index and cast composerArg in the same way, so this comparison does
        // not change what reaches the dispatcher.
        if (i23 <= 1631021386 - ~-~((i30 & i29 | i29 ^ i30) * -591) - ~((i35 & i34 | i34 ^ i35) * 591) - 1) {
            i36 = index;
            composer = (Composer) composerArg;
            int i37 = 28 / 0;
        } else {
            i36 = index;
            composer = (Composer) composerArg;
        }
        // Unboxing throws NullPointerException for a null valueArg and ClassCastException for a
        // non-Integer.
        int intValue = (Integer) valueArg;
        // key, index and the unboxed argument are autoboxed back to Integer here, because the
        // array slots hold only Object references.
        Object[] args = {label, flowRow, modifier, positionHolder, tag, key, i36, composer, intValue};
        int firstArg = DispatchSeeds.seed();
        int secondArg = DispatchSeeds.seed();
        int thirdArg = DispatchSeeds.seed();
        // The values are read first, second, third, then once inline, but passed as second, first,
        // inline, third. Reordering the calls changes which slot gets which value. A result that
        // is not an Unit throws ClassCastException.
        Unit element = (Unit) LookaheadDispatcher.dispatch(1371234067, args, -1371234060,
                secondArg, firstArg, DispatchSeeds.seed(), thirdArg);
        int seed = guardSeed;
        int i37 = seed & 0x67;
        // This is seed + 0x67 written with bit operations. From guardSeed 1 it gives (0x67 & ~1) +
        // (1 << 1) = 102 + 2 = 104, so guardIndex becomes 104.
        int i38 = ((seed | 0x67) & ~i37) + (i37 << 1);
        guardIndex = i38 % 128;
        int i39 = i38 % 2;
        return element;
    }
}

/*
 * A two-argument function that captures nine values: a decay spec, a flow row, two callbacks,
 * content, an enabled flag, a modifier, and the changed and defaults ints. Each invoke appends the
 * Composer from p0 and the Integer from p1 to form an eleven-element array. It passes the array to
 * FloatDecayAnimationSpec.dispatch with fixed constants and four ValueSource draws, returning the
 * result as Unit. lastSequence is read once into seed at the start and written at the end, while
 * sequence is overwritten several times in between.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FloatDecayAnimationSpecKt implements SuspendFunction2 {
    private static int sequence = 1;
    private static int lastSequence;
    public final FloatExponentialDecaySpec decaySpec;
    public final ContextualFlowRow flowRow;
    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * All values are stored as given, without any checks.
     */
    public FloatDecayAnimationSpecKt(FloatExponentialDecaySpec decaySpec, ContextualFlowRow flowRow, UnaryFunction firstCallback, UnaryFunction secondCallback, SuspendFunction2 content, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.decaySpec = decaySpec;
        this.flowRow = flowRow;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Packs the captured values and arguments and forwards them to the shared dispatcher.
    public final Object invoke(Object p0, Object p1) {
        int i = 2 % 2;
        int seed = lastSequence;
        // On the first call lastSequence is 0, so i1 is 67 and the second branch runs.
        int i1 = seed + 67;
        sequence = i1 % 128;
        FloatExponentialDecaySpec decaySpec;
        ContextualFlowRow flowRow;
        UnaryFunction firstCallback;
        if (i1 % 2 == 0) {
            decaySpec = this.decaySpec;
            flowRow = this.flowRow;
            firstCallback = this.firstCallback;
            int i2 = 12 / 0;
        } else {
            decaySpec = this.decaySpec;
            flowRow = this.flowRow;
            firstCallback = this.firstCallback;
        }
        int i2 = seed & 9;
        // i2 - ~x - 1 equals i2 + x, and (seed&9) + ((seed^9)|(seed&9)) equals seed + 9. For seed
        // 0 this is 9.
        int i3 = i2 - ~(seed ^ 9 | i2) - 1;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        UnaryFunction secondCallback = this.secondCallback;
        SuspendFunction2 content = this.content;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        int i5 = seed & 9;
        // This also reduces to seed + 9. The part after the shift is seed^9 - 1, so 2*(seed|9) -
        // (seed^9) remains. For seed 0 it gives 18 - 8 - 1 = 9, which is odd, so the second branch
        // runs.
        int i6 = ((seed ^ 9 | i5) << 1) - ~-(~i5 & (seed | 9)) - 1;
        sequence = i6 % 128;
        int changed;
        int defaults;
        Composer composer;
        if (i6 % 2 == 0) {
            changed = this.changed;
            defaults = this.defaults;
            composer = (Composer) p0;
            int i9 = 9 / 0;
        } else {
            changed = this.changed;
            defaults = this.defaults;
            composer = (Composer) p0;
        }
        // The dispatcher receives the values in this fixed order: the seven captured fields, the
        // changed and defaults ints, then the Composer and the Integer argument.
        Object[] args = new Object[11];
        args[0] = decaySpec;
        args[1] = flowRow;
        args[2] = firstCallback;
        args[3] = secondCallback;
        args[4] = content;
        int i9 = seed & 57;
        int i10 = (seed | 57) & ~i9;
        int i11 = -(-(i9 << 1));
        // i10 is seed^57 and i11 is 2*(seed&57), so their sum is seed + 57, which gives 57 when
        // seed is 0.
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        sequence = i12 % 128;
        int i13 = i12 % 2;
        // A p1 that is not an Integer fails here with ClassCastException, and a null p1 fails on
        // unboxing.
        int intValue = (Integer) p1;
        args[5] = enabled;
        args[6] = modifier;
        args[7] = changed;
        args[8] = defaults;
        args[9] = composer;
        args[10] = intValue;
        // The draws happen in this order: key1, key2, then the value at argument position 2, then
        // the one at position 6. key1 and key2 land at positions 5 and 7.
        int key1 = ValueSource.nextValue();
        int key2 = ValueSource.nextValue();
        Unit element = (Unit) FloatDecayAnimationSpec.dispatch(-10836151, ValueSource.nextValue(), 10836154, args, key1, ValueSource.nextValue(), key2);
        int i14 = sequence;
        // (x^1) + 2*(x&1) equals x + 1, so lastSequence becomes sequence + 1 mod 128. After a
        // first call from seed 0 that is 58, which seeds the next call.
        int i15 = (i14 ^ 1) + ((i14 & 1) << 1);
        lastSequence = i15 % 128;
        if (i15 % 2 != 0) {
            int i16 = 83 / 0;
        }
        return element;
    }
}

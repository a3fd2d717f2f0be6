/*
 * Builds one Compose column-scope lambda that captures a flag and a label and passes both to
 * commonClear.asBinder. invoke unpacks the ColumnScope, Composer and changed flags, packs them
 * with the receiver and reaches render through asInterface. render checks the scope for null and
 * may skip the group when the composer reports that it is skipping. Otherwise it opens a trace
 * event when tracing is on and makes one of two child calls, picked by counter parity, then closes
 * the trace. counterA and counterB are shared across all instances and are rewritten at each step,
 * so the branch chosen depends on earlier calls.
 */
package com.google.internal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LongSparseArrayKt$setDefaultImpl$asInterface implements createEdgeEffect
{
    // Counters feeding the opaque branch checks throughout this class.
    private static int counterA = 1;
    /**
     * Written by render and invoke; its parity picks the child call, so it carries state between
     * calls.
     */
    private static int counterB;
    /**
     * Passed boxed as the first array element to the child call.
     */
    final boolean flag;
    /**
     * Passed unchanged as the second array element to the child call.
     */
    final String label;

    LongSparseArrayKt$setDefaultImpl$asInterface(final boolean flag, final String label) {
        this.flag = flag;
        this.label = label;
    }

    public final void setDefaultImpl(final ColumnScope columnScope, final Composer composer, final int n) {
        // Only the array reaches render; asInterface does not read its int arguments.
        asInterface(new Object[] { this, columnScope, composer, n }, -1147312283, 1147312283, n);
    }

    public static Object asInterface(Object[] array, int key1, int key2, int key3) {
        return render(array);
    }

    private static Object render(Object[] array) {
        final LongSparseArrayKt$setDefaultImpl$asInterface captured = (LongSparseArrayKt$setDefaultImpl$asInterface) array[0];
        final ColumnScope columnScope = (ColumnScope) array[1];
        final Composer composer = (Composer) array[2];
        final int changed = ((Number) array[3]).intValue();
        final int unused = 2 % 2;
        final int a = counterA;
        final int both = a & 0x2b;
        final int either = -(-(a ^ 0x2b | both));
        // Equals counterA plus 0x2b; with counterA at 1 counterB becomes 44.
        final int sum = (both ^ either) + ((either & both) << 1);
        counterB = sum % 128;
        final int sumParity = sum % 2;
        Intrinsics.checkNotNullParameter(columnScope, "");

        // Skip recomposition when nothing relevant changed.
        if ((changed & 0x11) == 16) {
            final int a1 = counterA;
            final int both1 = a1 & 0x55;
            final int step1 = both1 - ~(a1 ^ 0x55 | both1) - 1;
            counterB = step1 % 128;
            final int parity1 = step1 % 2;
            // skipToGroupEnd must match the group the caller opened, so render returns at once
            // without drawing the child.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                final int b = counterB;
                final int skip = (b ^ 0x18) + ((b & 0x18) << 1) - 1;
                counterA = skip % 128;
                if (skip % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            final int a2 = counterA;
            final int both2 = a2 & 0x73;
            final int shifted = (a2 ^ 0x73 | both2) << 1;
            final int negated = -((a2 | 0x73) & ~both2);
            final int step2 = ((shifted | negated) << 1) - (negated ^ shifted);
            counterB = step2 % 128;
            final int parity2 = step2 % 2;
        }

        // The trace event opened here is closed by traceEventEnd below if tracing is still active
        // after the child call.
        if (ComposerKt.isTraceInProgress()) {
            final int a1 = counterA;
            final int step1 = (a1 & 0x53) - ~-(-(a1 | 0x53)) - 1;
            counterB = step1 % 128;
            final int parity1 = step1 % 2;
            ComposerKt.traceEventStart(-1949996633, changed, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous>.<anonymous>.<anonymous> (Tab.kt:83)");
            final int b = counterB;
            final int both1 = b & 0x29;
            final int either1 = (b | 0x29) & ~both1;
            final int carry = -(-(both1 << 1));
            final int step2 = (either1 & carry) + (either1 | carry);
            counterA = step2 % 128;
            final int parity2 = step2 % 2;
        }
        final boolean value = captured.flag;
        final String text = captured.label;
        final int b = counterB;
        // Equals counterB plus 21. After an untraced call with counterB at 44 it is 65, which is
        // odd, so the child gets 0 and 4 as its last two values.
        final int pick = (b & 0x16) + (b | 0x16) - 1;
        counterA = pick % 128;
        final int pickParity = pick % 2;
        final Boolean boxed = value;
        traced: {
            if (pickParity == 0) {
                // The last two ints differ from the other branch; the int key passed separately
                // matches the fifth array element.
                commonClear.asBinder(new Object[] { boxed, text, null, composer, 1, 3 }, 554191828, -554191828, 1);
                if (!ComposerKt.isTraceInProgress()) {
                    break traced;
                }
            }
            else {
                commonClear.asBinder(new Object[] { boxed, text, null, composer, 0, 4 }, 554191828, -554191828, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break traced;
                }
            }
            final int a1 = counterA;
            final int end1 = ((a1 ^ 0x79 | a1 & 0x79) << 1)
                    - (~a1 & 0x79 | a1 & ~0x79);
            counterB = end1 % 128;
            if (end1 % 2 != 0) {
                ComposerKt.traceEventEnd();
                ((Object) null).hashCode();
                throw null;
            }
            // Closes the trace event opened before the child call on this path.
            ComposerKt.traceEventEnd();
            final int a2 = counterA;
            final int end2 = ((a2 ^ 0x71 | a2 & 0x71) << 1)
                    - ~-(~a2 & 0x71 | a2 & ~0x71) - 1;
            counterB = end2 % 128;
            final int end2Parity = end2 % 2;
        }
        final int b1 = counterB;
        // Xor plus the doubled and equals addition, so this is counterB plus 0x13, stored as the
        // next counterA.
        final int exit = (b1 & ~0x13 | ~b1 & 0x13) + ((b1 & 0x13) << 1);
        counterA = exit % 128;
        final int exitParity = exit % 2;
        return null;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final int unused = 2 % 2;
        final int b = counterB;
        final int step = (b & ~0x5f | ~b & 0x5f) + ((b & 0x5f) << 1);
        counterA = step % 128;
        final int parity = step % 2;
        final ColumnScope columnScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final Number number = (Number) o3;
        final int step2 = (b ^ 7) + ((b & 7) << 1);
        counterA = step2 % 128;
        final int parity2 = step2 % 2;
        final int intValue = number.intValue();
        // The int is both the fourth array element and the separate key, but render reads only the
        // array.
        asInterface(new Object[] { this, columnScope, composer, intValue }, -1147312283, 1147312283, intValue);

        final Unit unit = Unit.INSTANCE;
        final int a = counterA;
        final int exit = (a ^ 0x55) + ((a & 0x55) << 1);
        counterB = exit % 128;
        final int exitParity = exit % 2;
        // Unit.INSTANCE is the result a Kotlin lambda of this shape returns.
        return unit;
    }
}

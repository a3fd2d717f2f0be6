/*
 * Renders one element of a list inside a Compose composable lambda whose only own state is the
 * list index. The three-argument invoke unpacks the list, Composer and changed flags, packs them
 * with the receiver into an array and passes it through asBinder to render. render checks the list
 * for null and wraps the work in a trace event when tracing is on. It then hands the element at
 * index to LongSparseArray.onTransact with the composer. The shared static counters are rewritten
 * at each step, and their parity picks between branches, so results depend on the order of earlier
 * calls.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LongSparseArrayKt$asBinder implements createEdgeEffect {
    // Counters feeding the opaque branch checks throughout this class.
    private static int counterA = 1;
    /**
     * Last derived value modulo 128. render and invoke both write it, and later steps read it
     * back.
     */
    private static int counterB;
    /**
     * Position in the list given to render whose element is passed on; set once by the
     * constructor.
     */
    final int index;

    LongSparseArrayKt$asBinder(final int index) {
        this.index = index;
    }

    public final void asInterface(final List<commonIndexOfValue> list, final Composer composer, final int n) {
        // Packs the receiver and arguments into one array. asBinder does not read its three int
        // arguments; only the array reaches render.
        asBinder(new Object[] { this, list, composer, Integer.valueOf(n) }, 444572661, -444572661, n);
    }

    public static Object asBinder(Object[] array, int key1, int key2, int key3) {
        return render(array);
    }

    private static Object render(Object[] array) {
        final Integer zero = 0;
        final LongSparseArrayKt$asBinder binder = (LongSparseArrayKt$asBinder) array[0];
        final List list = (List) array[1];
        final Composer composer = (Composer) array[2];
        final int changed = ((Number) array[3]).intValue();
        final int unused = 2 % 2;
        final int a = counterA;
        // Xor plus the doubled and equals plain addition, so this is counterA plus 0x4a minus one;
        // with counterA at 1 it gives 74, an even value.
        final int step = (a ^ 0x4a) + ((a & 0x4a) << 1) - 1;
        counterB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            ComposerKt.isTraceInProgress();
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        // traceEventStart here is paired with traceEventEnd below, which runs only if tracing is
        // still in progress after the child call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2106101408, changed, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:68)");
            final int a2 = counterA;
            final int both = a2 & 0x15;
            final int either = (a2 | 0x15) & ~both;
            final int carry = both << 1;
            final int sum = ((either | carry) << 1) - (either ^ carry);
            counterB = sum % 128;
            final int sumParity = sum % 2;
        }
        // The list raises an index exception if index lies outside its range.
        final commonIndexOfValue value = (commonIndexOfValue) list.get(binder.index);
        final int a3 = counterA;
        // Equals counterA plus 0x51; with counterA at 1 it is 82, even, so the else branch runs
        // and passes 2 as the last array element.
        final int pick = (a3 & 0x51) - ~(a3 | 0x51) - 1;
        counterB = pick % 128;
        traced: {
            if (pick % 2 != 0) {
                LongSparseArray.onTransact(new Object[] { value, null, composer, zero, 4 }, -1316886147, 1316886147, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break traced;
                }
            }
            else {
                LongSparseArray.onTransact(new Object[] { value, null, composer, zero, 2 }, -1316886147, 1316886147, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break traced;
                }
            }
            ComposerKt.traceEventEnd();
            final int a4 = counterA;
            final int end = (a4 ^ 5) + ((a4 & 5) << 1);
            counterB = end % 128;
            if (end % 2 != 0) {
                final int one = 2 / 2;
            }
        }
        final int b = counterB;
        // Equals counterB plus 0x19 and becomes the new counterA; after the untraced first call it
        // is 82 plus 25, giving 107.
        final int exit = ((b | 0x19) << 1) - (b ^ 0x19);
        counterA = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final int unused = 2 % 2;
        final int a = counterA;
        final int both = a & 0x19;
        final int sum = both + (a ^ 0x19 | both);
        counterB = sum % 128;
        final int sumParity = sum % 2;
        final List list = (List) o;
        final Composer composer = (Composer) o2;
        final Number number = (Number) o3;
        // Equals counterA plus 0x25; with counterA at 1 it is 38, even, so the second asBinder
        // call runs.
        final int step = (a ^ 0x25) + ((a & 0x25) << 1);
        counterB = step % 128;
        final int parity = step % 2;
        final int intValue = number.intValue();
        if (parity != 0) {
            asBinder(new Object[] { this, list, composer, Integer.valueOf(intValue) }, 444572661, -444572661, intValue);
            final Unit unit = Unit.INSTANCE;
            throw null;
        }
        asBinder(new Object[] { this, list, composer, Integer.valueOf(intValue) }, 444572661, -444572661, intValue);
        final Unit unit = Unit.INSTANCE;
        final int a2 = counterA;
        final int both2 = a2 & 0x1d;
        // Equals counterA plus 0x1d, which is read after render has rewritten counterA.
        final int exit = both2 + (a2 ^ 0x1d | both2);
        counterB = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return unit;
    }
}

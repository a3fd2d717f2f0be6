/*
 * Supplies MutableValues sizes to Compose: the static initializer fixes three Dp sizes and creates
 * a static CompositionLocal, and every public method calls getDefaultImpl, which turns three ints
 * into a selector and dispatches to one of three private factories. The factories share those
 * sizes and that CompositionLocal with the initializer and, like it, rewrite two static counters
 * modulo 128. Each public method casts the factory result, so the selector its arguments produce
 * must reach a factory that returns that type.
 */
package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

public final class MutableValuesiterator1iterator1 {
    private static final float firstSize;
    private static int stateFlag = 1;
    private static int stateIndex;
    private static final ProvidableCompositionLocal<MutableValues> localMutableValues;
    private static final float secondSize;
    private static final float thirdSize;

    static {
        // The sizes are fixed here as 20.dp, 24.dp and 32.dp, and are later passed to
        // MutableValues as medium, regular and large.
        float first = androidx.compose.ui.unit.DpKt.getDp(20);
        int flag = stateFlag;
        int i = flag & 0x3d;
        int i1 = i + (flag ^ 0x3d | i);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        firstSize = first;
        secondSize = androidx.compose.ui.unit.DpKt.getDp(24);
        thirdSize = androidx.compose.ui.unit.DpKt.getDp(32);
        MutableSetWrapperiterator1 defaultFactory = new MutableSetWrapperiterator1();
        int index = stateIndex;
        int i3 = index & 0x27;
        int i4 = -(-(index | 0x27));
        int i5 = (i3 & i4) + (i4 | i3);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        // Creates a static CompositionLocal, with the MutableSetWrapperiterator1 instance built
        // above passed as its default-value factory, used where no provider is in scope.
        localMutableValues = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        int i7 = stateFlag + 6;
        int i8 = ~i7 + (i7 << 1);
        stateIndex = i8 % 128;
        int i9 = i8 % 2;
    }

    public static Object getDefaultImpl(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        // Encoded selector that picks one of the private factories below
        int selector = i * -380 + i1 * 382 + (i1 | i2 | i3) * -381
                + (~(i | i1) | (~(~i2 | i1) | ~(~i1 | i3))) * 381 + ~(i3 | i1) * 381;
        // Only selectors 1 and 2 have their own factories; any other value, including one from
        // unexpected inputs, yields a fresh MutableValues.
        switch (selector) {
            case 1:
                return defaultMutableValues(args);
            case 2:
                return getLocalMutableValues(args);
            default:
                return createMutableValues(args);
        }
    }

    private static Object getLocalMutableValues(Object[] args) {
        int i = 2 % 2;
        int flag = stateFlag;
        int i1 = flag & 0x71;
        int i2 = (flag | 0x71) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = stateIndex = i4 % 128;
        int i6 = i4 % 2;
        // Returns the single CompositionLocal created in the static initializer rather than a new
        // one.
        ProvidableCompositionLocal<MutableValues> local = localMutableValues;
        int i7 = i5 + 31;
        stateFlag = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return local;
    }

    private static Object createMutableValues(Object[] args) {
        int i = 2 % 2;
        int index = stateIndex;
        int i1 = (index | 0xf) << 1;
        int i2 = -(index ^ 0xf);
        int i3 = (i1 & i2) + (i2 | i1);
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        // Builds a new instance on every call, with medium 20.dp, regular 24.dp and large 32.dp;
        // the null fills the ignored marker parameter.
        MutableValues mutableValues = new MutableValues(firstSize, secondSize, thirdSize, null);
        int index1 = stateIndex;
        int i5 = (index1 & ~0x6f | ~index1 & 0x6f) + ((index1 & 0x6f) << 1);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        return mutableValues;
    }

    private static Object defaultMutableValues(Object[] args) {
        int i = 2 % 2;
        int i1 = stateFlag + 75;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            MutableValues mutableValues = (MutableValues) getDefaultImpl(new Object[0], 252747587, -252747587,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Re-enters getDefaultImpl with a fixed pair and the current time as an int; the cast
        // throws ClassCastException unless the dispatch returns a MutableValues.
        MutableValues mutableValues = (MutableValues) getDefaultImpl(new Object[0], 252747587, -252747587,
                (int) System.currentTimeMillis());
        int index = stateIndex;
        int i2 = index & 0x63;
        int i3 = i2 - ~-(-(index ^ 0x63 | i2)) - 1;
        stateFlag = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mutableValues;
    }

    public static final ProvidableCompositionLocal<MutableValues> asInterface() {
        // Only getLocalMutableValues returns a ProvidableCompositionLocal, so this cast succeeds
        // only when the selector comes out as 2.
        return (ProvidableCompositionLocal) getDefaultImpl(new Object[0], -2101131303, 2101131305,
                (int) System.currentTimeMillis());
    }

    private static final MutableValues createDefaultMutableValues() {
        return (MutableValues) getDefaultImpl(new Object[0], 252747587, -252747587, (int) System.currentTimeMillis());
    }

    public static MutableValues setDefaultImpl() {
        // Uses a different argument pair from createDefaultMutableValues; like it, the cast needs
        // a factory that returns MutableValues.
        return (MutableValues) getDefaultImpl(new Object[0], 1996648419, -1996648418, (int) System.currentTimeMillis());
    }
}

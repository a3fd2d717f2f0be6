/*
 * Collects short values in a growable buffer and hands out a copy trimmed to the values written.
 * position counts the filled slots. The constructor counts the whole initial array as filled, then
 * reserves room for at least ten values.
 */
package com.google.internal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class PreviewViewImplementationOnSurfaceNotInUseListener extends PrimitiveArrayBuilder<short[]> {
    private short[] buffer;
    private int position;

    @Override
    public short[] build$kotlinx_serialization_core() {
        return setDefaultImpl();
    }

    public PreviewViewImplementationOnSurfaceNotInUseListener(short[] sArr) {
        Intrinsics.checkNotNullParameter(sArr, "");
        this.buffer = sArr;
        this.position = sArr.length;
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Grows to the larger of i and twice the current length: length 10 needing 11 becomes
            // 20, and length 0 needing 10 becomes 10.
            short[] copyOf = Arrays.copyOf(sArr, RangesKt.coerceAtLeast(i, sArr.length * 2));
            Intrinsics.checkNotNullParameter(copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.position;
    }

    // Appends a value, growing the buffer first when needed.
    public final void asBinder(short s) {
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        short[] sArr = this.buffer;
        int defaultImpl = getPosition$kotlinx_serialization_core();
        this.position = defaultImpl + 1;
        sArr[defaultImpl] = s;
    }

    public short[] setDefaultImpl() {
        // Copies only the first position entries, so spare capacity is left out and the buffer
        // itself stays with the builder.
        short[] copyOf = Arrays.copyOf(this.buffer, getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNullParameter(copyOf, "");
        return copyOf;
    }
}

/*
 * Collects unsigned short values one at a time while the serialization library decodes a primitive
 * array, then returns a copy cut to the filled length and wrapped as an unsigned short array.
 * position counts the filled slots; append makes room before each write, and toShortArray copies
 * the first position shorts.
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class UnsignedShortArrayBuilder extends PrimitiveArrayBuilder<Object> {
    private short[] buffer;
    private int position;

    @Override
    public Object build$kotlinx_serialization_core() {
        return UnsignedShortArray.wrap(toShortArray());
    }

    private UnsignedShortArrayBuilder(short[] sArr) {
        Intrinsics.checkNotNullParameter(sArr, "");
        this.buffer = sArr;
        // Existing contents count as elements, so appends go after them; e.g. a 4-element array
        // starts at position 4 and is grown to at least 10.
        this.position = UnsignedShortArray.size(sArr);
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int i) {
        if (UnsignedShortArray.size(this.buffer) < i) {
            short[] sArr = this.buffer;
            // The new size is the larger of the request and twice the old size: size 12 asked for
            // 13 becomes 24.
            short[] copyOf = Arrays.copyOf(sArr, RangesKt.coerceAtLeast(i, UnsignedShortArray.size(sArr) * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.buffer = UnsignedShortArray.fromStorage(copyOf);
        }
    }

    public final void append(short s) {
        // Requests room for one more element before the write, so the index stays in range.
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        short[] sArr = this.buffer;
        int position = getPosition$kotlinx_serialization_core();
        this.position = position + 1;
        UnsignedShortArray.set(sArr, position, s);
    }

    public short[] toShortArray() {
        // Copying drops the spare capacity and keeps the result independent of later appends.
        short[] copyOf = Arrays.copyOf(this.buffer, getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return UnsignedShortArray.fromStorage(copyOf);
    }

    public UnsignedShortArrayBuilder(short[] sArr, DefaultConstructorMarker marker) {
        this(sArr);
    }
}

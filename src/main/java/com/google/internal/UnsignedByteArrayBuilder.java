/*
 * Collects unsigned byte values one at a time while the serialization library decodes a primitive
 * array, then returns a trimmed copy wrapped as an unsigned byte array. position counts the filled
 * slots; append grows the buffer when needed before writing, and build copies only the first
 * position bytes.
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class UnsignedByteArrayBuilder extends PrimitiveArrayBuilder<Object> {
    private byte[] buffer;
    private int position;

    @Override
    public Object build$kotlinx_serialization_core() {
        return UnsignedByteArray.wrap(toByteArray());
    }

    private UnsignedByteArrayBuilder(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        this.buffer = bArr;
        // Existing contents count as elements, so appends go after them; e.g. a 3-byte array
        // starts at position 3 and is then grown to at least 10.
        this.position = UnsignedByteArray.size(bArr);
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int i) {
        if (UnsignedByteArray.size(this.buffer) < i) {
            byte[] bArr = this.buffer;
            // Grows to the larger of the request and double the current size: size 10 asked for 11
            // becomes 20, and size 0 asked for 1 becomes 1.
            byte[] bArr2 = Arrays.copyOf(bArr, RangesKt.coerceAtLeast(i, UnsignedByteArray.size(bArr) * 2));
            Intrinsics.checkNotNullExpressionValue(bArr2, "");
            this.buffer = UnsignedByteArray.fromStorage(bArr2);
        }
    }

    public final void append(byte b) {
        // Requests room for one more element, so the write below always lands inside the buffer.
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        byte[] bArr = this.buffer;
        int position = getPosition$kotlinx_serialization_core();
        this.position = position + 1;
        UnsignedByteArray.set(bArr, position, b);
    }

    public byte[] toByteArray() {
        // Copying trims the spare capacity, so the result has exactly position elements and later
        // appends leave it unchanged.
        byte[] bArr = Arrays.copyOf(this.buffer, getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNullExpressionValue(bArr, "");
        return UnsignedByteArray.fromStorage(bArr);
    }

    public UnsignedByteArrayBuilder(byte[] bArr, DefaultConstructorMarker marker) {
        this(bArr);
    }
}

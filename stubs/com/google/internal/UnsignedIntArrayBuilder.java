// Stands for kotlinx.serialization's internal UIntArrayBuilder (its append is named with an inline-class suffix
// that Java can't call), under the name that the copy UnsignedIntArraySerializer uses; written from that caller.
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class UnsignedIntArrayBuilder extends PrimitiveArrayBuilder<Object> {
    private int[] buffer;
    private int position;

    public UnsignedIntArrayBuilder(int[] start, DefaultConstructorMarker marker) {
        buffer = start;
        position = start.length;
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    public void append(int value) {
        ensureCapacity$kotlinx_serialization_core(position + 1);
        buffer[position++] = value;
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return UnsignedIntArray.wrap(Arrays.copyOf(buffer, position));
    }
}

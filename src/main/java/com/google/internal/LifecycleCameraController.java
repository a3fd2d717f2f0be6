/*
 * Accumulates booleans for kotlinx.serialization's primitive array building: it starts from a
 * given array counted as already filled, appends one element at a time, and build returns a copy
 * trimmed to the written count.
 */
package com.google.internal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LifecycleCameraController extends PrimitiveArrayBuilder<boolean[]> {
    private int size;
    private boolean[] values;

    @Override
    public boolean[] build$kotlinx_serialization_core() {
        return this.setDefaultImpl();
    }

    public LifecycleCameraController(boolean[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "");
        this.values = array;
        // Every element of the passed array counts as written, so appends land after them.
        this.size = this.values.length;
        // Reserves at least ten slots up front: a length-3 array grows to max(10, 6) = 10.
        this.ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    // Grows the backing array to at least the requested capacity, doubling when possible
    @Override
    public void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        boolean[] current = this.values;
        if (current.length < minCapacity) {
            // Example: length 10 and a request for 11 give max(11, 20) = 20 slots.
            boolean[] grown = Arrays.copyOf(current, RangesKt.coerceAtLeast(minCapacity, current.length * 2));
            Intrinsics.checkNotNullParameter(grown, "");
            this.values = grown;
        }
    }

    public final void asInterface(boolean element) {
        // Growing before the write keeps index inside the array.
        this.ensureCapacity$kotlinx_serialization_core(this.getPosition$kotlinx_serialization_core() + 1);
        boolean[] current = this.values;
        int index = this.getPosition$kotlinx_serialization_core();
        this.size = index + 1;
        current[index] = element;
    }

    public boolean[] setDefaultImpl() {
        // Trims spare capacity; being a copy, the result is unaffected by later appends.
        boolean[] result = Arrays.copyOf(this.values, this.getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }
}

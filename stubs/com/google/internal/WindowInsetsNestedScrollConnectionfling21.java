// Stands for kotlinx.serialization's Float serializer (Float.serializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.FloatSerializer;

public final class WindowInsetsNestedScrollConnectionfling21 extends imeNestedScroll.Library<Float> {
    public static final WindowInsetsNestedScrollConnectionfling21 asBinder = new WindowInsetsNestedScrollConnectionfling21();

    private WindowInsetsNestedScrollConnectionfling21() {
        super(FloatSerializer.INSTANCE);
    }
}

// Stands for kotlinx.serialization's Double serializer (Double.serializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.DoubleSerializer;

public final class getWindowInsets extends imeNestedScroll.Library<Double> {
    public static final getWindowInsets asBinder = new getWindowInsets();

    private getWindowInsets() {
        super(DoubleSerializer.INSTANCE);
    }
}

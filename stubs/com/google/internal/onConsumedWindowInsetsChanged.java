// Stands for kotlinx.serialization's Int serializer (Int.serializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.IntSerializer;

public final class onConsumedWindowInsetsChanged extends imeNestedScroll.Library<Integer> {
    public static final onConsumedWindowInsetsChanged asBinder = new onConsumedWindowInsetsChanged();

    private onConsumedWindowInsetsChanged() {
        super(IntSerializer.INSTANCE);
    }
}

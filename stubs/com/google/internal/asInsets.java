// Stands for kotlinx.serialization's Boolean serializer (Boolean.serializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.BooleanSerializer;

public final class asInsets extends imeNestedScroll.Library<Boolean> {
    public static final asInsets onTransact = new asInsets();

    private asInsets() {
        super(BooleanSerializer.INSTANCE);
    }
}
